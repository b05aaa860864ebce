/*
 * Builds the order invoice binding for an inflated root. A static map assigns each view id a slot
 * number, mapBindings walks the tree into a 42-slot array, and the private constructor hands those
 * slots positionally to the parent's constructor. Slots 0 to 4 are views located without ids: the
 * root LinearLayout, two ConstraintLayouts kept privately, and two optional guideline includes
 * wrapped with LayoutGuidelineBinding.bind. The layout declares no variables or observed fields,
 * so the binding lifecycle reduces to one dirty flag. invalidateAll sets that flag,
 * executeBindings clears it, and both read and write it under synchronized(this).
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.it.iTaxiDriver.R;

/**
 * Instances are created through the public constructor from a binding component and a root view;
 * callers normally work through the parent type.
 */
public class FragmentOrderInvoiceDetailBindingImpl extends FragmentOrderInvoiceDetailBinding {

    /**
     * No included layouts are registered here; the two guideline includes are wrapped by hand in
     * the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its index in the array that mapBindings fills; indices run from 5 to 41
     * because slots 0 to 4 hold views found without ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: tvInvoiceTitle takes slot 5, so the constructor passes bindings[5] as the
        // tvInvoiceTitle argument to the parent.
        sViewsWithIds.put(R.id.tvInvoiceTitle, 5);
        sViewsWithIds.put(R.id.tvInvoiceMessage, 6);
        sViewsWithIds.put(R.id.ivRestaurant, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvRating, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.ivMenu, 11);
        sViewsWithIds.put(R.id.tlInvoiceDetails, 12);
        sViewsWithIds.put(R.id.tvInvoiceId, 13);
        sViewsWithIds.put(R.id.tvInvoiceDateTime, 14);
        sViewsWithIds.put(R.id.tvBillingDetails, 15);
        sViewsWithIds.put(R.id.tvOrderId, 16);
        sViewsWithIds.put(R.id.rvOrderedItems, 17);
        sViewsWithIds.put(R.id.trRideCode, 18);
        sViewsWithIds.put(R.id.tvLblBillCost, 19);
        sViewsWithIds.put(R.id.tvBillCost, 20);
        sViewsWithIds.put(R.id.trTaxCharges, 21);
        sViewsWithIds.put(R.id.tvLblBillTaxCharges, 22);
        sViewsWithIds.put(R.id.tvBillTaxCharges, 23);
        sViewsWithIds.put(R.id.trWaitingCharges, 24);
        sViewsWithIds.put(R.id.tvLblBillWaitingCharges, 25);
        sViewsWithIds.put(R.id.tvBillWaitingCharges, 26);
        sViewsWithIds.put(R.id.trDiscount, 27);
        sViewsWithIds.put(R.id.tvLblBillDiscount, 28);
        sViewsWithIds.put(R.id.tvBillDiscount, 29);
        sViewsWithIds.put(R.id.trSubTotal, 30);
        sViewsWithIds.put(R.id.tvLblBillSubTotal, 31);
        sViewsWithIds.put(R.id.tvBillSubTotal, 32);
        sViewsWithIds.put(R.id.trGrandTotal, 33);
        sViewsWithIds.put(R.id.tvLblBillGrandTotal, 34);
        sViewsWithIds.put(R.id.tvBillGrandTotal, 35);
        sViewsWithIds.put(R.id.tvCustomerDetails, 36);
        sViewsWithIds.put(R.id.viewCustomerDetails, 37);
        sViewsWithIds.put(R.id.ivCustomer, 38);
        sViewsWithIds.put(R.id.tvCustomerName, 39);
        sViewsWithIds.put(R.id.tvCustomerRating, 40);
        // Slot 41 is the highest index, which is why mapBindings is asked for 42 slots.
        sViewsWithIds.put(R.id.btnAcceptCash, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Null when slot 3 is empty, because the constructor only calls LayoutGuidelineBinding.bind on
     * a non-null view; mboundView21 follows the same rule for slot 4.
     */
    @Nullable
    private final com.it.iTaxiDriver.databinding.LayoutGuidelineBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final com.it.iTaxiDriver.databinding.LayoutGuidelineBinding mboundView21;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderInvoiceDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 must cover the highest slot in sViewsWithIds plus one; a larger id index would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentOrderInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches the empty onFieldChange. The argument order
        // mirrors the parent's parameter list, so the root, bindings[0], lands in llMain.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TableLayout) bindings[12]
            , (android.widget.TableRow) bindings[27]
            , (android.widget.TableRow) bindings[33]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TableRow) bindings[30]
            , (android.widget.TableRow) bindings[21]
            , (android.widget.TableRow) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TableLayout) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[37]
            );
        // Views found without ids have their tags cleared once captured; setRootTag below then
        // claims the root's binding slot.
        this.llMain.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included view may be absent in slot 3, so it is wrapped only when present.
        this.mboundView11 = (bindings[3] != null) ? com.it.iTaxiDriver.databinding.LayoutGuidelineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[4] != null) ? com.it.iTaxiDriver.databinding.LayoutGuidelineBinding.bind((android.view.View) bindings[4]) : null;
        // Records this binding on the root view so later lookups for that root return this
        // instance.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled executeBindings sees a
        // fully built object.
        invalidateAll();
    }

    /**
     * A single bit is enough because no variables exist. requestRebind schedules executeBindings,
     * and that call clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings zeroes the flags, and true again after each
     * invalidateAll.
     */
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
     * Accepts any variable id and reports it as set, but stores nothing because this layout has no
     * variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never requests a rebind: with zero local fields there are no ids to switch on, so it returns
     * false for every input.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags inside one synchronized block so a concurrent invalidateAll is
     * not lost between the read and the reset; no view is written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
