/*
 * Exposes the update-password screen's views from R.layout.fragment_update_password: three
 * TextInputLayout and TextInputEditText pairs, a button and a toolbar. The class is abstract and
 * its constructor is protected, so instances come only from the static factories or a subclass.
 * The inflate overloads without a component add DataBindingUtil's default component and delegate
 * to the deprecated ones, which call inflateInternal with this layout id. bind follows the same
 * pattern through the base class's bind and casts the result.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameters are positional and sorted by field name. The three TextInputEditText and three
   * TextInputLayout arguments share types, so passing them in another order still compiles but
   * fills the wrong field, for example if etNewPassword and etOldPassword were swapped.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btn, TextInputEditText etConfirmPassword,
      TextInputEditText etNewPassword, TextInputEditText etOldPassword,
      TextInputLayout tilConfirmPassword, TextInputLayout tilNewPassword,
      TextInputLayout tilOldPassword, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflation unchanged and follow LayoutInflater's usual rules.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its XML layout params are not
    // applied.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, which is why the cast
    // to this type holds.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
