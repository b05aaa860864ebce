/*
 * Exposes six views of the registration profile screen as public final fields: two image views, a
 * country AutoCompleteTextView, two text views and a button. Callers get an instance from an
 * inflate overload or from bind on a root that is already inflated. inflate supplies
 * DataBindingUtil's default component when none is given and loads fragment_register_profile
 * through inflateInternal. A concrete subclass passes the views it found into the constructor.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

/**
 * Binding for fragment_register_profile: the photo and its picker, the read-only email and
 * phone, and the country drop-down.
 */
public abstract class FragmentRegisterProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final ImageView ivPickImage;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final AutoCompleteTextView tvCountry;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * Each field is assigned once from the subclass's lookups. The local field count is passed
   * straight to ViewDataBinding.
   */
  protected FragmentRegisterProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, ImageView ivPickImage, ImageView ivProfileImage, AutoCompleteTextView tvCountry, TextView tvEmailId, TextView tvMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivPickImage = ivPickImage;
    this.ivProfileImage = ivProfileImage;
    this.tvCountry = tvCountry;
    this.tvEmailId = tvEmailId;
    this.tvMobileNumber = tvMobileNumber;
  }

  @NonNull
  public static FragmentRegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the root joins the parent; with
    // false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterProfileBinding>inflateInternal(inflater, R.layout.fragment_register_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's own layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentRegisterProfileBinding>inflateInternal(inflater, R.layout.fragment_register_profile, null, false, component);
  }

  public static FragmentRegisterProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_register_profile.
    return (FragmentRegisterProfileBinding)bind(component, view, R.layout.fragment_register_profile);
  }
}
