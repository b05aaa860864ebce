/*
 * Builds the concrete binding for the default ride history detail layout. It maps the inflated
 * tree into a 34-slot array and hands each slot to the parent constructor. Two static tables drive
 * that mapping. One says the included pick and drop layout sits under slot 1 and lands in slot 2.
 * The other pairs view ids with slots 3 to 33. Once built, the binding tracks one dirty bit for
 * changes in the nested binding and one for its own first pass, which turns the pick and drop
 * switch off. Rebinds run from requestRebind into executeBindings and then into the nested
 * binding's own pass.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.it.iTaxiDriver.R;

/**
 * Binding of layout/fragment_ride_history_detail.xml, with its included layouts.
 */
public class FragmentRideHistoryDetailBindingImpl extends FragmentRideHistoryDetailBinding {

    /**
     * Shared by all instances. The 34 here is the slot count and must equal the size passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 1 is the view that contains the include, and slot 2 receives the nested binding
        // built from layout_pick_drop.
        sIncludes.setIncludes(1,
            new String[] {"layout_pick_drop"},
            new int[] {2},
            new int[] {com.it.iTaxiDriver.R.layout.layout_pick_drop});
        // Maps each view id to its slot. For example, R.id.tvStatus goes to slot 5, which the
        // constructor casts and passes as the tvStatus argument. Slots 0 to 2 are not listed here;
        // they come from the root, the include parent and the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvDetailsHeading, 6);
        sViewsWithIds.put(R.id.tvTotalDistance, 7);
        sViewsWithIds.put(R.id.tvTotalTime, 8);
        sViewsWithIds.put(R.id.tvLblCost, 9);
        sViewsWithIds.put(R.id.tvCost, 10);
        sViewsWithIds.put(R.id.ivCustomer, 11);
        sViewsWithIds.put(R.id.tvCustomerName, 12);
        sViewsWithIds.put(R.id.tvCustomerRating, 13);
        sViewsWithIds.put(R.id.tvCustomerRatingCount, 14);
        sViewsWithIds.put(R.id.tlInvoiceDetails, 15);
        sViewsWithIds.put(R.id.tvInvoiceId, 16);
        sViewsWithIds.put(R.id.tvInvoiceDateTime, 17);
        sViewsWithIds.put(R.id.tvBillingDetails, 18);
        sViewsWithIds.put(R.id.tvLblBillCost, 19);
        sViewsWithIds.put(R.id.tvBillCost, 20);
        sViewsWithIds.put(R.id.trTaxCharges, 21);
        sViewsWithIds.put(R.id.tvBillTaxCharges, 22);
        sViewsWithIds.put(R.id.trWaitingCharges, 23);
        sViewsWithIds.put(R.id.tvBillWaitingCharges, 24);
        sViewsWithIds.put(R.id.tvBillSubTotal, 25);
        sViewsWithIds.put(R.id.trDiscount, 26);
        sViewsWithIds.put(R.id.tvBillDiscount, 27);
        sViewsWithIds.put(R.id.tvBillGrandTotal, 28);
        sViewsWithIds.put(R.id.llYourEarning, 29);
        sViewsWithIds.put(R.id.tvDriverEarning, 30);
        sViewsWithIds.put(R.id.tlReview, 31);
        sViewsWithIds.put(R.id.rvRating, 32);
        sViewsWithIds.put(R.id.btnRateRide, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root and mboundView1 is the include parent. Apart from having their tags
     * cleared in the constructor, neither is used in this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRideHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentRideHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used as local field 0 for layoutPickDrop. Each index
        // must line up with sViewsWithIds; for example, bindings[33] is R.id.btnRateRide and
        // becomes btnRateRide.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.it.iTaxiDriver.databinding.LayoutPickDropBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RatingBar) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TableLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (com.it.itaxi_driver.utils.CustomToolbar) bindings[3]
            , (android.widget.TableRow) bindings[26]
            , (android.widget.TableRow) bindings[21]
            , (android.widget.TableRow) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Links the nested binding to this one, so that its rebinds are coordinated through this
        // binding.
        setContainedBinding(this.layoutPickDrop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to locate the view during mapping. Clearing it leaves the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this
        // instance instead of building another one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with only bit 0x2, which also replaces the all-ones starting value when
     * the constructor calls this method. It then invalidates the nested binding, so the next pass
     * sets the switch again and the nested binding redoes its own work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutPickDrop.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    /**
     * Returns true while either this binding or the nested one has work not yet applied, for
     * example right after onChangeLayoutPickDrop has set bit 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPickDrop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is kept: any id is answered with true, and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner down so the nested binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPickDrop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the nested binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPickDrop((com.it.iTaxiDriver.databinding.LayoutPickDropBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts. It sets bit 0x1 and returns true so that a rebind
     * follows; a change to a single field returns false.
     */
    private boolean onChangeLayoutPickDrop(com.it.iTaxiDriver.databinding.LayoutPickDropBinding LayoutPickDrop, int fieldId) {
        if (fieldId == com.it.iTaxiDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during the pass set fresh
     * bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x2, the switch is set to false. With only 0x1 set, this step is skipped and
        // only the nested pass below runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutPickDrop.setShowSwitch(false);
        }
        // Runs the nested binding's pending work in this same pass, after its switch value has
        // been set.
        executeBindingsOn(layoutPickDrop);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPickDrop
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
