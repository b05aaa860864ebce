/*
 * Connects the fragment_profile layout to Java code by holding a typed reference to each of its
 * views and six bindable variables: an edit flag, four Show flags and a LoginResponse. Every
 * setter is abstract, so a concrete subclass decides how each value reaches the views. Getters
 * only return the last stored value. Callers get an instance from the static inflate or bind
 * factories, which either build the view tree from R.layout.fragment_profile or wrap one that
 * already exists, and then assign the variables.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.registration.LoginResponse;

/**
 * The class is abstract and its constructor is protected, so outside code can only get instances
 * through the static factories at the end of the class, never with new.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so the references stay
   * fixed for the life of the binding. The NonNull mark means the creating code must supply a real
   * view for each one.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivDriverLicence;

  @NonNull
  public final ImageView ivDriverLicenceArrow;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPickImage;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final ShapeableImageView ivRoadWorthinessCertificate;

  @NonNull
  public final ImageView ivVehicleDetailsArrow;

  @NonNull
  public final ShapeableImageView ivVehicleImage;

  @NonNull
  public final ShapeableImageView ivVehicleInsuranceCertificate;

  @NonNull
  public final ImageView ivVehicleRegistrationArrow;

  @NonNull
  public final ShapeableImageView ivVehicleRegistrationCertificate;

  @NonNull
  public final LinearLayout llDriverLicence;

  @NonNull
  public final LinearLayout llProfileInformation;

  @NonNull
  public final LinearLayout llVehicleDetails;

  @NonNull
  public final LinearLayout llVehicleRegistration;

  @NonNull
  public final RecyclerView rvVehicleImages;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDriverLicenceExpiry;

  @NonNull
  public final TextView tvDriverLicenceNumber;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvEmailIdVerified;

  @NonNull
  public final TextView tvLblDrivingLicenseImage;

  @NonNull
  public final TextView tvLblRoadWorthiness;

  @NonNull
  public final TextView tvLblVehicleImages;

  @NonNull
  public final TextView tvLblVehicleInsuranceCertificate;

  @NonNull
  public final TextView tvLblVehicleRegistrationCertificate;

  @NonNull
  public final TextView tvManufacturingYear;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumberVerified;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVehicleMake;

  @NonNull
  public final TextView tvVehicleModel;

  @NonNull
  public final TextView tvVehicleRegistrationNumber;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvZipCode;

  @NonNull
  public final View viewBottom;

  /**
   * These variables are boxed Booleans, not primitives, so null is a distinct state from false.
   * Each stays null until its setter runs, so code that reads them must not auto-unbox without a
   * null check.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Boolean mShowProfile;

  @Bindable
  protected Boolean mShowVehicleDetails;

  @Bindable
  protected Boolean mShowDriverLicence;

  @Bindable
  protected Boolean mShowVehicleRegistration;

  /**
   * The login data displayed by the profile stays null until setLoginResponse is called.
   */
  @Bindable
  protected LoginResponse mLoginResponse;

  /**
   * The view arguments are bound purely by position. Many share a type such as TextView or
   * ImageView, so swapping two of them still compiles but wires a field to the wrong widget.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivBack, ShapeableImageView ivDriverLicence,
      ImageView ivDriverLicenceArrow, ImageView ivEdit, ImageView ivPickImage,
      ShapeableImageView ivProfileImage, ShapeableImageView ivRoadWorthinessCertificate,
      ImageView ivVehicleDetailsArrow, ShapeableImageView ivVehicleImage,
      ShapeableImageView ivVehicleInsuranceCertificate, ImageView ivVehicleRegistrationArrow,
      ShapeableImageView ivVehicleRegistrationCertificate, LinearLayout llDriverLicence,
      LinearLayout llProfileInformation, LinearLayout llVehicleDetails,
      LinearLayout llVehicleRegistration, RecyclerView rvVehicleImages, TextView tvAddress,
      TextView tvCity, TextView tvDriverLicenceExpiry, TextView tvDriverLicenceNumber,
      TextView tvEmailId, TextView tvEmailIdVerified, TextView tvLblDrivingLicenseImage,
      TextView tvLblRoadWorthiness, TextView tvLblVehicleImages,
      TextView tvLblVehicleInsuranceCertificate, TextView tvLblVehicleRegistrationCertificate,
      TextView tvManufacturingYear, TextView tvMobileNumber, TextView tvName,
      TextView tvPhoneNumberVerified, TextView tvState, TextView tvVehicleMake,
      TextView tvVehicleModel, TextView tvVehicleRegistrationNumber, TextView tvVehicleType,
      TextView tvZipCode, View viewBottom) {
    // The superclass call must come first because Java requires it before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivDriverLicence = ivDriverLicence;
    this.ivDriverLicenceArrow = ivDriverLicenceArrow;
    this.ivEdit = ivEdit;
    this.ivPickImage = ivPickImage;
    this.ivProfileImage = ivProfileImage;
    this.ivRoadWorthinessCertificate = ivRoadWorthinessCertificate;
    this.ivVehicleDetailsArrow = ivVehicleDetailsArrow;
    this.ivVehicleImage = ivVehicleImage;
    this.ivVehicleInsuranceCertificate = ivVehicleInsuranceCertificate;
    this.ivVehicleRegistrationArrow = ivVehicleRegistrationArrow;
    this.ivVehicleRegistrationCertificate = ivVehicleRegistrationCertificate;
    this.llDriverLicence = llDriverLicence;
    this.llProfileInformation = llProfileInformation;
    this.llVehicleDetails = llVehicleDetails;
    this.llVehicleRegistration = llVehicleRegistration;
    this.rvVehicleImages = rvVehicleImages;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDriverLicenceExpiry = tvDriverLicenceExpiry;
    this.tvDriverLicenceNumber = tvDriverLicenceNumber;
    this.tvEmailId = tvEmailId;
    this.tvEmailIdVerified = tvEmailIdVerified;
    this.tvLblDrivingLicenseImage = tvLblDrivingLicenseImage;
    this.tvLblRoadWorthiness = tvLblRoadWorthiness;
    this.tvLblVehicleImages = tvLblVehicleImages;
    this.tvLblVehicleInsuranceCertificate = tvLblVehicleInsuranceCertificate;
    this.tvLblVehicleRegistrationCertificate = tvLblVehicleRegistrationCertificate;
    this.tvManufacturingYear = tvManufacturingYear;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvPhoneNumberVerified = tvPhoneNumberVerified;
    this.tvState = tvState;
    this.tvVehicleMake = tvVehicleMake;
    this.tvVehicleModel = tvVehicleModel;
    this.tvVehicleRegistrationNumber = tvVehicleRegistrationNumber;
    this.tvVehicleType = tvVehicleType;
    this.tvZipCode = tvZipCode;
    this.viewBottom = viewBottom;
  }

  /**
   * The implementation is expected to store the value in mIsEdit, which getIsEdit reads back.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    // This returns the field exactly as it was last written; it returns null if no setter has run
    // yet.
    return mIsEdit;
  }

  /**
   * Like the other Show setters, this takes a nullable Boolean, so null can be passed separately
   * from true or false.
   */
  public abstract void setShowProfile(@Nullable Boolean showProfile);

  @Nullable
  public Boolean getShowProfile() {
    return mShowProfile;
  }

  public abstract void setShowVehicleDetails(@Nullable Boolean showVehicleDetails);

  @Nullable
  public Boolean getShowVehicleDetails() {
    return mShowVehicleDetails;
  }

  public abstract void setShowDriverLicence(@Nullable Boolean showDriverLicence);

  @Nullable
  public Boolean getShowDriverLicence() {
    return mShowDriverLicence;
  }

  public abstract void setShowVehicleRegistration(@Nullable Boolean showVehicleRegistration);

  @Nullable
  public Boolean getShowVehicleRegistration() {
    return mShowVehicleRegistration;
  }

  /**
   * Passing null is allowed and leaves mLoginResponse readable as null through getLoginResponse.
   */
  public abstract void setLoginResponse(@Nullable LoginResponse loginResponse);

  @Nullable
  public LoginResponse getLoginResponse() {
    return mLoginResponse;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point; it fills in the default binding component from
    // DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and, following LayoutInflater rules, adds
    // the new tree to root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters. The cast assumes the layout produces this binding type.
    return (FragmentProfileBinding)inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, this uses the default component and delegates to the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree, so no parent layout parameters
    // are applied to its top view. The caller must attach the tree itself.
    return (FragmentProfileBinding)inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // This wraps a view that has already been inflated instead of creating a new one, again using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the inherited bind, whose argument order differs from this method's: component
    // first, then view, then layout id. The cast only succeeds when the view came from
    // fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
