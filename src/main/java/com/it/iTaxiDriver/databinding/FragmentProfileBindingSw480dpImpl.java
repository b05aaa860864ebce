/*
 * Drives a profile screen from six bound values: four Boolean section toggles, an edit flag and a
 * LoginResponse with its nested Vehicle. Each setter, or setVariable by numeric id, stores its
 * value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose mask matches. The
 * toggles show or hide four containers and turn their arrow icons to 180 or 0 degrees, the edit
 * flag swaps the pick-image icon against the name text, and the response fills thirteen TextViews.
 * The constructor locates every view once, then calls invalidateAll so the first pass writes all
 * of them.
 */
package com.it.iTaxiDriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

/**
 * Supplies the bodies for the superclass's setters and binding pass; the view fields it touches,
 * such as ivArrow and tvName, and the m-prefixed value fields are inherited from
 * FragmentProfileBinding.
 */
public class FragmentProfileBindingSw480dpImpl extends FragmentProfileBinding  {

    /**
     * No included layouts are described, so mapBindings gets null here; slot 25 is bound by hand
     * in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings which array slot receives each view found by its id: ivBack goes to
        // slot 26 and ivRoadWorthinessCertificate to 46, so slots 26 to 46 hold these 21 views,
        // and the private constructor reads them back by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 26);
        sViewsWithIds.put(R.id.ivEdit, 27);
        sViewsWithIds.put(R.id.ivProfileImage, 28);
        sViewsWithIds.put(R.id.llProfileInformation, 29);
        sViewsWithIds.put(R.id.viewBottom, 30);
        sViewsWithIds.put(R.id.tvEmailIdVerified, 31);
        sViewsWithIds.put(R.id.tvPhoneNumberVerified, 32);
        sViewsWithIds.put(R.id.llVehicleDetails, 33);
        sViewsWithIds.put(R.id.tvLblVehicleImages, 34);
        sViewsWithIds.put(R.id.ivVehicleImage, 35);
        sViewsWithIds.put(R.id.rvVehicleImages, 36);
        sViewsWithIds.put(R.id.llDriverLicence, 37);
        sViewsWithIds.put(R.id.tvLblDrivingLicenseImage, 38);
        sViewsWithIds.put(R.id.ivDriverLicence, 39);
        sViewsWithIds.put(R.id.llVehicleRegistration, 40);
        sViewsWithIds.put(R.id.tvLblVehicleRegistrationCertificate, 41);
        sViewsWithIds.put(R.id.ivVehicleRegistrationCertificate, 42);
        sViewsWithIds.put(R.id.tvLblVehicleInsuranceCertificate, 43);
        sViewsWithIds.put(R.id.ivVehicleInsuranceCertificate, 44);
        sViewsWithIds.put(R.id.tvLblRoadWorthiness, 45);
        sViewsWithIds.put(R.id.ivRoadWorthinessCertificate, 46);
    }
    /**
     * Root container from slot 0; it is only stored and tag-cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 view, likewise only stored and tag-cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Nested binding built from slot 25; it stays null when mapBindings left that slot empty, so
     * any use must check for null.
     */
    @Nullable
    private final com.it.iTaxiDriver.databinding.LayoutGuidelineBinding mboundView11;
    /**
     * Slot 13 container, shown or hidden by showVehicleDetails.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Slot 19 container, shown or hidden by showDriverLicence.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Slot 23 container, shown or hidden by showVehicleRegistration.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Slot 5 container, shown or hidden by showProfile.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Walks root once into a 47-element array (slots 0 to 46) and hands it to the private
     * constructor; the count must stay above the highest slot used, 46, or the indexing below goes
     * out of bounds.
     */
    public FragmentProfileBindingSw480dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pulls a view out of its slot in the order the superclass constructor declares its
     * parameters, so reordering the list or changing a slot number binds a field to the wrong view
     * or throws ClassCastException. The 0 means no observable fields are tracked.
     */
    private FragmentProfileBindingSw480dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[44]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[30]
            );
        // A view's tag is cleared once the view is stored; this is done only for views the binding
        // pass later updates, plus the containers.
        this.ivArrow.setTag(null);
        this.ivDriverLicenceArrow.setTag(null);
        this.ivPickImage.setTag(null);
        this.ivVehicleDetailsArrow.setTag(null);
        this.ivVehicleRegistrationArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Wraps slot 25 in its own binding only when the view exists, so bind is never called with
        // null.
        this.mboundView11 = bindings[25] != null ? com.it.iTaxiDriver.databinding.LayoutGuidelineBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCity.setTag(null);
        this.tvDriverLicenceExpiry.setTag(null);
        this.tvDriverLicenceNumber.setTag(null);
        this.tvEmailId.setTag(null);
        this.tvManufacturingYear.setTag(null);
        this.tvMobileNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        this.tvVehicleMake.setTag(null);
        this.tvVehicleModel.setTag(null);
        this.tvVehicleRegistrationNumber.setTag(null);
        this.tvVehicleType.setTag(null);
        this.tvZipCode.setTag(null);
        // setRootTag links root to this binding; invalidateAll comes last so the first pass runs
        // with every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 6 alone; every block in executeBindings tests a mask that
     * includes 0x40, so the next pass recomputes and writes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, when a setter or invalidateAll has run since
     * executeBindings last cleared the flags.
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
     * Routes a numeric id to its typed setter: 12 showDriverLicence, 16 showVehicleRegistration,
     * 13 showProfile, 15 showVehicleDetails, 10 loginResponse, 6 isEdit. Any other id returns
     * false and changes nothing; a value of the wrong type for a known id fails its cast, while
     * null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setShowDriverLicence((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setShowVehicleRegistration((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setShowProfile((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setShowVehicleDetails((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setLoginResponse((com.it.itaxi_driver.registration.LoginResponse) variable);
        }
        else if (6 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, raise its own bit (here bit 0, 0x1)
     * under the lock, notify with the id setVariable uses, then request a rebind. Two calls before
     * a pass only OR the same bit again, so that pass applies the latest value.
     */
    @Override
    public void setShowDriverLicence(@Nullable java.lang.Boolean ShowDriverLicence) {
        this.mShowDriverLicence = ShowDriverLicence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 1 (0x2), id 16; drives the slot 23 container and ivVehicleRegistrationArrow.
     */
    @Override
    public void setShowVehicleRegistration(@Nullable java.lang.Boolean ShowVehicleRegistration) {
        this.mShowVehicleRegistration = ShowVehicleRegistration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 2 (0x4), id 13; drives the slot 5 container and ivArrow.
     */
    @Override
    public void setShowProfile(@Nullable java.lang.Boolean ShowProfile) {
        this.mShowProfile = ShowProfile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 3 (0x8), id 15; drives the slot 13 container and ivVehicleDetailsArrow.
     */
    @Override
    public void setShowVehicleDetails(@Nullable java.lang.Boolean ShowVehicleDetails) {
        this.mShowVehicleDetails = ShowVehicleDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 4 (0x10), id 10. Only the reference is watched, so changes made inside the same
     * LoginResponse after this call are not shown until a setter or invalidateAll runs again.
     */
    @Override
    public void setLoginResponse(@Nullable com.it.itaxi_driver.registration.LoginResponse LoginResponse) {
        this.mLoginResponse = LoginResponse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 5 (0x20), id 6; drives ivPickImage and tvName.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to and false is always
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two phases: it first computes display values for each block whose mask matches, then
     * writes them to views under the same masks. A local left at its default is never written,
     * because its write block is guarded by the same mask as its compute block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every later check in this pass sees the same value
        // even if a setter replaces the field meanwhile.
        java.lang.Boolean showDriverLicence = mShowDriverLicence;
        java.lang.Boolean showVehicleRegistration = mShowVehicleRegistration;
        java.lang.String stringLoginResponseCity = null;
        int showVehicleDetailsInt180Int0 = 0;
        int showVehicleRegistrationViewVISIBLEViewGONE = 0;
        int showProfileViewVISIBLEViewGONE = 0;
        int showDriverLicenceInt180Int0 = 0;
        java.lang.String loginResponseVehicleVehicleCategory = null;
        com.it.itaxi_driver.registration.Vehicle loginResponseVehicle = null;
        java.lang.String loginResponseLicenseNumber = null;
        java.lang.String loginResponseVehicleVehicleYearToString = null;
        java.lang.String stringLoginResponseEmail = null;
        java.lang.String loginResponseDialCode = null;
        int showVehicleRegistrationInt180Int0 = 0;
        java.lang.String loginResponseVehicleVehicleModel = null;
        java.lang.String loginResponseVehicleRegistrationNumber = null;
        java.lang.String loginResponseDialCodeLoginResponsePhone = null;
        int showProfileInt180Int0 = 0;
        java.lang.String loginResponseVehicleVehicleBrand = null;
        java.lang.Boolean showProfile = mShowProfile;
        java.lang.String loginResponsePhone = null;
        int showDriverLicenceViewVISIBLEViewGONE = 0;
        int showVehicleDetailsViewVISIBLEViewGONE = 0;
        java.lang.Boolean showVehicleDetails = mShowVehicleDetails;
        java.lang.String loginResponseState = null;
        java.lang.String loginResponseLicenseExpiry = null;
        java.lang.String loginResponsePostcode = null;
        java.lang.Integer loginResponseVehicleVehicleYear = null;
        java.lang.String loginResponseAddress = null;
        com.it.itaxi_driver.registration.LoginResponse loginResponse = mLoginResponse;
        java.lang.Boolean isEdit = mIsEdit;
        int isEditViewVISIBLEViewGONE = 0;
        int isEditViewGONEViewVISIBLE = 0;

        // Runs when showDriverLicence changed (0x1) or after invalidateAll (0x40). safeUnbox turns
        // a null Boolean into false, so an unset toggle hides the section and leaves its arrow at
        // 0 degrees; true gives VISIBLE and 180.
        if ((dirtyFlags & 0x41L) != 0) {

                // read showDriverLicence
                boolean safeUnboxShowDriverLicence = ViewDataBinding.safeUnbox(showDriverLicence);

                if((dirtyFlags & 0x41L) != 0) {
                    if(safeUnboxShowDriverLicence) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read showDriverLicence ? 180 : 0
                showDriverLicenceInt180Int0 = ((safeUnboxShowDriverLicence) ? (180) : (0));
                // read showDriverLicence ? View.VISIBLE : View.GONE
                showDriverLicenceViewVISIBLEViewGONE = ((safeUnboxShowDriverLicence) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for showVehicleRegistration under 0x42.
        if ((dirtyFlags & 0x42L) != 0) {

                // read showVehicleRegistration
                boolean safeUnboxShowVehicleRegistration = ViewDataBinding.safeUnbox(showVehicleRegistration);

                if((dirtyFlags & 0x42L) != 0) {
                    if(safeUnboxShowVehicleRegistration) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read showVehicleRegistration ? 180 : 0
                showVehicleRegistrationInt180Int0 = ((safeUnboxShowVehicleRegistration) ? (180) : (0));
                // read showVehicleRegistration ? View.VISIBLE : View.GONE
                showVehicleRegistrationViewVISIBLEViewGONE = ((safeUnboxShowVehicleRegistration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showProfile under 0x44. Example: after only setShowProfile(true) the snapshot is 0x4,
        // and 0x4 & 0x44 is nonzero, so this block yields VISIBLE and 180. 0x4 masked with 0x41,
        // 0x42, 0x48, 0x50 and 0x60 is 0, so the other views are left alone.
        if ((dirtyFlags & 0x44L) != 0) {

                // read showProfile
                boolean safeUnboxShowProfile = ViewDataBinding.safeUnbox(showProfile);

                if((dirtyFlags & 0x44L) != 0) {
                    if(safeUnboxShowProfile) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read showProfile ? View.VISIBLE : View.GONE
                showProfileViewVISIBLEViewGONE = ((safeUnboxShowProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showProfile ? 180 : 0
                showProfileInt180Int0 = ((safeUnboxShowProfile) ? (180) : (0));
        }
        // Same pattern for showVehicleDetails under 0x48.
        if ((dirtyFlags & 0x48L) != 0) {

                // read showVehicleDetails
                boolean safeUnboxShowVehicleDetails = ViewDataBinding.safeUnbox(showVehicleDetails);

                if((dirtyFlags & 0x48L) != 0) {
                    if(safeUnboxShowVehicleDetails) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read showVehicleDetails ? 180 : 0
                showVehicleDetailsInt180Int0 = ((safeUnboxShowVehicleDetails) ? (180) : (0));
                // read showVehicleDetails ? View.VISIBLE : View.GONE
                showVehicleDetailsViewVISIBLEViewGONE = ((safeUnboxShowVehicleDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads the response only when it changed or after invalidateAll. The mobile number joins
        // dial code and phone, turning a null part into an empty string: "+91" with "9876543210"
        // gives "+919876543210", a null phone gives "+91", and both null give an empty string,
        // never null.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null response every string stays null, and so does loginResponseVehicle,
                // which skips the vehicle reads below.
                if (loginResponse != null) {
                    // read loginResponse.city
                    stringLoginResponseCity = loginResponse.getCity();
                    // read loginResponse.vehicle
                    loginResponseVehicle = loginResponse.getVehicle();
                    // read loginResponse.licenseNumber
                    loginResponseLicenseNumber = loginResponse.getLicenseNumber();
                    // read loginResponse.email
                    stringLoginResponseEmail = loginResponse.getEmail();
                    // read loginResponse.dialCode
                    loginResponseDialCode = loginResponse.getDialCode();
                    // read loginResponse.phone
                    loginResponsePhone = loginResponse.getPhone();
                    // read loginResponse.state
                    loginResponseState = loginResponse.getState();
                    // read loginResponse.licenseExpiry
                    loginResponseLicenseExpiry = loginResponse.getLicenseExpiry();
                    // read loginResponse.postcode
                    loginResponsePostcode = loginResponse.getPostcode();
                    // read loginResponse.address
                    loginResponseAddress = loginResponse.getAddress();
                }


                // A response without a vehicle leaves make, model, category, registration number
                // and year null.
                if (loginResponseVehicle != null) {
                    // read loginResponse.vehicle.vehicleCategory
                    loginResponseVehicleVehicleCategory = loginResponseVehicle.getVehicleCategory();
                    // read loginResponse.vehicle.vehicleModel
                    loginResponseVehicleVehicleModel = loginResponseVehicle.getVehicleModel();
                    // read loginResponse.vehicle.registrationNumber
                    loginResponseVehicleRegistrationNumber = loginResponseVehicle.getRegistrationNumber();
                    // read loginResponse.vehicle.vehicleBrand
                    loginResponseVehicleVehicleBrand = loginResponseVehicle.getVehicleBrand();
                    // read loginResponse.vehicle.vehicleYear
                    loginResponseVehicleVehicleYear = loginResponseVehicle.getVehicleYear();
                }


                    // read loginResponse.dialCode + loginResponse.phone
                    loginResponseDialCodeLoginResponsePhone = (loginResponseDialCode != null ? loginResponseDialCode : "") + (loginResponsePhone != null ? loginResponsePhone : "");


                // The year is an Integer, so it becomes text only when present: 2019 gives "2019",
                // and null stays null.
                if (loginResponseVehicleVehicleYear != null) {
                    // read loginResponse.vehicle.vehicleYear.toString()
                    loginResponseVehicleVehicleYearToString = loginResponseVehicleVehicleYear.toString();
                }
        }
        // isEdit under 0x60, with null again read as false. The two results are always opposite,
        // so exactly one of the pick icon and the name text is visible.
        if ((dirtyFlags & 0x60L) != 0) {

                // read isEdit
                boolean safeUnboxIsEdit = ViewDataBinding.safeUnbox(isEdit);

                if((dirtyFlags & 0x60L) != 0) {
                    if(safeUnboxIsEdit) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read isEdit ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((safeUnboxIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEdit ? View.GONE : View.VISIBLE
                isEditViewGONEViewVISIBLE = ((safeUnboxIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // setRotation needs API level 11, so on older builds the arrow keeps its angle while
            // the container visibility still changes.
            if (getBuildSdkInt() >= 11) {
                this.ivArrow.setRotation(showProfileInt180Int0);
            }
            // GONE collapses the container and frees its layout space, rather than only hiding it.
            this.mboundView5.setVisibility(showProfileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.ivDriverLicenceArrow.setRotation(showDriverLicenceInt180Int0);
            }
            this.mboundView19.setVisibility(showDriverLicenceViewVISIBLEViewGONE);
        }
        // In edit mode ivPickImage appears and tvName hides; otherwise the reverse.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivPickImage.setVisibility(isEditViewVISIBLEViewGONE);
            this.tvName.setVisibility(isEditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.ivVehicleDetailsArrow.setRotation(showVehicleDetailsInt180Int0);
            }
            this.mboundView13.setVisibility(showVehicleDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.ivVehicleRegistrationArrow.setRotation(showVehicleRegistrationInt180Int0);
            }
            this.mboundView23.setVisibility(showVehicleRegistrationViewVISIBLEViewGONE);
        }
        // All thirteen texts are passed to TextViewBindingAdapter.setText whenever the response
        // bit or bit 6 is set, even if only one value changed; null values come straight from the
        // compute step.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, loginResponseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, stringLoginResponseCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverLicenceExpiry, loginResponseLicenseExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverLicenceNumber, loginResponseLicenseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailId, stringLoginResponseEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturingYear, loginResponseVehicleVehicleYearToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, loginResponseDialCodeLoginResponsePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, loginResponseState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleMake, loginResponseVehicleVehicleBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleModel, loginResponseVehicleVehicleModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleRegistrationNumber, loginResponseVehicleRegistrationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleType, loginResponseVehicleVehicleCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZipCode, loginResponsePostcode);
        }
    }
    // dirty flag: bits 0-5 are the six variables, bit 6 is set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
