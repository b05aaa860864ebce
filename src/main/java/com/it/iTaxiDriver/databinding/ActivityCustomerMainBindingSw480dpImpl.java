/*
 * Binds the sw480dp variant of the customer main layout, which has two more views than the base
 * variant: speed in slot 14 and cameraView in slot 22, shifting later slots up to a total of 25.
 * As in the base variant, the constructor casts the mapped slots into the shared parent fields and
 * registers three included child bindings. A lock-guarded dirty bitmask is set by invalidateAll
 * and by child change events, read by hasPendingBindings, and cleared by executeBindings, which
 * then runs the children's pending bindings. This layout's own views receive no values from
 * variables.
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

public class ActivityCustomerMainBindingSw480dpImpl extends ActivityCustomerMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 25 slots, 0 to 24. The include entries match the base variant: the server panel inside
        // slot 1 goes to slot 8, the top menu inside slot 2 to slot 7, and the side navigation
        // inside slot 4 to slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"layout_server_unavailable"}, new int[]{8}, new int[]{R.layout.layout_server_unavailable});
        sIncludes.setIncludes(2, new String[]{"layout_top_menu"}, new int[]{7}, new int[]{R.layout.layout_top_menu});
        sIncludes.setIncludes(4, new String[]{"side_navigation"}, new int[]{9}, new int[]{R.layout.side_navigation});
        // Id-found views and their slots. Inserting speed at 14 moves ivRouteMap to 15 and onward,
        // so the constructor's indices must be read against this table, not the base one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNoInternet, 6);
        sViewsWithIds.put(R.id.textureView, 10);
        sViewsWithIds.put(R.id.flNavController, 11);
        sViewsWithIds.put(R.id.map, 12);
        sViewsWithIds.put(R.id.ivSos, 13);
        sViewsWithIds.put(R.id.speed, 14);
        sViewsWithIds.put(R.id.ivRouteMap, 15);
        sViewsWithIds.put(R.id.ivLocation, 16);
        sViewsWithIds.put(R.id.cvApproval, 17);
        sViewsWithIds.put(R.id.ivApprovalImage, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.tvMessage, 20);
        sViewsWithIds.put(R.id.btnContactAdmin, 21);
        sViewsWithIds.put(R.id.cameraView, 22);
        sViewsWithIds.put(R.id.ivSwitchMap, 23);
        sViewsWithIds.put(R.id.flBottomContainer, 24);
    }
    /**
     * Built from slot 5 only when that slot is filled; it is not passed to setContainedBinding, so
     * rebinds here do not reach it.
     */
    @Nullable
    private final LayoutGuidelineBinding mboundView3;

    public ActivityCustomerMainBindingSw480dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must match the size given to IncludedLayouts (25), or the indices above
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerMainBindingSw480dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three cases in onFieldChange. Unlike the base variant,
        // cameraView (slot 22) and speed (slot 14) are real views here. The no-internet view in
        // slot 6 is wrapped only if present.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.it.itaxi_driver.CameraSurfaceView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.it.iTaxiDriver.databinding.LayoutTopMenuBinding) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (bindings[6] != null) ? com.it.iTaxiDriver.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[6]) : null
            , (com.it.iTaxiDriver.databinding.LayoutServerUnavailableBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (com.it.iTaxiDriver.databinding.SideNavigationBinding) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.TextureView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // The binding tags that mapBindings used to locate these views are cleared now that the
        // views are held in fields.
        this.clApproval.setTag(null);
        this.clMap.setTag(null);
        this.drawerLayout.setTag(null);
        // A contained child forwards its rebind requests to this binding, so all three children
        // are refreshed in this binding's pass.
        setContainedBinding(this.includedMenu);
        setContainedBinding(this.llServerIssue);
        this.main.setTag(null);
        this.mboundView3 = (bindings[5] != null) ? com.it.iTaxiDriver.databinding.LayoutGuidelineBinding.bind((android.view.View) bindings[5]) : null;
        setContainedBinding(this.navigationLayout);
        this.sideNavigation.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Called after every field is assigned, because it touches the child bindings and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) marks a full refresh and is tied to no child; assigning it replaces
                // any child bits left from earlier events.
                mDirtyFlags = 0x8L;
        }
        // Each child gets its own full invalidation, done after the lock is released.
        includedMenu.invalidateAll();
        llServerIssue.invalidateAll();
        navigationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means this binding has work; otherwise the children are asked in
            // registration order, stopping at the first that has work.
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
        // Accepts any id and value, null included, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super records the owner for this binding; passing it on keeps the children's
        // lifecycle-aware observers tied to the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedMenu.setLifecycleOwner(lifecycleOwner);
        llServerIssue.setLifecycleOwner(lifecycleOwner);
        navigationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id: 0 to the side navigation, 1 to the server panel and 2
        // to the top menu; unknown ids return false.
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
        // Sets bit 0x1 only for BR._all; any narrower property change returns false, so no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlServerIssue(com.it.iTaxiDriver.databinding.LayoutServerUnavailableBinding LlServerIssue, int fieldId) {
        // Bit 0x2 marks the server-unavailable child as changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedMenu(com.it.iTaxiDriver.databinding.LayoutTopMenuBinding IncludedMenu, int fieldId) {
        // Bit 0x4 marks the top menu child as changed.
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
            // Snapshots and clears the mask in one locked step, so later changes are not lost
            // between reading and clearing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn childDataBinding
        executeBindingsOn(includedMenu);
        // Each child runs its own pending bindings here, even when no bit for it was set.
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
