/*
 * Holds typed references to the 28 views of R.layout.fragment_vehicle_details that carry IDs: six
 * spinners, three text fields, an edit button and four image sections. Each image section is made
 * of a ViewSwitcher, an upload LinearLayout, a preview image and a remove image. The protected
 * constructor just stores what a subclass finds in the view tree, and callers get instances from
 * the static inflate and bind factories. The overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated ones, which call into ViewDataBinding
 * with this layout id.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

public abstract class FragmentVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final EditText etLicenceExpiryDate;

  @NonNull
  public final EditText etVehicleLicenseNumber;

  @NonNull
  public final EditText etVehicleRegistrationNumber;

  @NonNull
  public final ShapeableImageView imageRemove;

  @NonNull
  public final ShapeableImageView imageRemoveRoadWorthinessCertificate;

  @NonNull
  public final ShapeableImageView imageRemoveVehicleInsuranceCertificate;

  @NonNull
  public final ShapeableImageView imageRemoveVehicleRegistration;

  /**
   * Declared as a plain ImageView, unlike every other image field here, which are
   * ShapeableImageView; code that needs shape styling on it cannot rely on that type.
   */
  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final ShapeableImageView ivRoadWorthinessCertificate;

  @NonNull
  public final ShapeableImageView ivVehicleImage;

  @NonNull
  public final ShapeableImageView ivVehicleInsuranceCertificate;

  @NonNull
  public final ShapeableImageView ivVehicleRegistration;

  /**
   * The six Spinner fields share one type, so only their names tell them apart, and the concrete
   * binding must hand each one the right slot.
   */
  @NonNull
  public final Spinner spManufacturingYear;

  @NonNull
  public final Spinner spVehicleCategory;

  @NonNull
  public final Spinner spVehicleColor;

  @NonNull
  public final Spinner spVehicleMake;

  @NonNull
  public final Spinner spVehicleModel;

  @NonNull
  public final Spinner spVehicleType;

  /**
   * The only TextView field. In the layout's slot order it falls in the vehicle registration
   * section, right after viewImageUploadVehicleRegistration.
   */
  @NonNull
  public final TextView textUploadFile;

  @NonNull
  public final LinearLayout viewImageUploadRoadWorthinessCertificate;

  @NonNull
  public final LinearLayout viewImageUploadVehicleInsuranceCertificate;

  @NonNull
  public final LinearLayout viewImageUploadVehicleRegistration;

  /**
   * A ViewSwitcher shows one of at most two children at a time. In the layout's slot order, each
   * of the four switchers is followed by its section's upload panel, preview image and remove
   * image.
   */
  @NonNull
  public final ViewSwitcher viewSwitcherRoadWorthinessCertificate;

  @NonNull
  public final ViewSwitcher viewSwitcherVehicleImage;

  @NonNull
  public final ViewSwitcher viewSwitcherVehicleInsuranceCertificate;

  @NonNull
  public final ViewSwitcher viewSwitcherVehicleRegistration;

  @NonNull
  public final LinearLayout viewVehicleImageUpload;

  /**
   * Parameters are positional and in alphabetical order of field name, not layout order. Because
   * of same-typed runs, such as the six Spinners or the eight ShapeableImageViews, a misordered
   * argument still compiles but lands in the wrong field.
   */
  protected FragmentVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEdit, EditText etLicenceExpiryDate,
      EditText etVehicleLicenseNumber, EditText etVehicleRegistrationNumber,
      ShapeableImageView imageRemove, ShapeableImageView imageRemoveRoadWorthinessCertificate,
      ShapeableImageView imageRemoveVehicleInsuranceCertificate,
      ShapeableImageView imageRemoveVehicleRegistration, ImageView imageUpload,
      ShapeableImageView ivRoadWorthinessCertificate, ShapeableImageView ivVehicleImage,
      ShapeableImageView ivVehicleInsuranceCertificate, ShapeableImageView ivVehicleRegistration,
      Spinner spManufacturingYear, Spinner spVehicleCategory, Spinner spVehicleColor,
      Spinner spVehicleMake, Spinner spVehicleModel, Spinner spVehicleType,
      TextView textUploadFile, LinearLayout viewImageUploadRoadWorthinessCertificate,
      LinearLayout viewImageUploadVehicleInsuranceCertificate,
      LinearLayout viewImageUploadVehicleRegistration,
      ViewSwitcher viewSwitcherRoadWorthinessCertificate, ViewSwitcher viewSwitcherVehicleImage,
      ViewSwitcher viewSwitcherVehicleInsuranceCertificate,
      ViewSwitcher viewSwitcherVehicleRegistration, LinearLayout viewVehicleImageUpload) {
    // _localFieldCount sizes the base class's observer table; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.etLicenceExpiryDate = etLicenceExpiryDate;
    this.etVehicleLicenseNumber = etVehicleLicenseNumber;
    this.etVehicleRegistrationNumber = etVehicleRegistrationNumber;
    this.imageRemove = imageRemove;
    this.imageRemoveRoadWorthinessCertificate = imageRemoveRoadWorthinessCertificate;
    this.imageRemoveVehicleInsuranceCertificate = imageRemoveVehicleInsuranceCertificate;
    this.imageRemoveVehicleRegistration = imageRemoveVehicleRegistration;
    this.imageUpload = imageUpload;
    this.ivRoadWorthinessCertificate = ivRoadWorthinessCertificate;
    this.ivVehicleImage = ivVehicleImage;
    this.ivVehicleInsuranceCertificate = ivVehicleInsuranceCertificate;
    this.ivVehicleRegistration = ivVehicleRegistration;
    this.spManufacturingYear = spManufacturingYear;
    this.spVehicleCategory = spVehicleCategory;
    this.spVehicleColor = spVehicleColor;
    this.spVehicleMake = spVehicleMake;
    this.spVehicleModel = spVehicleModel;
    this.spVehicleType = spVehicleType;
    this.textUploadFile = textUploadFile;
    this.viewImageUploadRoadWorthinessCertificate = viewImageUploadRoadWorthinessCertificate;
    this.viewImageUploadVehicleInsuranceCertificate = viewImageUploadVehicleInsuranceCertificate;
    this.viewImageUploadVehicleRegistration = viewImageUploadVehicleRegistration;
    this.viewSwitcherRoadWorthinessCertificate = viewSwitcherRoadWorthinessCertificate;
    this.viewSwitcherVehicleImage = viewSwitcherVehicleImage;
    this.viewSwitcherVehicleInsuranceCertificate = viewSwitcherVehicleInsuranceCertificate;
    this.viewSwitcherVehicleRegistration = viewSwitcherVehicleRegistration;
    this.viewVehicleImageUpload = viewVehicleImageUpload;
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflation unchanged and follow LayoutInflater's rules.
    return ViewDataBinding.<FragmentVehicleDetailsBinding>inflateInternal(inflater, R.layout.fragment_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the root's XML layout params are
    // not applied.
    return ViewDataBinding.<FragmentVehicleDetailsBinding>inflateInternal(inflater, R.layout.fragment_vehicle_details, null, false, component);
  }

  public static FragmentVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the library builds for the view, which is why the cast
    // to this type holds.
    return (FragmentVehicleDetailsBinding)bind(component, view, R.layout.fragment_vehicle_details);
  }
}
