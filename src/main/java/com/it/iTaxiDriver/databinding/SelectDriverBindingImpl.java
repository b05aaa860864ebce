/*
 * Maps the inflated select_driver layout to typed view fields. mapBindings walks the view tree
 * from root into a 15-slot array, placing each view that has an id in the slot sViewsWithIds gives
 * it, and the private constructor casts those slots into the superclass's fields. The layout binds
 * no expressions, so the dirty-flag cycle is minimal: the constructor calls invalidateAll, which
 * sets flag 0 and requests a rebind, and executeBindings later resets the flags to zero.
 * mDirtyFlags is read and written only under this object's monitor.
 */
package com.it.iTaxiDriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

/**
 * Concrete binding for layout/select_driver: the three driver-type cards, their images and radio
 * buttons, found by id. It binds no expressions.
 */
public class SelectDriverBindingImpl extends SelectDriverBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root; the views found by id follow from slot 1.
        sViewsWithIds = new SparseIntArray();
        // Each id is pinned to a slot of the bindings array, and the private constructor casts by
        // these same numbers, so moving a slot here means moving its cast below.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.companyDriver, 4);
        sViewsWithIds.put(R.id.companyDriverImage, 5);
        sViewsWithIds.put(R.id.radioCompany, 6);
        sViewsWithIds.put(R.id.individualDriver, 7);
        sViewsWithIds.put(R.id.individualDriverImage, 8);
        sViewsWithIds.put(R.id.radioIndividual, 9);
        sViewsWithIds.put(R.id.individualDriverOne, 10);
        sViewsWithIds.put(R.id.individualDriverOneImage, 11);
        sViewsWithIds.put(R.id.radioThird, 12);
        sViewsWithIds.put(R.id.btn, 13);
        sViewsWithIds.put(R.id.btnBack, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SelectDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 for the root plus the 14 ids above; a smaller count would leave the
        // highest slots, btn and btnBack, out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelectDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not slot order: the button
        // from slot 13 comes first and the title from slot 1 comes last. The 0 is the number of
        // observable fields, and there are none here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root, so a root that is not a ScrollView fails here with
        // ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag once the root has been mapped.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not run while this
        // object's monitor is held.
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
        synchronized(this) {
            // The layout binds no expressions, so a pass only clears the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
