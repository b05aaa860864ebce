/*
 * Wraps an inflated view tree as a binding object whose root is a LinearLayout. The public
 * constructor has mapBindings walk the tree into a 48-slot array. The private constructor casts
 * slots 1 to 47 into the superclass's fields and keeps slot 0, the root, for itself. The class has
 * no variables and no observed fields, so invalidateAll, requestRebind and executeBindings only
 * set and clear one dirty bit and never write to a view.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.it.iTaxiDriver.R;

public class FragmentParcelHistoryDetailBindingImpl extends FragmentParcelHistoryDetailBinding  {

    /**
     * Null because the layout brings in no included layouts, so mapBindings has no include slots
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The private constructor reads these
     * same slot numbers, so changing an entry here without changing the matching cast breaks the
     * cast or hands a field the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 47 with no gaps. Slot 0 is missing because mapBindings finds the
        // root through its binding tag rather than its id, which is why the array is sized 48.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvOrderId, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.ivPickUp, 5);
        sViewsWithIds.put(R.id.ivLine, 6);
        sViewsWithIds.put(R.id.ivDropOff, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.llPickDrop, 9);
        sViewsWithIds.put(R.id.tvLblPickup, 10);
        sViewsWithIds.put(R.id.tvPickup, 11);
        sViewsWithIds.put(R.id.tvPickupNames, 12);
        sViewsWithIds.put(R.id.tvLblDropOff, 13);
        sViewsWithIds.put(R.id.tvDropOff, 14);
        sViewsWithIds.put(R.id.tvDropOffNames, 15);
        sViewsWithIds.put(R.id.tvDeliveryDetails, 16);
        sViewsWithIds.put(R.id.tvLblSenderDetails, 17);
        sViewsWithIds.put(R.id.tvSenderName, 18);
        sViewsWithIds.put(R.id.trReceiverDetails, 19);
        sViewsWithIds.put(R.id.tvLblReceiverName, 20);
        sViewsWithIds.put(R.id.tvReceiverName, 21);
        sViewsWithIds.put(R.id.trParcelType, 22);
        sViewsWithIds.put(R.id.tvLblParcelType, 23);
        sViewsWithIds.put(R.id.tvParcelType, 24);
        sViewsWithIds.put(R.id.trPaymentSummary, 25);
        sViewsWithIds.put(R.id.tvLblPaymentSummary, 26);
        sViewsWithIds.put(R.id.tvPaymentMethod, 27);
        sViewsWithIds.put(R.id.tvBillingDetails, 28);
        sViewsWithIds.put(R.id.trRideCode, 29);
        sViewsWithIds.put(R.id.tvLblBillRideCost, 30);
        sViewsWithIds.put(R.id.tvBillRideCost, 31);
        sViewsWithIds.put(R.id.trTaxCharges, 32);
        sViewsWithIds.put(R.id.tvLblBillTaxCharges, 33);
        sViewsWithIds.put(R.id.tvBillTaxCharges, 34);
        sViewsWithIds.put(R.id.trDiscount, 35);
        sViewsWithIds.put(R.id.tvLblBillDiscount, 36);
        sViewsWithIds.put(R.id.tvBillDiscount, 37);
        sViewsWithIds.put(R.id.trSubTotal, 38);
        sViewsWithIds.put(R.id.tvLblBillSubTotal, 39);
        sViewsWithIds.put(R.id.tvBillSubTotal, 40);
        sViewsWithIds.put(R.id.viewBottom, 41);
        sViewsWithIds.put(R.id.trGrandTotal, 42);
        sViewsWithIds.put(R.id.tvLblBillGrandTotal, 43);
        sViewsWithIds.put(R.id.tvBillGrandTotal, 44);
        sViewsWithIds.put(R.id.llYourEarning, 45);
        sViewsWithIds.put(R.id.tvDriverEarning, 46);
        sViewsWithIds.put(R.id.tvPaidAt, 47);
    }
    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1. Any non-zero value means a binding pass is due.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root LinearLayout taken from slot 0. It is kept here rather than passed to the superclass,
     * which receives only slots 1 to 47.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentParcelHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 48-element array using sViewsWithIds for the id'd views and the
        // binding tag for the root, and the private constructor then unpacks it by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentParcelHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange tracking none.
        // The casts must follow the superclass parameter order exactly: most share a type, so a
        // swap still compiles but wires two fields to each other's views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ScrollView) bindings[2]
            , (com.it.itaxi_driver.utils.CustomToolbar) bindings[1]
            , (android.widget.TableRow) bindings[35]
            , (android.widget.TableRow) bindings[42]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.TableRow) bindings[19]
            , (android.widget.TableRow) bindings[29]
            , (android.widget.TableRow) bindings[38]
            , (android.widget.TableRow) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TableLayout) bindings[28]
            , (android.widget.TableLayout) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[41]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find the root, so the root is not taken
        // for an unmapped tagged view later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view afterwards.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as executeBindings, which reads and resets the flags, so a set and
        // a clear cannot interleave.
        synchronized(this) {
                // A single bit is enough with no variables; any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // Accepts any variable id and value without storing anything, because the binding has no
        // variable fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so no change is ever
        // reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. No view is written afterwards, so the
        // only effect of the pass is that hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
