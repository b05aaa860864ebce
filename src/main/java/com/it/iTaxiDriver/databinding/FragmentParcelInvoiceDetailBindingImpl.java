/*
 * Builds the invoice detail binding from an inflated view tree. The public constructor has
 * mapBindings gather 57 slots: slots 3 to 56 come from view ids, and slots 0 to 2 come from the
 * views' binding tags. The private constructor passes 55 of them to
 * FragmentParcelInvoiceDetailBinding's fields and keeps slot 1, a ConstraintLayout, and slot 2,
 * wrapped in a LayoutGuidelineBinding, private. With no variables, invalidateAll sets one dirty
 * bit, requestRebind schedules executeBindings, and that pass only clears the flags.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.it.iTaxiDriver.R;

public class FragmentParcelInvoiceDetailBindingImpl extends FragmentParcelInvoiceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 are taken by tagged views. The highest entry,
        // 56, is why the array is sized 57.
        sViewsWithIds.put(R.id.tvInvoiceTitle, 3);
        sViewsWithIds.put(R.id.tvInvoiceMessage, 4);
        sViewsWithIds.put(R.id.tlInvoiceDetails, 5);
        sViewsWithIds.put(R.id.tvInvoiceId, 6);
        sViewsWithIds.put(R.id.tvInvoiceDateTime, 7);
        sViewsWithIds.put(R.id.tvCustomerDetails, 8);
        sViewsWithIds.put(R.id.viewCustomerDetails, 9);
        sViewsWithIds.put(R.id.ivCustomer, 10);
        sViewsWithIds.put(R.id.tvCustomerName, 11);
        sViewsWithIds.put(R.id.tvCustomerRating, 12);
        sViewsWithIds.put(R.id.tvCustomerRatingCount, 13);
        sViewsWithIds.put(R.id.tvStatus, 14);
        sViewsWithIds.put(R.id.ivPickUp, 15);
        sViewsWithIds.put(R.id.ivLine, 16);
        sViewsWithIds.put(R.id.ivDropOff, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.llPickDrop, 19);
        sViewsWithIds.put(R.id.tvLblPickup, 20);
        sViewsWithIds.put(R.id.tvPickup, 21);
        sViewsWithIds.put(R.id.tvPickupNames, 22);
        sViewsWithIds.put(R.id.tvLblDropOff, 23);
        sViewsWithIds.put(R.id.tvDropOff, 24);
        sViewsWithIds.put(R.id.tvDropOffNames, 25);
        sViewsWithIds.put(R.id.tvDeliveryDetails, 26);
        sViewsWithIds.put(R.id.tvLblSenderDetails, 27);
        sViewsWithIds.put(R.id.tvSenderName, 28);
        sViewsWithIds.put(R.id.trReceiverDetails, 29);
        sViewsWithIds.put(R.id.tvLblReceiverName, 30);
        sViewsWithIds.put(R.id.tvReceiverName, 31);
        sViewsWithIds.put(R.id.trParcelType, 32);
        sViewsWithIds.put(R.id.tvLblParcelType, 33);
        sViewsWithIds.put(R.id.tvParcelType, 34);
        sViewsWithIds.put(R.id.trPaymentMethod, 35);
        sViewsWithIds.put(R.id.tvLblPaymentMethod, 36);
        sViewsWithIds.put(R.id.tvPaymentMethod, 37);
        sViewsWithIds.put(R.id.tvBillingDetails, 38);
        sViewsWithIds.put(R.id.tvOrderId, 39);
        sViewsWithIds.put(R.id.trRideCode, 40);
        sViewsWithIds.put(R.id.tvLblBillCost, 41);
        sViewsWithIds.put(R.id.tvBillCost, 42);
        sViewsWithIds.put(R.id.trTaxCharges, 43);
        sViewsWithIds.put(R.id.tvLblBillTaxCharges, 44);
        sViewsWithIds.put(R.id.tvBillTaxCharges, 45);
        sViewsWithIds.put(R.id.trDiscount, 46);
        sViewsWithIds.put(R.id.tvLblBillDiscount, 47);
        sViewsWithIds.put(R.id.tvBillDiscount, 48);
        sViewsWithIds.put(R.id.trSubTotal, 49);
        sViewsWithIds.put(R.id.tvLblBillSubTotal, 50);
        sViewsWithIds.put(R.id.tvBillSubTotal, 51);
        sViewsWithIds.put(R.id.trGrandTotal, 52);
        sViewsWithIds.put(R.id.tvLblBillGrandTotal, 53);
        sViewsWithIds.put(R.id.tvBillGrandTotal, 54);
        sViewsWithIds.put(R.id.btnPaymentPending, 55);
        sViewsWithIds.put(R.id.btnAcceptCash, 56);
    }
    /**
     * Every bit is set so the binding is pending from construction. invalidateAll in the
     * constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.it.iTaxiDriver.databinding.LayoutGuidelineBinding mboundView2;

    public FragmentParcelInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 57-slot array from sViewsWithIds and the binding tags, and the
        // private constructor reads it by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentParcelInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter order. llMain takes slot 0, the root, and
        // the two MaterialButtons take 56 then 55, so swapping those two lines would compile and
        // exchange the buttons.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[56]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.TableRow) bindings[46]
            , (android.widget.TableRow) bindings[52]
            , (android.widget.TableRow) bindings[32]
            , (android.widget.TableRow) bindings[35]
            , (android.widget.TableRow) bindings[29]
            , (android.widget.TableRow) bindings[40]
            , (android.widget.TableRow) bindings[49]
            , (android.widget.TableRow) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TableLayout) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TableLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags on the root and on slot 1 once mapping is done, so neither view
        // is taken for an unprocessed tagged view later.
        this.llMain.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // bind wraps the view already in slot 2 instead of inflating a new one. If the slot is
        // empty the field stays null instead of bind being called with null.
        this.mboundView2 = bindings[2] != null ? com.it.iTaxiDriver.databinding.LayoutGuidelineBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view so it can be looked up from that view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as executeBindings, which reads and resets these flags.
        synchronized(this) {
                // One bit is enough with no variables; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Reports success for any id and stores nothing, since there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. No view is written afterwards, so the
        // pass only ends the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
