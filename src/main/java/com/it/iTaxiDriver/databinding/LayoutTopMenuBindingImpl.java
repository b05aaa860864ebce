/*
 * Builds the top-menu binding from an 18-slot array and drives tvCurrentStatus from one variable,
 * isOnline, through a dirty-flag bitmask. Slot 0 is the root LinearLayout, slot 1 a
 * ConstraintLayout, slot 2 tvCurrentStatus and slot 3 an included guideline layout; slots 4 to 17
 * are found by id. setIsOnline sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock, then writes the online or offline
 * string.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.it.iTaxiDriver.R;

/**
 * Binding for the default top menu layout, which has the views of the sw480dp one. Its only
 * variable is isOnline, which sets the text of tvCurrentStatus.
 */
public class LayoutTopMenuBindingImpl extends LayoutTopMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are found by tag rather than by id, so the id table starts at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSideMenu, 4);
        sViewsWithIds.put(R.id.swOnOff, 5);
        sViewsWithIds.put(R.id.hardwareName, 6);
        sViewsWithIds.put(R.id.connect, 7);
        sViewsWithIds.put(R.id.fuelPerc, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.ivDoorSensor, 10);
        sViewsWithIds.put(R.id.noDoor, 11);
        sViewsWithIds.put(R.id.oneSeat, 12);
        sViewsWithIds.put(R.id.twoSeat, 13);
        sViewsWithIds.put(R.id.threeSeat, 14);
        sViewsWithIds.put(R.id.fourSeat, 15);
        sViewsWithIds.put(R.id.noSeat, 16);
        sViewsWithIds.put(R.id.onOffSwitch, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTopMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past the highest slot, 17 (onOffSwitch); adding a slot means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutTopMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, connect is slot 7. A wrong index casts the wrong view and throws
        // ClassCastException or binds the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mConstraintContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mConstraintContent.setTag(null);
        // When slot 3 is empty in the inflated layout, no guideline binding is created and the
        // field stays null.
        this.mguidelineItem = bindings[3] != null ? LayoutGuidelineBinding.bind((android.view.View) bindings[3]) : null;
        // tvCurrentStatus was also found by its tag, so that tag is cleared.
        this.tvCurrentStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the status text is set on the first pass even if setIsOnline
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setIsOnline passes to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (8 == variableId) {
            // null is accepted, but a value that is not a Boolean throws ClassCastException.
            setIsOnline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter call made
            // during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isOnlineStatusText = null;
        java.lang.Boolean isOnline = mIsOnline;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so isOnline = null shows R.string.offline.
            boolean isOnlineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOnline);
            if ((dirtyFlags & 0x3L) != 0) {
                if(isOnlineBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, true selects R.string.online and false selects R.string.offline. The
            // string is read from the view's own resources.
            isOnlineStatusText = this.tvCurrentStatus.getResources().getString(isOnlineBoolean ? R.string.online : R.string.offline);
        }
        // Mask 0x3 covers both an isOnline change (0x1) and a full rebind (0x2). The initial
        // all-ones mDirtyFlags also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentStatus, isOnlineStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final LayoutGuidelineBinding mguidelineItem;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintContent;
    /* flag mapping
        flag 0 (0x1L): isOnline
        flag 1 (0x2L): null
        flag 2 (0x4L): isOnline == false
        flag 3 (0x8L): isOnline == true
    flag mapping end*/
}
