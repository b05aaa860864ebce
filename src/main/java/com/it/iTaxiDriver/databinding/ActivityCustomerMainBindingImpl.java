/*
 * Binds the base variant of the customer main layout. A static table describes 23 view slots,
 * three of which hold included child bindings, and the constructor casts each slot into the
 * parent's fields. The class sets no values on views from variables; at bind time its work is to
 * keep the top menu, server-unavailable and side navigation child bindings in step. A dirty-flag
 * bitmask, guarded by the object's lock, records what needs rebinding: invalidateAll and child
 * change events set bits, hasPendingBindings reads them, and executeBindings clears them and runs
 * the children's pending bindings.
 */
package com.it.iTaxiDriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.BR;
import com.it.iTaxiDriver.R;

public class ActivityCustomerMainBindingImpl extends ActivityCustomerMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 22. Each setIncludes says that the view in the first slot contains an include
        // whose binding goes to the listed slot. For example, the server-unavailable panel inside
        // slot 1 (main) goes to slot 8, and the top menu inside slot 2 (clMap) goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[]{"layout_server_unavailable"}, new int[]{8}, new int[]{R.layout.layout_server_unavailable});
        sIncludes.setIncludes(2, new String[]{"layout_top_menu"}, new int[]{7}, new int[]{R.layout.layout_top_menu});
        sIncludes.setIncludes(4, new String[]{"side_navigation"}, new int[]{9}, new int[]{R.layout.side_navigation});
        // Views found by their resource id rather than by a binding tag; each value is the slot
        // the view is stored in. This variant has no speed or camera view, so the slots run 10 to
        // 22 without gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNoInternet, 6);
        sViewsWithIds.put(R.id.textureView, 10);
        sViewsWithIds.put(R.id.flNavController, 11);
        sViewsWithIds.put(R.id.map, 12);
        sViewsWithIds.put(R.id.ivSos, 13);
        sViewsWithIds.put(R.id.ivRouteMap, 14);
        sViewsWithIds.put(R.id.ivLocation, 15);
        sViewsWithIds.put(R.id.cvApproval, 16);
        sViewsWithIds.put(R.id.ivApprovalImage, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.tvMessage, 19);
        sViewsWithIds.put(R.id.btnContactAdmin, 20);
        sViewsWithIds.put(R.id.ivSwitchMap, 21);
        sViewsWithIds.put(R.id.flBottomContainer, 22);
    }
    /**
     * Binding over the view in slot 5, created only when that slot is filled; it is not passed to
     * setContainedBinding, so rebinds here do not reach it.
     */
    @Nullable
    private final LayoutGuidelineBinding mboundView3;

    public ActivityCustomerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 23-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with the static tables above. cameraView and speed are passed as
        // null because this variant maps neither view. Slot 6 is a plain view that is wrapped with
        // LayoutNoInternetBinding.bind, so it is not a contained binding.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.it.itaxi_driver.CameraSurfaceView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.it.iTaxiDriver.databinding.LayoutTopMenuBinding) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (bindings[6] != null) ? com.it.iTaxiDriver.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[6]) : null
            , (com.it.iTaxiDriver.databinding.LayoutServerUnavailableBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (com.it.iTaxiDriver.databinding.SideNavigationBinding) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (android.widget.TextView) null
            , (android.view.TextureView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings found these views by their binding tags; the tags are cleared once the views
        // are captured.
        this.clApproval.setTag(null);
        this.clMap.setTag(null);
        this.drawerLayout.setTag(null);
        // Registers the child as contained, so a rebind the child requests is forwarded to this
        // binding instead of being scheduled on its own.
        setContainedBinding(this.includedMenu);
        setContainedBinding(this.llServerIssue);
        this.main.setTag(null);
        this.mboundView3 = (bindings[5] != null) ? com.it.iTaxiDriver.databinding.LayoutGuidelineBinding.bind((android.view.View) bindings[5]) : null;
        setContainedBinding(this.navigationLayout);
        this.sideNavigation.setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which belongs to no child. Assigning it instead of OR-ing it
                // drops any child bits, because the full pass that follows covers all three
                // children anyway.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated outside the lock, so this binding's monitor is never held while
        // a child takes its own.
        includedMenu.invalidateAll();
        llServerIssue.invalidateAll();
        navigationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks own flags first, then each child in turn, and returns at the first pending
            // one; false only when all four are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedMenu.hasPendingBindings()) {
            return true;
        }
        if (llServerIssue.hasPendingBindings()) {
            return true;
        }
        if (navigationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child as well, so LiveData inside the included layouts
        // observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedMenu.setLifecycleOwner(lifecycleOwner);
        llServerIssue.setLifecycleOwner(lifecycleOwner);
        navigationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 map to the three child bindings, matching flag bits 0x1, 0x2 and
        // 0x4; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationLayout((com.it.iTaxiDriver.databinding.SideNavigationBinding) object, fieldId);
            case 1 :
                return onChangeLlServerIssue((com.it.iTaxiDriver.databinding.LayoutServerUnavailableBinding) object, fieldId);
            case 2 :
                return onChangeIncludedMenu((com.it.iTaxiDriver.databinding.LayoutTopMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationLayout(com.it.iTaxiDriver.databinding.SideNavigationBinding NavigationLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true to request a rebind;
        // any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlServerIssue(com.it.iTaxiDriver.databinding.LayoutServerUnavailableBinding LlServerIssue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedMenu(com.it.iTaxiDriver.databinding.LayoutTopMenuBinding IncludedMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and zeroes it under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn childDataBinding
        executeBindingsOn(includedMenu);
        // executeBindingsOn runs each child's pending bindings now, in the same order the children
        // were registered.
        executeBindingsOn(llServerIssue);
        executeBindingsOn(navigationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationLayout
        flag 1 (0x2L): llServerIssue
        flag 2 (0x4L): includedMenu
        flag 3 (0x8L): null
    flag mapping end*/
}
