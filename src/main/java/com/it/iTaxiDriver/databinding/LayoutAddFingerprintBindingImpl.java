/*
 * Binds a fingerprint-enrollment layout to one dialog-type value and derives three view states
 * from it. setDialogType stores the value, sets dirty bit 0x1 under the object's lock and asks for
 * a rebind. executeBindings then takes and clears the bits and sets the button visibility, the
 * image drawable and the message text. The constructor fills the view fields from a 9-slot array
 * built by mapBindings and calls invalidateAll (bit 0x2), so a first pass always runs even if no
 * type is ever set.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.it.iTaxiDriver.R;

public class LayoutAddFingerprintBindingImpl extends LayoutAddFingerprintBinding {

    /**
     * No included-layout table is registered, so mapBindings resolves no layouts through it; the
     * view in slot 4 is bound to its own binding by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 5 to 8 of the array mapBindings fills; the private
        // constructor reads those slots by index, so each number here must match the index used
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGradient, 5);
        sViewsWithIds.put(R.id.ivInfo, 6);
        sViewsWithIds.put(R.id.tvCross, 7);
        sViewsWithIds.put(R.id.tvAddFinger, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the view in slot 4, or null when that slot holds no view.
     */
    @Nullable
    private final com.it.iTaxiDriver.databinding.LayoutGuidelineBinding mboundView4;

    /**
     * Asks mapBindings for a 9-element array, one slot for each index 0 to 8 that the private
     * constructor reads.
     */
    public LayoutAddFingerprintBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in the super call must match the superclass parameter order; the local field
     * count of 0 means no observable fields are tracked, which is why onFieldChange has nothing to
     * handle.
     */
    private LayoutAddFingerprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags left on these views by the lookup are cleared once each view is held in a field.
        this.button.setTag(null);
        this.ivFinger.setTag(null);
        this.mboundView4 = bindings[4] != null ? com.it.iTaxiDriver.databinding.LayoutGuidelineBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        // Links the root to this binding so later lookups on the same root return this instance.
        setRootTag(root);
        // Forces a full first pass, so until a type is set the views show the null-type state: a
        // GONE button, the thumb_print drawable and finger_added_successfully.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x2, the all-invalid bit, which executeBindings treats the same as
     * a dialog-type change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use, so a bit set by setDialogType on another thread
     * is seen here.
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
     * Variable id 2 is the only one this layout accepts; any other id returns false and leaves
     * state untouched. A non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDialogType((com.it.itaxi_driver.utils.AddFingerPrintDialogType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies listeners of property 2 (the id
     * setVariable accepts) and schedules executeBindings; the views change only in that later
     * pass.
     */
    @Override
    public void setDialogType(@Nullable com.it.itaxi_driver.utils.AddFingerPrintDialogType DialogType) {
        this.mDialogType = DialogType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setDialogType arriving during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvMessageAndroidStringMakeSureYourDeviceIsInConfigureModeTvMessageAndroidStringFingerPrintAddedSuccessfully = null;
        boolean dialogTypeNewFinger = false;
        android.graphics.drawable.Drawable ivFingerAndroidDrawableFingerprintIvFingerAndroidDrawableThumbPrint = null;
        int dialogTypeNewFingerViewVISIBLEViewGONE = 0;
        com.it.itaxi_driver.utils.AddFingerPrintDialogType dialogType = mDialogType;
        boolean dialogTypeEnrolled = false;
        java.lang.String tvMessageAndroidStringPlaceYourFingerYouWantToEnollWithTheDeviceTvMessageAndroidStringFingerPrintAddedSuccessfully = null;

        // 0x3 covers a type change or a full invalidation. Both tests compare by identity, so a
        // null type matches neither.
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.it.itaxi_driver.utils.AddFingerPrintDialogType.NewFinger
                dialogTypeNewFinger = (dialogType) == (com.it.itaxi_driver.utils.AddFingerPrintDialogType.NewFinger);
                // read com.it.itaxi_driver.utils.AddFingerPrintDialogType.Enrolled
                dialogTypeEnrolled = (dialogType) == (com.it.itaxi_driver.utils.AddFingerPrintDialogType.Enrolled);
            // Bits 0x10 to 0x200 record which side each choice took; of these, only 0x100 is read
            // below, and it is set when the type is not NewFinger.
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogTypeNewFinger) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogTypeEnrolled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read dialogType == NewFinger ? View.VISIBLE : View.GONE
                dialogTypeNewFingerViewVISIBLEViewGONE = dialogTypeNewFinger ? View.VISIBLE : View.GONE;
                // read dialogType == Enrolled ? AppCompatResources.getDrawable(ivFinger.getContext(), R.drawable.fingerprint) : AppCompatResources.getDrawable(ivFinger.getContext(), R.drawable.thumb_print)
                ivFingerAndroidDrawableFingerprintIvFingerAndroidDrawableThumbPrint = dialogTypeEnrolled ? AppCompatResources.getDrawable(ivFinger.getContext(), R.drawable.fingerprint) : AppCompatResources.getDrawable(ivFinger.getContext(), R.drawable.thumb_print);
        }

        // only needed when the dialog type is not NewFinger
        if ((dirtyFlags & 0x100L) != 0) {

                // read dialogType == Enrol
                boolean dialogTypeEnrol = (dialogType == com.it.itaxi_driver.utils.AddFingerPrintDialogType.Enrol);
            // Picks the message for any type other than NewFinger. Example: Enrol gives
            // place_your_finger_you_want_to_enoll_with_the_device, while Enrolled or null gives
            // finger_added_successfully.
            if((dirtyFlags & 0x100L) != 0) {
                if(dialogTypeEnrol) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (dialogType == Enrol) ? tvMessage.getResources().getString(R.string.place_your_finger_you_want_to_enoll_with_the_device) : tvMessage.getResources().getString(R.string.finger_added_successfully)
                tvMessageAndroidStringPlaceYourFingerYouWantToEnollWithTheDeviceTvMessageAndroidStringFingerPrintAddedSuccessfully = dialogTypeEnrol ? tvMessage.getResources().getString(R.string.place_your_finger_you_want_to_enoll_with_the_device) : tvMessage.getResources().getString(R.string.finger_added_successfully);
            }
        // NewFinger overrides the value above with make_sure_your_device_is_in_configure_mode;
        // every other type uses the string chosen in the 0x100 block.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (dialogTypeNewFinger) ? tvMessage.getResources().getString(R.string.make_sure_your_device_is_in_configure_mode) : ((dialogType == Enrol) ? tvMessage.getResources().getString(R.string.place_your_finger_you_want_to_enoll_with_the_device) : tvMessage.getResources().getString(R.string.finger_added_successfully))
                tvMessageAndroidStringMakeSureYourDeviceIsInConfigureModeTvMessageAndroidStringFingerPrintAddedSuccessfully = (dialogTypeNewFinger) ? tvMessage.getResources().getString(R.string.make_sure_your_device_is_in_configure_mode) : tvMessageAndroidStringPlaceYourFingerYouWantToEnollWithTheDeviceTvMessageAndroidStringFingerPrintAddedSuccessfully;
        }
        // Pushes the derived values to the views. Example: Enrol gives a GONE button, the
        // thumb_print drawable and the enroll prompt; Enrolled gives a GONE button, the
        // fingerprint drawable and the success text; NewFinger gives a VISIBLE button.
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setVisibility(dialogTypeNewFingerViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFinger, ivFingerAndroidDrawableFingerprintIvFingerAndroidDrawableThumbPrint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, tvMessageAndroidStringMakeSureYourDeviceIsInConfigureModeTvMessageAndroidStringFingerPrintAddedSuccessfully);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
