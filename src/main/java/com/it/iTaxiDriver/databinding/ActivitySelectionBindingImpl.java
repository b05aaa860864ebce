/*
 * Concrete data binding for the selection layout: it collects the needed views in one pass and
 * hands them to ActivitySelectionBinding. The public constructor has mapBindings walk the tree
 * into an 18-slot array. sViewsWithIds places the id'd views at slots 6 through 17, and slots 0 to
 * 5 hold three containers and three included guideline views. The layout has no variables, so
 * mDirtyFlags only records whether a rebind was requested, and executeBindings just clears it.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

public class ActivitySelectionBindingImpl extends ActivitySelectionBinding {

    /**
     * No included layouts are declared through this table; the constructor binds the included
     * guideline views itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.btn goes to slot 17,
     * which the constructor casts to MaterialButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 6);
        sViewsWithIds.put(R.id.tvSubHeading, 7);
        sViewsWithIds.put(R.id.cvRide, 8);
        sViewsWithIds.put(R.id.ivCar, 9);
        sViewsWithIds.put(R.id.tvRides, 10);
        sViewsWithIds.put(R.id.tvGetRide, 11);
        sViewsWithIds.put(R.id.cvDelivery, 12);
        sViewsWithIds.put(R.id.ivRide, 13);
        sViewsWithIds.put(R.id.tvDelivery, 14);
        sViewsWithIds.put(R.id.tvOrderFood, 15);
        sViewsWithIds.put(R.id.barrierCards, 16);
        sViewsWithIds.put(R.id.btn, 17);
    }
    @Nullable
    private final com.it.iTaxiDriver.databinding.LayoutGuidelineBinding mboundView01;
    @Nullable
    private final com.it.iTaxiDriver.databinding.LayoutGuidelineBinding mboundView11;
    @Nullable
    private final com.it.iTaxiDriver.databinding.LayoutGuidelineBinding mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container2;

    public ActivitySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index 0 to 17 used below; adding a mapped view
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing observable is bound. The slot
        // numbers here must match sViewsWithIds: tvHeading at 6, btn at 17, and so on, or the
        // casts fail or pick the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // A slot left null by mapBindings gives a null nested binding instead of an exception,
        // which is why these three fields are @Nullable.
        this.mboundView01 = bindings[3] != null ? com.it.iTaxiDriver.databinding.LayoutGuidelineBinding.bind((android.view.View) bindings[3]) : null;
        this.container0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each container's tag once it has been read; setRootTag below then stores this
        // binding on the root, so a later bind() can find it.
        this.container0.setTag(null);
        this.container1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container1.setTag(null);
        this.mboundView11 = bindings[4] != null ? com.it.iTaxiDriver.databinding.LayoutGuidelineBinding.bind((android.view.View) bindings[4]) : null;
        this.container2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.container2.setTag(null);
        this.mboundView31 = bindings[5] != null ? com.it.iTaxiDriver.databinding.LayoutGuidelineBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout declares no variables to track
                // separately.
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
        // No observable field is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses, so an invalidate
        // running at the same time is not lost between the read and the reset. No view is updated
        // afterwards; clearing the flags is what makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
