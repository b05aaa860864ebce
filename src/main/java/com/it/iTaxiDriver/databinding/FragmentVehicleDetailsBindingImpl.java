/*
 * Concrete binding for the vehicle details layout. One pass over the inflated tree fills a 29-slot
 * array with the root NestedScrollView and the 28 views listed in sViewsWithIds. The private
 * constructor then hands those slots to the parent in its alphabetical parameter order. No
 * variables or observable fields are bound, so the rebind cycle reduces to a dirty flag that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, all under the binding's
 * own lock.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

public class FragmentVehicleDetailsBindingImpl extends FragmentVehicleDetailsBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices used in the private constructor. For example,
        // R.id.spVehicleCategory goes to slot 1, and bindings[1] is cast to Spinner and passed in
        // the spVehicleCategory position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spVehicleCategory, 1);
        sViewsWithIds.put(R.id.spVehicleType, 2);
        sViewsWithIds.put(R.id.spVehicleMake, 3);
        sViewsWithIds.put(R.id.spVehicleModel, 4);
        sViewsWithIds.put(R.id.spManufacturingYear, 5);
        sViewsWithIds.put(R.id.spVehicleColor, 6);
        sViewsWithIds.put(R.id.etVehicleLicenseNumber, 7);
        sViewsWithIds.put(R.id.etVehicleRegistrationNumber, 8);
        sViewsWithIds.put(R.id.viewSwitcherVehicleImage, 9);
        sViewsWithIds.put(R.id.viewVehicleImageUpload, 10);
        sViewsWithIds.put(R.id.imageUpload, 11);
        sViewsWithIds.put(R.id.ivVehicleImage, 12);
        sViewsWithIds.put(R.id.imageRemove, 13);
        sViewsWithIds.put(R.id.etLicenceExpiryDate, 14);
        sViewsWithIds.put(R.id.viewSwitcherVehicleRegistration, 15);
        sViewsWithIds.put(R.id.viewImageUploadVehicleRegistration, 16);
        sViewsWithIds.put(R.id.textUploadFile, 17);
        sViewsWithIds.put(R.id.ivVehicleRegistration, 18);
        sViewsWithIds.put(R.id.imageRemoveVehicleRegistration, 19);
        sViewsWithIds.put(R.id.viewSwitcherVehicleInsuranceCertificate, 20);
        sViewsWithIds.put(R.id.viewImageUploadVehicleInsuranceCertificate, 21);
        sViewsWithIds.put(R.id.ivVehicleInsuranceCertificate, 22);
        sViewsWithIds.put(R.id.imageRemoveVehicleInsuranceCertificate, 23);
        sViewsWithIds.put(R.id.viewSwitcherRoadWorthinessCertificate, 24);
        sViewsWithIds.put(R.id.viewImageUploadRoadWorthinessCertificate, 25);
        sViewsWithIds.put(R.id.ivRoadWorthinessCertificate, 26);
        sViewsWithIds.put(R.id.imageRemoveRoadWorthinessCertificate, 27);
        sViewsWithIds.put(R.id.btnEdit, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: slot 0 for the root plus slots 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view's type in the layout; a mismatch throws
        // ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ViewSwitcher) bindings[24]
            , (android.widget.ViewSwitcher) bindings[9]
            , (android.widget.ViewSwitcher) bindings[20]
            , (android.widget.ViewSwitcher) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            );
        // bindings[0] is the root, a NestedScrollView. Its marker tag is cleared, and setRootTag
        // then ties this binding to the root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flag starts set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observable change reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the same lock keeps an invalidateAll that races with this
        // call from being lost. No view is updated afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
