/*
 * Builds the side_navigation binding by collecting its views through mapBindings and passing them
 * by index to SideNavigationBinding. The layout has no data variables, so invalidateAll and
 * executeBindings only set and clear the dirty flags and write nothing to the views. The
 * dirty-flag field is read and written only inside synchronized blocks on this object.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.it.iTaxiDriver.R;

public class SideNavigationBindingImpl extends SideNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.rvNavigation goes to
     * index 8, which the private constructor casts to RecyclerView. Indexes 0 and 1 are not listed
     * in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileLayout, 2);
        sViewsWithIds.put(R.id.ivProfile, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvUserEmail, 5);
        sViewsWithIds.put(R.id.barrierProfile, 6);
        sViewsWithIds.put(R.id.viewProfile, 7);
        sViewsWithIds.put(R.id.rvNavigation, 8);
        sViewsWithIds.put(R.id.llBottom, 9);
        sViewsWithIds.put(R.id.tvLogout, 10);
        sViewsWithIds.put(R.id.tvVersion, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SideNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one more than the highest index, 11, used in the
        // table and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SideNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array entries are reordered here to match the superclass parameter order; for instance
        // barrierProfile comes from index 6 but is the first view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once the view has been collected.
        this.mboundView0.setTag(null);
        // If index 1 is empty, mguidelineItem stays null.
        this.mguidelineItem = bindings[1] != null ? LayoutGuidelineBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Leaves a dirty bit set, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock is the whole pass; afterwards
        // hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Null when the layout has no view at bindings index 1.
     */
    @Nullable
    private final LayoutGuidelineBinding mguidelineItem;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
