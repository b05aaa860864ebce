/*
 * Builds the concrete binding for the default ride invoice layout by filling a 30-slot array from
 * the inflated tree and casting each slot into the parent constructor. Slot 0 is the root, and
 * slot 1 is llMain, which also contains the pick and drop include; that include yields a nested
 * binding in slot 2. Slots 3 to 29 are views found by id. After that, the binding keeps two dirty
 * bits. Bit 0x2 drives its own pass, which sets the pick and drop switch off, and bit 0x1 records
 * a full change in the nested binding. A rebind runs this binding's pass and then the nested one.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.it.iTaxiDriver.R;

/**
 * Binding of layout/fragment_ride_invoice_detail.xml, with its included layouts.
 */
public class FragmentRideInvoiceDetailBindingImpl extends FragmentRideInvoiceDetailBinding {

    /**
     * Shared by every instance. The 30 here is the slot count and must match the size given to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Marks slot 1, which becomes llMain, as the container of the layout_pick_drop include,
        // and slot 2 as where its binding goes.
        sIncludes.setIncludes(1,
            new String[] {"layout_pick_drop"},
            new int[] {2},
            new int[] {com.it.iTaxiDriver.R.layout.layout_pick_drop});
        // Pairs view ids with slots. For example, R.id.btnAcceptCash goes to slot 29, which
        // becomes the btnAcceptCash field, and R.id.tvInvoiceTitle goes to slot 3. These pairs
        // must stay in step with the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInvoiceTitle, 3);
        sViewsWithIds.put(R.id.tvInvoiceMessage, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvOrderId, 6);
        sViewsWithIds.put(R.id.tvDetailsHeading, 7);
        sViewsWithIds.put(R.id.tvTotalDistance, 8);
        sViewsWithIds.put(R.id.tvTotalTime, 9);
        sViewsWithIds.put(R.id.tvLblCost, 10);
        sViewsWithIds.put(R.id.tvRideCost, 11);
        sViewsWithIds.put(R.id.ivCustomer, 12);
        sViewsWithIds.put(R.id.tvCustomerName, 13);
        sViewsWithIds.put(R.id.tvCustomerRating, 14);
        sViewsWithIds.put(R.id.tvCustomerRatingCount, 15);
        sViewsWithIds.put(R.id.tvInvoiceId, 16);
        sViewsWithIds.put(R.id.tvInvoiceDateTime, 17);
        sViewsWithIds.put(R.id.tvLblBillCost, 18);
        sViewsWithIds.put(R.id.tvBillCost, 19);
        sViewsWithIds.put(R.id.trTaxCharges, 20);
        sViewsWithIds.put(R.id.tvBillTaxCharges, 21);
        sViewsWithIds.put(R.id.trWaitingCharges, 22);
        sViewsWithIds.put(R.id.tvLblBillWaitingCharges, 23);
        sViewsWithIds.put(R.id.tvBillWaitingCharges, 24);
        sViewsWithIds.put(R.id.tvBillSubTotal, 25);
        sViewsWithIds.put(R.id.trDiscount, 26);
        sViewsWithIds.put(R.id.tvBillDiscount, 27);
        sViewsWithIds.put(R.id.tvBillGrandTotal, 28);
        sViewsWithIds.put(R.id.btnAcceptCash, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRideInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRideInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used as local field 0 for layoutPickDrop. bindings[1]
        // is cast to LinearLayout and becomes llMain, so slot 1 is both a public field and the
        // include parent.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.it.iTaxiDriver.databinding.LayoutPickDropBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TableRow) bindings[26]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Links the nested binding to this one, so its rebinds are coordinated through this
        // binding.
        setContainedBinding(this.layoutPickDrop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        // llMain is the include parent, so its mapping tag is cleared here through the public
        // field rather than through a private one.
        this.llMain.setTag(null);
        // Stores this binding on the root view, so a later lookup on it returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which also replaces their all-ones starting value when the
     * constructor runs this method. It then invalidates the nested binding, so both bindings redo
     * their work on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutPickDrop.invalidateAll();
        // Queues executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true if this binding has any flag set or the nested binding still has pending work.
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
     * No variable is kept: every id is answered with true, and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Shares the owner with the nested binding, so both respond to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPickDrop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the nested binding, is handled; any other id returns false.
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
     * Marks bit 0x1 and returns true only when the whole nested binding changed (BR._all); a
     * change to a single field returns false.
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
     * Reads and resets the flags inside the lock, so a change made during this pass is saved for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The switch is turned off only when bit 0x2 is set; for example, flags of 0x1 alone skip
        // this call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutPickDrop.setShowSwitch(false);
        }
        // Runs the nested binding's pending work as part of this pass, after its switch has been
        // set.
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
