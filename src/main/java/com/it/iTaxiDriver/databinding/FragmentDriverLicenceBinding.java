/*
 * Holds the seven driver-licence views in public final fields, which the concrete binding fills
 * once through the protected constructor, so holders reach them without findViewById. The static
 * methods come in pairs. Overloads lacking a component fetch DataBindingUtil's default component
 * and delegate, while the versions that take one call ViewDataBinding with
 * R.layout.fragment_driver_licence. That call either inflates a new view tree or binds one that is
 * already inflated.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

/**
 * Holds the views of fragment_driver_licence that DriverLicenceFragment uses. viewSwitcher shows
 * viewImageUpload (the prompt) first and the preview with image and imageRemove second.
 */
public abstract class FragmentDriverLicenceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etLicenceExpiryDate;

  @NonNull
  public final EditText etLicenceNumber;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView imageRemove;

  @NonNull
  public final LinearLayout viewImageUpload;

  /**
   * A ViewSwitcher accepts at most two children and shows one at a time; showNext or
   * setDisplayedChild chooses which one.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  protected FragmentDriverLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, EditText etLicenceExpiryDate, EditText etLicenceNumber, ShapeableImageView image, ShapeableImageView imageRemove, LinearLayout viewImageUpload, ViewSwitcher viewSwitcher) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete binding passes 0
    // because the layout binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etLicenceExpiryDate = etLicenceExpiryDate;
    this.etLicenceNumber = etLicenceNumber;
    this.image = image;
    this.imageRemove = imageRemove;
    this.viewImageUpload = viewImageUpload;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public static FragmentDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the inflated root; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverLicenceBinding>inflateInternal(inflater, R.layout.fragment_driver_licence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent, so its root's layout_ attributes go unresolved until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverLicenceBinding>inflateInternal(inflater, R.layout.fragment_driver_licence, null, false, component);
  }

  public static FragmentDriverLicenceBinding bind(@NonNull View view) {
    // A view that already carries a binding from an earlier inflate or bind gets that same binding
    // back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverLicenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_driver_licence.
    return (FragmentDriverLicenceBinding)bind(component, view, R.layout.fragment_driver_licence);
  }
}
