/*
 * Builds the new-ride binding for the layout-sw480dp resource, wired the same way as the default
 * one. The static table assigns each id a slot, mapBindings gathers the views into 16 slots, and
 * the constructor casts each slot into its base-class field. Dirty-flag bookkeeping covers only
 * the included pick-drop binding, which this class invalidates, polls for pending work and rebinds
 * in executeBindings. Slot numbers in the table must stay in step with the casts in the private
 * constructor.
 */
package com.it.iTaxiDriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.BR;
import com.it.iTaxiDriver.R;

/**
 * Binding of layout-sw480dp/layout_new_ride. The root (slot 0) holds the pick-drop include (slot 1).
 */
public class LayoutNewRideBindingSw480dpImpl extends LayoutNewRideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 slots: the root, the include and fourteen views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Registers the pick-drop include found under slot 0 and stores its binding at slot 1,
        // which the constructor casts to layoutPickDrop.
        sIncludes.setIncludes(0, new String[]{"layout_pick_drop"}, new int[]{1}, new int[]{R.layout.layout_pick_drop});
        // Slots 0 to 1 are the views found by tag (the root is slot 0); the ids follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimer, 2);
        sViewsWithIds.put(R.id.ivUser, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvRating, 5);
        sViewsWithIds.put(R.id.tvNoRatingsYet, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvDeliveryPrice, 8);
        sViewsWithIds.put(R.id.tvDistance, 9);
        sViewsWithIds.put(R.id.cvDeliveryType, 10);
        sViewsWithIds.put(R.id.tvDeliveryType, 11);
        sViewsWithIds.put(R.id.viewLinear, 12);
        sViewsWithIds.put(R.id.tvDeliveryParcelType, 13);
        sViewsWithIds.put(R.id.btnReject, 14);
        sViewsWithIds.put(R.id.btnAccept, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNewRideBindingSw480dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the table above; for example, the btnAccept id maps to
        // 15, so bindings[15] becomes the btnAccept field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutNewRideBindingSw480dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding: layoutPickDrop.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.it.iTaxiDriver.databinding.LayoutPickDropBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        // Makes layoutPickDrop part of this binding so it is tracked with it.
        setContainedBinding(this.layoutPickDrop);
        setRootTag(root);
        // The field initializer has already run, so this leaves flag 1 set, the child invalidated
        // and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 1; flag 0 is kept for changes reported by the child.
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
        // Work pending in the child counts as pending here even when this binding is clean.
        if (layoutPickDrop.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        layoutPickDrop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, layoutPickDrop, is observed; other ids fall through to false.
            case 0 :
                return onChangeLayoutPickDrop((com.it.iTaxiDriver.databinding.LayoutPickDropBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPickDrop(com.it.iTaxiDriver.databinding.LayoutPickDropBinding LayoutPickDrop, int fieldId) {
        // An all-fields notification from the child marks flag 0; a single-field change is not
        // handled.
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
            // The swap happens under the lock, so a flag raised during binding is left for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn childDataBinding
        executeBindingsOn(layoutPickDrop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPickDrop
        flag 1 (0x2L): null
    flag mapping end*/
}
