/*
 * Turns an inflated chat layout into a FragmentChatBinding. mapBindings fills a 12-slot array:
 * slot 0 is the root, slots 1 to 3 are found by tag, and slots 4 to 11 are found by the view ids
 * in sViewsWithIds. The constructor casts the slots into the superclass fields, binds the
 * guideline includes, clears the lookup tags, and marks the binding dirty. The executeBindings
 * method only resets that flag.
 */
package com.it.iTaxiDriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

public class FragmentChatBindingImpl extends FragmentChatBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a fixed slot; the superclass fields read the same slots, so changing a
        // number here means changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivDriver, 5);
        sViewsWithIds.put(R.id.tvDriverName, 6);
        sViewsWithIds.put(R.id.tvDriverRatingCount, 7);
        sViewsWithIds.put(R.id.rvChat, 8);
        sViewsWithIds.put(R.id.clBottom, 9);
        sViewsWithIds.put(R.id.etMessage, 10);
        sViewsWithIds.put(R.id.ivSend, 11);
    }
    /**
     * Every bit is set until the constructor calls invalidateAll, which leaves only 0x1 pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final LayoutGuidelineBinding guidelineBinding0;
    @Nullable
    private final LayoutGuidelineBinding guidelineBinding1;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 to 11; the highest mapped slot is 11, for ivSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered for change tracking.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Yields null when the layout has no view in slot 2.
        this.guidelineBinding0 = bindings[2] != null ? LayoutGuidelineBinding.bind((android.view.View) bindings[2]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guidelineBinding1 = bindings[3] != null ? LayoutGuidelineBinding.bind((android.view.View) bindings[3]) : null;
        // Clears the tag that located the toolbar in slot 1, so it no longer carries a binding
        // marker.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Placed after all assignments so the requested rebind never runs against unset fields.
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
            return mDirtyFlags != 0;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
