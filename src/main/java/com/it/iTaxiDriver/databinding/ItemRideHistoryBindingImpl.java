/*
 * Finds all views of item_ride_history in one mapBindings pass, including the root of the included
 * pick-and-drop layout, and wires that nested binding in as a contained, observed field. Dirty
 * flags tie the two together: a full invalidation sets 0x2, which on the next executeBindings
 * turns the nested binding's switch off, while a change signalled by the nested binding only sets
 * 0x1. Every executeBindings ends by flushing the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the nested binding as well, so both
 * always rebind and observe together.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.it.iTaxiDriver.BR;
import com.it.iTaxiDriver.R;

public class ItemRideHistoryBindingImpl extends ItemRideHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all; setIncludes tells mapBindings that the view in slot 0 holds a
        // layout_pick_drop include, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pick_drop"},
            new int[] {3},
            new int[] {com.it.iTaxiDriver.R.layout.layout_pick_drop});
        // Maps each view id to its slot; the private constructor reads the views from the same
        // slots, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvRating, 6);
        sViewsWithIds.put(R.id.tvRatingCount, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.tvLblTotalDistance, 9);
        sViewsWithIds.put(R.id.tvLblTotalTime, 10);
        sViewsWithIds.put(R.id.tvLblCost, 11);
        sViewsWithIds.put(R.id.tvTotalDistance, 12);
        sViewsWithIds.put(R.id.tvTotalTime, 13);
        sViewsWithIds.put(R.id.tvRideCost, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final LayoutGuidelineBinding mboundView01;

    public ItemRideHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRideHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, index 0, which is the included binding that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.it.iTaxiDriver.databinding.LayoutPickDropBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 2 may be empty; then no guideline binding is made and the field stays null.
        this.mboundView01 = bindings[2] != null ? LayoutGuidelineBinding.bind((android.view.View) bindings[2]) : null;
        // Registers the nested binding so that its changes come back through onFieldChange and
        // this binding can run its bindings.
        setContainedBinding(this.layoutPickDrop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than adding to the flags; 0x2 leads executeBindings to do all
                // its work, so an earlier pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        layoutPickDrop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's own pending work counts too, so a rebind is reported even when this
        // binding's flags are zero.
        if (layoutPickDrop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding's observers run on the same lifecycle.
        layoutPickDrop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPickDrop((com.it.iTaxiDriver.databinding.LayoutPickDropBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPickDrop(com.it.iTaxiDriver.databinding.LayoutPickDropBinding LayoutPickDrop, int fieldId) {
        // Only a whole-binding change marks flag 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The switch is set only on full invalidation. Example: the initial flags are all ones, so
        // 0x2 is set and the switch is turned off; later, if only 0x1 is set, 0x1 & 0x2 is zero
        // and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutPickDrop.setShowSwitch(false);
        }
        // Runs whatever is pending in the nested binding after this binding's own step, so the
        // value set just above is applied in the same pass.
        executeBindingsOn(layoutPickDrop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPickDrop
        flag 1 (0x2L): null
    flag mapping end*/
}
