/*
 * Connects the default SOS contacts list layout to its binding. A static table places three
 * id-carrying views and one included empty-state layout into a five-slot array, and the
 * constructor fills that array from the view tree before scheduling a first bind. Setting
 * isEmptyList, through setVariable or setIsEmptyList, marks a dirty bit. executeBindings clears
 * the flags under a lock and, when that bit is set, swaps visibility between the contacts list
 * with its add button and the empty-state view. Changes to the included binding mark a separate
 * bit, and the included binding's pending work runs at the end of each pass.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.it.iTaxiDriver.BR;
import com.it.iTaxiDriver.R;

/**
 * Binding of layout/fragment_s_o_s_contacts_list.xml, with its included layouts, whose variables only show or hide views.
 */
public class FragmentSOSContactsListBindingImpl extends FragmentSOSContactsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: slot 0 is the root LinearLayout, slot 1 the included empty-state
        // binding, and slots 2 to 4 the toolbar, the list and the button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits directly in the root at slot 0, and its binding is stored at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {com.it.iTaxiDriver.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rvContacts, 3);
        sViewsWithIds.put(R.id.btnAddContacts, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSOSContactsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSOSContactsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.it.iTaxiDriver.databinding.LayoutEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.it.itaxi_driver.utils.CustomToolbar) bindings[2]
            );
        // Ties the included empty-state binding to this one, so its rebinds follow this binding's
        // rebinds.
        setContainedBinding(this.llEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 sets flag 1 for isEmptyList and flag 2 for the constants, so a full refresh
                // reapplies visibility even if the value never changed.
                mDirtyFlags = 0x6L;
        }
        llEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work still pending in the included empty-state binding.
        if (llEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isEmptyList is accepted; any other id returns false so the caller knows that
        // variable is not part of this layout. A value that is not a Boolean fails the cast.
        if (BR.isEmptyList == variableId) {
            setIsEmptyList((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmptyList(@Nullable java.lang.Boolean IsEmptyList) {
        // The value is stored before the flag is set, so any rebind that sees the flag reads the
        // new value.
        this.mIsEmptyList = IsEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own property, then schedules a rebind instead of
        // binding at once.
        notifyPropertyChanged(BR.isEmptyList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included empty-state binding.
                return onChangeLlEmpty((com.it.iTaxiDriver.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEmpty(com.it.iTaxiDriver.databinding.LayoutEmptyBinding LlEmpty, int fieldId) {
        // Only a change to the whole included binding raises flag 0.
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
            // Taking the flags and zeroing them under the lock means a set arriving mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once outside the lock; a value set after this point raises the flag again and is
        // bound on the next pass.
        java.lang.Boolean isEmptyList = mIsEmptyList;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyList = false;
        int isEmptyListViewVISIBLEViewGONE = 0;
        int isEmptyListViewGONEViewVISIBLE = 0;
        // Only flag 1 drives the visibility; flag 0 on its own leads only to the included pass
        // below.
        if ((dirtyFlags & 0x2L) != 0) {
                // safeUnbox turns null into false, so an unset value shows the list and hides the
                // empty view.
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList);
                // For example, true gives VISIBLE for the empty view and GONE for the list and the
                // button, while false or null gives the reverse.
                isEmptyListViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsEmptyList ? View.VISIBLE : View.GONE;
                isEmptyListViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsEmptyList ? View.GONE : View.VISIBLE;
            this.rvContacts.setVisibility(isEmptyListViewGONEViewVISIBLE);
            // The empty-state view is reached through the root of the included binding.
            this.llEmpty.getRoot().setVisibility(isEmptyListViewVISIBLEViewGONE);
            this.btnAddContacts.setVisibility(isEmptyListViewGONEViewVISIBLE);
        }
        // Runs after the visibility change so the included layout binds in the same pass.
        executeBindingsOn(llEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llEmpty
        flag 1 (0x2L): isEmptyList
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
