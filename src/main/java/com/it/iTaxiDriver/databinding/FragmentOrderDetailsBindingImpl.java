/*
 * Builds the order details binding from an inflated tree in one pass and then does no expression
 * work. The public constructor has mapBindings fill a 29-slot array: slot 0 holds the root
 * LinearLayout and slots 1 to 28 hold the ids registered in sViewsWithIds. The private constructor
 * casts those slots into the superclass fields. A single dirty-flag word, read and written under
 * the instance lock, links invalidateAll, hasPendingBindings and executeBindings. With no
 * variables, a binding pass only clears that word.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.it.iTaxiDriver.R;

/**
 * Binding of layout/fragment_order_details.xml.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices follow the layout order of the id'd views, 1 to 28. Each must stay below the
        // slot count given to mapBindings, and two ids sharing an index would land in the same
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvOrderId, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.ivRestaurant, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 8);
        sViewsWithIds.put(R.id.rvOrderedItems, 9);
        sViewsWithIds.put(R.id.trDeliveryDate, 10);
        sViewsWithIds.put(R.id.tvDeliveryDate, 11);
        sViewsWithIds.put(R.id.tvPaymentMethod, 12);
        sViewsWithIds.put(R.id.trTaxCharges, 13);
        sViewsWithIds.put(R.id.tvBillTaxCharges, 14);
        sViewsWithIds.put(R.id.trDeliveryCharges, 15);
        sViewsWithIds.put(R.id.tvBillDeliveryCharges, 16);
        sViewsWithIds.put(R.id.trDiscount, 17);
        sViewsWithIds.put(R.id.tvBillDiscount, 18);
        sViewsWithIds.put(R.id.tvBillGrandTotal, 19);
        sViewsWithIds.put(R.id.tvBillPaid, 20);
        sViewsWithIds.put(R.id.llYourEarning, 21);
        sViewsWithIds.put(R.id.tvDriverEarning, 22);
        sViewsWithIds.put(R.id.llDriver, 23);
        sViewsWithIds.put(R.id.ivDriver, 24);
        sViewsWithIds.put(R.id.tvDriverName, 25);
        sViewsWithIds.put(R.id.tvDriverPhone, 26);
        sViewsWithIds.put(R.id.ivCall, 27);
        sViewsWithIds.put(R.id.btnDownloadInvoice, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest index in sViewsWithIds, 28, plus one for the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's field-name order, not slot order. Slot 28 goes first
        // as the MaterialButton and slot 4 last as tvStatus. A cast that disagrees with the
        // layout's widget class throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.it.itaxi_driver.utils.CustomToolbar) bindings[1]
            , (android.widget.TableRow) bindings[15]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not in sViewsWithIds; mapBindings places it in slot 0, and the cast requires
        // a LinearLayout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag that marked the root for mapping; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock as invalidateAll, so an
            // invalidation racing this pass is either cleared here or left set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
