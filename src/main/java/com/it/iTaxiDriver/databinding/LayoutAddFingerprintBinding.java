/*
 * Binds the layout_add_fingerprint layout through the data binding runtime and holds one bindable
 * variable, an AddFingerPrintDialogType. Seven child views come in through the constructor: a
 * button, four images and two text views. The static factories pick a binding component and hand
 * off to ViewDataBinding with this layout. The dialog type is written through the abstract
 * setDialogType and read back through getDialogType, and the two share the mDialogType field.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.AddFingerPrintDialogType;

public abstract class LayoutAddFingerprintBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvAddFinger;

  /**
   * Declared as an ImageView despite its prefix, so text operations on it do not compile.
   */
  @NonNull
  public final ImageView tvCross;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected AddFingerPrintDialogType mDialogType;

  /**
   * The seven views are stored as given; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected LayoutAddFingerprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, ImageView ivFinger, ImageView ivGradient,
      ImageView ivInfo, TextView tvAddFinger, ImageView tvCross, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivFinger = ivFinger;
    this.ivGradient = ivGradient;
    this.ivInfo = ivInfo;
    this.tvAddFinger = tvAddFinger;
    this.tvCross = tvCross;
    this.tvMessage = tvMessage;
  }

  /**
   * Only declared here, so what it stores and how the views react depends on the concrete
   * subclass; it accepts null.
   */
  public abstract void setDialogType(@Nullable AddFingerPrintDialogType dialogType);

  @Nullable
  public AddFingerPrintDialogType getDialogType() {
    return mDialogType;
  }

  @NonNull
  public static LayoutAddFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_add_fingerprint under root with the given component; if attachToRoot is
    // false, root only supplies LayoutParams.
    return ViewDataBinding.<LayoutAddFingerprintBinding>inflateInternal(inflater, R.layout.layout_add_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root are not applied.
    return ViewDataBinding.<LayoutAddFingerprintBinding>inflateInternal(inflater, R.layout.layout_add_fingerprint, null, false, component);
  }

  public static LayoutAddFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from layout_add_fingerprint; component may be null.
    return (LayoutAddFingerprintBinding)bind(component, view, R.layout.layout_add_fingerprint);
  }
}
