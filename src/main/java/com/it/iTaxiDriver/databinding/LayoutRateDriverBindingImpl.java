/*
 * Builds the rating-panel binding. A static id-to-slot table lets mapBindings collect the root and
 * ten views into an 11-entry array in one pass, and the constructor passes those slots to the base
 * class. The layout has no expressions and no observed fields, so the dirty flags only record that
 * a rebind was requested, and executeBindings just clears them.
 */
package com.it.iTaxiDriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

/**
 * Binding of layout_rate_driver. Its root is clRateRide, slot 0. It has no variables.
 */
public class LayoutRateDriverBindingImpl extends LayoutRateDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so only the root is found by tag.
        sIncludes = null;
        // Slots 0 to 0 are the views found by tag (the root is slot 0); the ids follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDriver, 1);
        sViewsWithIds.put(R.id.tvDriverName, 2);
        sViewsWithIds.put(R.id.tvTotalDistance, 3);
        sViewsWithIds.put(R.id.tvTotalTime, 4);
        sViewsWithIds.put(R.id.tvRideCost, 5);
        sViewsWithIds.put(R.id.rbDriver, 6);
        sViewsWithIds.put(R.id.tilComments, 7);
        sViewsWithIds.put(R.id.etComments, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
        sViewsWithIds.put(R.id.tvSkip, 10);
    }
    // views

    public LayoutRateDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus the ten ids in sViewsWithIds; for example, btnSubmit maps to
        // 9 and becomes the btnSubmit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRateDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RatingBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is held only as clRateRide, so its layout tag is cleared through that field
        // before setRootTag marks it with this binding.
        this.clRateRide.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer, leaving flag 0 set and a rebind queued.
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
        }
        return false;
    }

    /**
     * The layout declares no variables: every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped under the lock, so a request made during binding survives to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
