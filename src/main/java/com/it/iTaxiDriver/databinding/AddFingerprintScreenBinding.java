/*
 * Declares the typed view fields of the add_fingerprint_screen layout and the static ways to get a
 * data binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.add_fingerprint_screen, and both bind overloads end in ViewDataBinding.bind with that
 * id. The library then returns the concrete subclass that fills the fields. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

public abstract class AddFingerprintScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final ImageView fingerPrint;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, passing the views found in the layout; the final fields then stay
   * fixed for the binding's lifetime.
   */
  protected AddFingerprintScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, ImageView fingerPrint, ImageView ivLogo, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.fingerPrint = fingerPrint;
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddFingerprintScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddFingerprintScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFingerprintScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddFingerprintScreenBinding>inflateInternal(inflater, R.layout.add_fingerprint_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddFingerprintScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddFingerprintScreenBinding>inflateInternal(inflater, R.layout.add_fingerprint_screen, null, false, component);
  }

  public static AddFingerprintScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFingerprintScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class; the result is cast to this abstract type.
    return (AddFingerprintScreenBinding)bind(component, view, R.layout.add_fingerprint_screen);
  }
}
