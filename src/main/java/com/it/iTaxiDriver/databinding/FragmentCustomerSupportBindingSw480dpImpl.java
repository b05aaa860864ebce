/*
 * Binds the sw480dp resource variant of the customer-support layout. Its one expression ties the
 * visibility of the LinearLayout in slot 1 to showContactsInformation. The setter and setVariable
 * both store the Boolean, raise dirty bit 0x1 and request a rebind. executeBindings then swaps the
 * flags for zero under the lock and, if that bit was among them, sets the block to VISIBLE or
 * GONE. The constructor maps nine slots, strips the binding tags, stores this binding on the root
 * and forces a first pass with invalidateAll.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.it.iTaxiDriver.BR;
import com.it.iTaxiDriver.R;

/**
 * Binding of layout-sw480dp/fragment_customer_support.xml, whose variables only show or hide views.
 */
public class FragmentCustomerSupportBindingSw480dpImpl extends FragmentCustomerSupportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 hold the root and the inner LinearLayout located by binding tag, so the
        // seven id'd views take slots 2 to 8 and mapBindings is asked for nine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.llPersonalDetails, 3);
        sViewsWithIds.put(R.id.tvContact, 4);
        sViewsWithIds.put(R.id.tvEmail, 5);
        sViewsWithIds.put(R.id.cvCustomerService, 6);
        sViewsWithIds.put(R.id.cvChat, 7);
        sViewsWithIds.put(R.id.cvWebsiteUrl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The block whose visibility follows showContactsInformation; it is not among the parent's
     * public fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCustomerSupportBindingSw480dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSupportBindingSw480dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: the card from slot
        // 7 (cvChat) goes first and the toolbar from slot 2 goes fifth.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.it.itaxi_driver.utils.CustomToolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it rather than
        // mapping again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the variable and bit 1 for a full pass. Setting both makes the
                // first executeBindings enter the visibility branch, so an unset variable, read as
                // false, hides the block.
                mDirtyFlags = 0x3L;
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
        // Only this id is recognised. Other ids return false so a caller can tell that the layout
        // lacks them, and a non-Boolean value here throws ClassCastException at the cast.
        if (BR.showContactsInformation == variableId) {
            setShowContactsInformation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowContactsInformation(@Nullable java.lang.Boolean ShowContactsInformation) {
        this.mShowContactsInformation = ShowContactsInformation;
        synchronized(this) {
            // OR rather than assignment, so the full-pass bit set by invalidateAll survives if the
            // variable is set before the first pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is requested; the views are updated
        // only when the scheduled executeBindings runs.
        notifyPropertyChanged(BR.showContactsInformation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed local fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock means a set call racing with
            // this pass leaves a new bit behind, which triggers a further pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showContactsInformation = mShowContactsInformation;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowContactsInformation = false;
        int showContactsInformationViewVISIBLEViewGONE = 0;
        int showContactsInformationViewGONEViewVISIBLE = 0;
        // Example: TRUE sets mboundView1 to VISIBLE, while FALSE or null, which safeUnbox turns
        // into false, sets it to GONE.
        if ((dirtyFlags & 0x1L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxShowContactsInformation = androidx.databinding.ViewDataBinding.safeUnbox(showContactsInformation);
                showContactsInformationViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowContactsInformation ? View.VISIBLE : View.GONE;
                showContactsInformationViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxShowContactsInformation ? View.GONE : View.VISIBLE;
            this.mboundView1.setVisibility(showContactsInformationViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showContactsInformation
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
