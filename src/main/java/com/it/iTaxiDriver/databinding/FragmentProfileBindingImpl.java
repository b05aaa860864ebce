/*
 * Binds a driver profile layout to six variables: four Boolean section toggles, an edit flag and a
 * LoginResponse. Each view is rewritten only when one of its inputs changed. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the instance lock, notifies the property id and
 * requests a rebind. executeBindings later snapshots and clears those bits, derives rotations,
 * visibilities and strings from the stored values, and writes them to the matching views. The
 * constructor captures the views found by mapBindings and then calls invalidateAll, so the first
 * pass writes every bound view.
 */
package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

/**
 * Reads its variables from fields declared in FragmentProfileBinding and owns the dirty-bit
 * bookkeeping that decides which of those views each pass touches.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Null means mapBindings receives no included-layout table; mboundView11 is instead bound by
     * hand from slot 25 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 26 to 46 of the bindings array, so mapBindings can
     * place those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must equal the index cast in the private constructor. For example,
        // ivBack is stored at 26 and read back as bindings[26], the second view argument of the
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header layout held only so its tag can be cleared; no binding pass writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.it.iTaxiDriver.databinding.LayoutGuidelineBinding mboundView11;
    /**
     * Section body whose visibility follows showVehicleDetails.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Section body whose visibility follows showDriverLicence.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Section body whose visibility follows showVehicleRegistration.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Section body whose visibility follows showProfile.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the root view and fills an array of 47 slots, indices 0 to 46, which the
     * private constructor then consumes.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * All fields must be assigned before invalidateAll runs, because the rebind it schedules reads
     * them.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Views captured from slots below 26 have their tags cleared after capture; the views
        // mapped by id in slots 26 to 46 keep theirs.
        this.ivArrow.setTag(null);
        this.ivDriverLicenceArrow.setTag(null);
        this.ivPickImage.setTag(null);
        this.ivVehicleDetailsArrow.setTag(null);
        this.ivVehicleRegistrationArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included layout gets its own binding object. It is not tag-cleared here and is never
        // written by executeBindings.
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
        // Associates the root view with this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view from the
        // current, still-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x40 alone matches every mask in executeBindings (0x41,
        // 0x42, 0x44, 0x48, 0x50, 0x60), so one bit forces a full recompute.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; it does not run the views update inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is done under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged; for example, 10 routes
     * to setLoginResponse. A value of the wrong type throws ClassCastException, while null passes
     * the cast and is stored.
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
            // An unknown id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters follow one pattern: store the value, set the setter's own dirty bit (0x1
     * here), notify, then schedule a rebind. The value field itself is written outside the lock,
     * and only the bit is guarded.
     */
    @Override
    public void setShowDriverLicence(@Nullable java.lang.Boolean ShowDriverLicence) {
        this.mShowDriverLicence = ShowDriverLicence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Several setters called in a row only accumulate bits, and the scheduled pass then
        // handles them together.
        super.requestRebind();
    }
    @Override
    public void setShowVehicleRegistration(@Nullable java.lang.Boolean ShowVehicleRegistration) {
        this.mShowVehicleRegistration = ShowVehicleRegistration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowProfile(@Nullable java.lang.Boolean ShowProfile) {
        this.mShowProfile = ShowProfile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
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
     * Bit 0x10 drives every text view. Only assigning a new object sets it, so fields changed
     * inside the same LoginResponse are not shown until this setter runs again.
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
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so a whole pass works from one consistent set
        // of values.
        java.lang.Boolean showDriverLicence = mShowDriverLicence;
        java.lang.Boolean showVehicleRegistration = mShowVehicleRegistration;
        int showDriverLicenceMboundView19RotationAndroidIntRotation180AndroidIntRotation0 = 0;
        int showVehicleRegistrationMboundView23AndroidViewVISIBLEAndroidViewGONE = 0;
        int showVehicleRegistrationRotationAndroidIntRotation180AndroidIntRotation0 = 0;
        int showProfileMboundView5AndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String loginResponseVehicleCategory = null;
        com.it.itaxi_driver.registration.Vehicle loginResponseVehicle = null;
        java.lang.String loginResponseLicenseNumber = null;
        java.lang.String stringValueOfLoginResponseVehicleVehicleYear = null;
        java.lang.String loginResponseEmail = null;
        java.lang.String loginResponseDialCode = null;
        int vehicleDetailsRotationAndroidIntRotation180AndroidIntRotation0 = 0;
        java.lang.String loginResponseVehicleModel = null;
        java.lang.String loginResponseVehicleRegistrationNumber = null;
        java.lang.String loginResponsePhone = null;
        int isEditMboundView14AndroidViewVISIBLEAndroidViewGONE = 0;
        int showDriverLicenceMboundView19AndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.Boolean showProfile = mShowProfile;
        java.lang.Boolean showVehicleDetails = mShowVehicleDetails;
        java.lang.String loginResponseState = null;
        int showProfileRotationAndroidIntRotation180AndroidIntRotation0 = 0;
        java.lang.Integer loginResponseVehicleVehicleYear = null;
        java.lang.String loginResponsePostcode = null;
        java.lang.String loginResponseLicenseExpiry = null;
        com.it.itaxi_driver.registration.LoginResponse loginResponse = mLoginResponse;
        java.lang.String loginResponseVehicleBrand = null;
        java.lang.String mobileNumber = null;
        int showVehicleDetailsMboundView13AndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String loginResponseAddress = null;
        java.lang.String loginResponseCity = null;
        int showVehicleRegistrationMboundView23RotationAndroidIntRotation180AndroidIntRotation0 = 0;
        java.lang.Boolean isEdit = mIsEdit;
        boolean androidBooleanShowDriverLicenceBooleanTrueMDirtyFlags41L = false;
        boolean androidBooleanShowVehicleRegistrationBooleanTrueMDirtyFlags42L = false;
        boolean androidBooleanShowProfileBooleanTrueMDirtyFlags44L = false;
        boolean androidBooleanShowIsEditBooleanTrueMDirtyFlags60L = false;
        boolean androidBooleanShowVehicleDetailsBooleanTrueMDirtyFlags48L = false;

        // Mask 0x41 is showDriverLicence's bit plus invalidate-all. safeUnbox turns null into
        // false. For example, true gives rotation 180 and VISIBLE for mboundView19, while null or
        // false gives 0 and GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            androidBooleanShowDriverLicenceBooleanTrueMDirtyFlags41L = androidx.databinding.ViewDataBinding.safeUnbox(showDriverLicence);
            if((dirtyFlags & 0x41L) != 0) {
                if(androidBooleanShowDriverLicenceBooleanTrueMDirtyFlags41L) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read showDriverLicence ? 180 : 0
                showDriverLicenceMboundView19RotationAndroidIntRotation180AndroidIntRotation0 = ((androidBooleanShowDriverLicenceBooleanTrueMDirtyFlags41L) ? (true) : (false)) ? 180 : 0;
                // read showDriverLicence ? View.VISIBLE : View.GONE
                showDriverLicenceMboundView19AndroidViewVISIBLEAndroidViewGONE = ((androidBooleanShowDriverLicenceBooleanTrueMDirtyFlags41L) ? (true) : (false)) ? View.VISIBLE : View.GONE;
        }
        // Same pattern for showVehicleRegistration (mask 0x42). It yields the
        // ivVehicleRegistrationArrow rotation and mboundView23 visibility.
        if ((dirtyFlags & 0x42L) != 0) {
            androidBooleanShowVehicleRegistrationBooleanTrueMDirtyFlags42L = androidx.databinding.ViewDataBinding.safeUnbox(showVehicleRegistration);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidBooleanShowVehicleRegistrationBooleanTrueMDirtyFlags42L) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read showVehicleRegistration ? 180 : 0
                showVehicleRegistrationRotationAndroidIntRotation180AndroidIntRotation0 = ((androidBooleanShowVehicleRegistrationBooleanTrueMDirtyFlags42L) ? (true) : (false)) ? 180 : 0;
                // read showVehicleRegistration ? View.VISIBLE : View.GONE
                showVehicleRegistrationMboundView23AndroidViewVISIBLEAndroidViewGONE = ((androidBooleanShowVehicleRegistrationBooleanTrueMDirtyFlags42L) ? (true) : (false)) ? View.VISIBLE : View.GONE;
        }
        // Same pattern for showProfile (mask 0x44). It yields the ivArrow rotation and mboundView5
        // visibility.
        if ((dirtyFlags & 0x44L) != 0) {
            androidBooleanShowProfileBooleanTrueMDirtyFlags44L = androidx.databinding.ViewDataBinding.safeUnbox(showProfile);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidBooleanShowProfileBooleanTrueMDirtyFlags44L) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read showProfile ? 180 : 0
                showProfileRotationAndroidIntRotation180AndroidIntRotation0 = ((androidBooleanShowProfileBooleanTrueMDirtyFlags44L) ? (true) : (false)) ? 180 : 0;
                // read showProfile ? View.VISIBLE : View.GONE
                showProfileMboundView5AndroidViewVISIBLEAndroidViewGONE = ((androidBooleanShowProfileBooleanTrueMDirtyFlags44L) ? (true) : (false)) ? View.VISIBLE : View.GONE;
        }
        // Same pattern for showVehicleDetails (mask 0x48). It yields the ivVehicleDetailsArrow
        // rotation and mboundView13 visibility.
        if ((dirtyFlags & 0x48L) != 0) {
            androidBooleanShowVehicleDetailsBooleanTrueMDirtyFlags48L = androidx.databinding.ViewDataBinding.safeUnbox(showVehicleDetails);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidBooleanShowVehicleDetailsBooleanTrueMDirtyFlags48L) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read showVehicleDetails ? 180 : 0
                vehicleDetailsRotationAndroidIntRotation180AndroidIntRotation0 = ((androidBooleanShowVehicleDetailsBooleanTrueMDirtyFlags48L) ? (true) : (false)) ? 180 : 0;
                // read showVehicleDetails ? View.VISIBLE : View.GONE
                showVehicleDetailsMboundView13AndroidViewVISIBLEAndroidViewGONE = ((androidBooleanShowVehicleDetailsBooleanTrueMDirtyFlags48L) ? (true) : (false)) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x50 is the loginResponse bit plus invalidate-all. If loginResponse is null, every
        // string stays null, so the text views are cleared rather than left showing old data.
        if ((dirtyFlags & 0x50L) != 0) {



                if (loginResponse != null) {
                    // read loginResponse.city
                    loginResponseCity = loginResponse.getCity();
                    // read loginResponse.vehicle
                    loginResponseVehicle = loginResponse.getVehicle();
                    // read loginResponse.licenseNumber
                    loginResponseLicenseNumber = loginResponse.getLicenseNumber();
                    // read loginResponse.email
                    loginResponseEmail = loginResponse.getEmail();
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
                // This test covers both a null loginResponse and a null vehicle, leaving all five
                // vehicle values null in either case.
                if (loginResponseVehicle != null) {
                    // read loginResponse.vehicle.vehicleCategory
                    loginResponseVehicleCategory = loginResponseVehicle.getVehicleCategory();
                    // read loginResponse.vehicle.vehicleModel
                    loginResponseVehicleModel = loginResponseVehicle.getVehicleModel();
                    // read loginResponse.vehicle.registrationNumber
                    loginResponseVehicleRegistrationNumber = loginResponseVehicle.getRegistrationNumber();
                    // read loginResponse.vehicle.vehicleBrand
                    loginResponseVehicleBrand = loginResponseVehicle.getVehicleBrand();
                    // read loginResponse.vehicle.vehicleYear
                    loginResponseVehicleVehicleYear = loginResponseVehicle.getVehicleYear();
                }

                // read (loginResponse.dialCode) + (loginResponse.phone)
                mobileNumber = (loginResponseDialCode != null ? loginResponseDialCode : "") + (loginResponsePhone != null ? loginResponsePhone : "");


                // The year is only turned into text when present; otherwise tvManufacturingYear
                // receives null.
                if (loginResponseVehicleVehicleYear != null) {
                    // read (loginResponse.vehicle.vehicleYear).toString()
                    stringValueOfLoginResponseVehicleVehicleYear = (loginResponseVehicleVehicleYear).toString();
                }
        }
        // Mask 0x60 is isEdit plus invalidate-all, with null treated as false. True makes
        // ivPickImage VISIBLE and the second result GONE; false or null reverses both.
        if ((dirtyFlags & 0x60L) != 0) {
            androidBooleanShowIsEditBooleanTrueMDirtyFlags60L = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidBooleanShowIsEditBooleanTrueMDirtyFlags60L) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read isEdit ? View.VISIBLE : View.GONE
                isEditMboundView14AndroidViewVISIBLEAndroidViewGONE = ((androidBooleanShowIsEditBooleanTrueMDirtyFlags60L) ? (true) : (false)) ? View.VISIBLE : View.GONE;
                // read isEdit ? View.GONE : View.VISIBLE
                showVehicleRegistrationMboundView23RotationAndroidIntRotation180AndroidIntRotation0 = ((androidBooleanShowIsEditBooleanTrueMDirtyFlags60L) ? (true) : (false)) ? View.GONE : View.VISIBLE;
        }
        // The apply phase reuses the compute-phase masks, so each local it reads was filled in
        // this same pass. setRotation is only called on API level 11 and above, where View
        // supports it.
        if ((dirtyFlags & 0x44L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.ivArrow.setRotation(showProfileRotationAndroidIntRotation180AndroidIntRotation0);
            }
            this.mboundView5.setVisibility(showProfileMboundView5AndroidViewVISIBLEAndroidViewGONE);
        }
        // Applies the showDriverLicence rotation and visibility.
        if ((dirtyFlags & 0x41L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.ivDriverLicenceArrow.setRotation(showDriverLicenceMboundView19RotationAndroidIntRotation180AndroidIntRotation0);
            }
            this.mboundView19.setVisibility(showDriverLicenceMboundView19AndroidViewVISIBLEAndroidViewGONE);
        }
        // ivPickImage and tvName always take opposite visibilities, both derived from the single
        // isEdit value.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivPickImage.setVisibility(isEditMboundView14AndroidViewVISIBLEAndroidViewGONE);
            this.tvName.setVisibility(showVehicleRegistrationMboundView23RotationAndroidIntRotation180AndroidIntRotation0);
        }
        // Applies the showVehicleDetails rotation and visibility.
        if ((dirtyFlags & 0x48L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.ivVehicleDetailsArrow.setRotation(vehicleDetailsRotationAndroidIntRotation180AndroidIntRotation0);
            }
            this.mboundView13.setVisibility(showVehicleDetailsMboundView13AndroidViewVISIBLEAndroidViewGONE);
        }
        // Applies the showVehicleRegistration rotation and visibility.
        if ((dirtyFlags & 0x42L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.ivVehicleRegistrationArrow.setRotation(showVehicleRegistrationRotationAndroidIntRotation180AndroidIntRotation0);
            }
            this.mboundView23.setVisibility(showVehicleRegistrationMboundView23AndroidViewVISIBLEAndroidViewGONE);
        }
        // Every text view is written together whenever loginResponse changes. The library's
        // setText adapter skips a view whose current text already equals the new value.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, loginResponseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, loginResponseCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverLicenceExpiry, loginResponseLicenseExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverLicenceNumber, loginResponseLicenseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailId, loginResponseEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturingYear, stringValueOfLoginResponseVehicleVehicleYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, mobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, loginResponseState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleMake, loginResponseVehicleBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleModel, loginResponseVehicleModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleRegistrationNumber, loginResponseVehicleRegistrationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleType, loginResponseVehicleCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZipCode, loginResponsePostcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDriverLicence
        flag 1 (0x2L): showVehicleRegistration
        flag 2 (0x4L): showProfile
        flag 3 (0x8L): showVehicleDetails
        flag 4 (0x10L): loginResponse
        flag 5 (0x20L): isEdit
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
