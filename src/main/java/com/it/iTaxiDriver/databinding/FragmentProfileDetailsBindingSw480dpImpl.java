/*
 * Wraps an inflated tablet profile-details view tree so that its twenty id'd views can be reached
 * as typed fields. The public constructor has mapBindings fill a 21-slot array from the tree. The
 * private constructor casts each slot and hands the views to the superclass. After that,
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word, guarded by the
 * binding's own monitor: invalidateAll raises it and asks for a pass, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

/**
 * Binding of layout-sw480dp/fragment_profile_details, the tablet variant. Same views and slots as
 * FragmentProfileDetailsBindingImpl.
 */
public class FragmentProfileDetailsBindingSw480dpImpl extends FragmentProfileDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Slot 0 is the root NestedScrollView; the id'd views occupy 1 to 20 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array, so it must be unique and stay below the
        // 21 passed to mapBindings.
        sViewsWithIds.put(R.id.ivProfileImage, 1);
        sViewsWithIds.put(R.id.ivPickImage, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.tvEmailId, 5);
        sViewsWithIds.put(R.id.tvEmailIdVerified, 6);
        sViewsWithIds.put(R.id.tvPhoneCode, 7);
        sViewsWithIds.put(R.id.tvPhoneNumber, 8);
        sViewsWithIds.put(R.id.tvPhoneVerified, 9);
        sViewsWithIds.put(R.id.etDateOfBirth, 10);
        sViewsWithIds.put(R.id.spGender, 11);
        sViewsWithIds.put(R.id.tvCountry, 12);
        sViewsWithIds.put(R.id.spState, 13);
        sViewsWithIds.put(R.id.spCity, 14);
        sViewsWithIds.put(R.id.etZipCode, 15);
        sViewsWithIds.put(R.id.etAddress, 16);
        sViewsWithIds.put(R.id.etLandmark, 17);
        sViewsWithIds.put(R.id.etBankDetails, 18);
        sViewsWithIds.put(R.id.pinView, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentProfileDetailsBindingSw480dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root in slot 0 plus the twenty id'd views in slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDetailsBindingSw480dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange returns
        // false. The casts follow the superclass constructor's parameter order, not slot order:
        // slot 20 (btnNext) comes first and slot 16 (etAddress) second. Each cast must match the
        // real view class in the tablet layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.chaos.view.PinView) bindings[19]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root was found by its layout tag; clearing it lets setRootTag store this binding, so a
        // later bind on the same view returns it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one binding pass is due right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the word is 0x1, so this returns true; once
            // executeBindings has run, the word is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means that an invalidateAll running at the same time
        // is either cleared by this pass or left set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
