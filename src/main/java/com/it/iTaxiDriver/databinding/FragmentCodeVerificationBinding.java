/*
 * Exposes the four views of the phone-code layout that callers touch, namely the button, pin
 * field, resend text and welcome text, plus two bindable variables. inflate and bind forward to
 * ViewDataBinding with this layout's id. The library then builds the phone or sw480dp
 * implementation, and both fill these fields from fixed slots of their binding arrays.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

/**
 * Binding for fragment_code_verification, shared by the three phone code screens. The fragments
 * set emailPhone and fragmentType and write the welcome text themselves.
 */
public abstract class FragmentCodeVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvWelcome;

  /**
   * This is written only through the subclass setters, which store it without requesting a rebind;
   * getEmailPhone returns null until one of them runs.
   */
  @Bindable
  protected java.lang.String mEmailPhone;

  /**
   * Both implementations also reach this through setVariable, using variable id 5, while
   * emailPhone uses id 3.
   */
  @Bindable
  protected com.it.itaxi_driver.utils.VerificationFragmentType mFragmentType;

  /**
   * Receives views already cast by the subclass from mapBindings slots. The parameter order
   * differs from the slot order, for example btn is slot 4 but the first view parameter.
   */
  protected FragmentCodeVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, PinView pinView, TextView tvResend, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.pinView = pinView;
    this.tvResend = tvResend;
    this.tvWelcome = tvWelcome;
  }

  /**
   * This is abstract so each layout variant decides what a new value marks dirty; both variants
   * shown only store the value.
   */
  public abstract void setEmailPhone(@Nullable java.lang.String emailPhone);

  @Nullable
  public java.lang.String getEmailPhone() {
    return mEmailPhone;
  }

  public abstract void setFragmentType(@Nullable com.it.itaxi_driver.utils.VerificationFragmentType fragmentType);

  @Nullable
  public com.it.itaxi_driver.utils.VerificationFragmentType getFragmentType() {
    // Returns the last stored value, or null before setFragmentType or setVariable with id 5 has
    // run.
    return mFragmentType;
  }

  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeVerificationBinding>inflateInternal(inflater, R.layout.fragment_code_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached.
    return ViewDataBinding.<FragmentCodeVerificationBinding>inflateInternal(inflater, R.layout.fragment_code_verification, null, false, component);
  }

  public static FragmentCodeVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_code_verification.
    return (FragmentCodeVerificationBinding)bind(component, view, R.layout.fragment_code_verification);
  }
}
