/*
 * Gives a screen-width-specific side navigation layout typed view fields with no bound variables.
 * The static ID table assigns each view a slot in the array that mapBindings fills. The private
 * constructor hands those slots to the parent binding's constructor, binds the optional guideline
 * layout, then calls invalidateAll. That call and executeBindings share mDirtyFlags under a lock,
 * so a rebind is only bookkeeping: the flags are set, then read and cleared, and no view is
 * changed.
 */
package com.it.iTaxiDriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

public class SideNavigationBindingSw480dpImpl extends SideNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the 12-entry bindings array; slots 0 and 1 hold
        // the root and the guideline view, so the IDs start at 2, and for example tvLogout lands
        // in slot 10.
        sViewsWithIds = new SparseIntArray();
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
    @Nullable
    private final com.it.iTaxiDriver.databinding.LayoutGuidelineBinding guideline;

    public SideNavigationBindingSw480dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must exceed the highest slot used in sViewsWithIds (11), or the lookup for
        // tvVersion would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SideNavigationBindingSw480dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the slot numbers in sViewsWithIds; for example slot 6 is
        // cast to Barrier because barrierProfile was mapped to 6.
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
        // The guideline is bound only when slot 1 holds a view, so the field stays null in layouts
        // without it.
        this.guideline = (bindings[1] != null) ? com.it.iTaxiDriver.databinding.LayoutGuidelineBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once the views are wired up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observable fields to track
                // separately; any nonzero value counts as pending.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing inside the lock keeps a concurrent invalidateAll from being lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
