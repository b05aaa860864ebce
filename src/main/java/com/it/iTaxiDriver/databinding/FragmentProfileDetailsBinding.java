/*
 * Declares the view fields of a profile-details form (text inputs, spinners, a PIN entry, images
 * and a next button) and the static ways to obtain one. inflate builds the
 * fragment_profile_details layout, and bind attaches to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, and every path ends in ViewDataBinding's inflateInternal or bind with that layout
 * id. The class is abstract, so the object returned is always an instance of a subclass.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

public abstract class FragmentProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankDetails;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etLandmark;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final ImageView ivPickImage;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Spinner tvCountry;

  @NonNull
  public final EditText tvEmailId;

  @NonNull
  public final TextView tvEmailIdVerified;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneVerified;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the views are stored by parameter position, so a subclass must pass them in exactly
   * this order.
   */
  protected FragmentProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText etAddress, EditText etBankDetails,
      EditText etDateOfBirth, EditText etLandmark, EditText etName, EditText etZipCode,
      ImageView ivPickImage, ShapeableImageView ivProfileImage, PinView pinView, Spinner spCity,
      Spinner spGender, Spinner spState, Spinner tvCountry, EditText tvEmailId,
      TextView tvEmailIdVerified, TextView tvName, TextView tvPhoneCode, TextView tvPhoneNumber,
      TextView tvPhoneVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etBankDetails = etBankDetails;
    this.etDateOfBirth = etDateOfBirth;
    this.etLandmark = etLandmark;
    this.etName = etName;
    this.etZipCode = etZipCode;
    this.ivPickImage = ivPickImage;
    this.ivProfileImage = ivProfileImage;
    this.pinView = pinView;
    this.spCity = spCity;
    this.spGender = spGender;
    this.spState = spState;
    this.tvCountry = tvCountry;
    this.tvEmailId = tvEmailId;
    this.tvEmailIdVerified = tvEmailIdVerified;
    this.tvName = tvName;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneVerified = tvPhoneVerified;
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads do.
   */
  public static FragmentProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_profile_details; a binding of another type
    // makes the cast throw ClassCastException.
    return (FragmentProfileDetailsBinding)bind(component, view, R.layout.fragment_profile_details);
  }
}
