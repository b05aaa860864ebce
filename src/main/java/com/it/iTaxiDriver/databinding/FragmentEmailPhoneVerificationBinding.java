/*
 * Gives access to the email-and-phone verification views through public final fields, which a
 * concrete subclass sets once through the protected constructor. Two PinView fields sit next to
 * TextViews for the email, the phone number and the two resend links, plus the back controls and
 * the button. The static inflate and bind methods resolve
 * R.layout.fragment_email_phone_verification through ViewDataBinding. The overloads without a
 * component supply DataBindingUtil's default component, and those without a parent inflate
 * detached.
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

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

/**
 * Binding for fragment_email_phone_verification: one code field for the email and one for the
 * phone, each with its resend link.
 */
public abstract class FragmentEmailPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final ImageView ivBack;

  /**
   * Code field for the email, placed next to tvEmail and tvResendEmailOtp.
   */
  @NonNull
  public final PinView pinViewEmail;

  /**
   * Code field for the phone, paired with tvPhoneNumber and tvResendMobileOtp.
   */
  @NonNull
  public final PinView pinViewMobile;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResendEmailOtp;

  @NonNull
  public final TextView tvResendMobileOtp;

  protected FragmentEmailPhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, ImageView ivBack, PinView pinViewEmail, PinView pinViewMobile, TextView tvBack, TextView tvEmail, TextView tvPhoneNumber, TextView tvResendEmailOtp, TextView tvResendMobileOtp) {
    // _localFieldCount sizes the parent's table of observed fields, which holds nothing unless a
    // subclass passes a count above zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivBack = ivBack;
    this.pinViewEmail = pinViewEmail;
    this.pinViewMobile = pinViewMobile;
    this.tvBack = tvBack;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendEmailOtp = tvResendEmailOtp;
    this.tvResendMobileOtp = tvResendMobileOtp;
  }

  @NonNull
  public static FragmentEmailPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_phone_verification, null, false, component);
  }

  public static FragmentEmailPhoneVerificationBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view when one exists; otherwise the views are
    // mapped afresh.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailPhoneVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_email_phone_verification.
    return (FragmentEmailPhoneVerificationBinding)bind(component, view, R.layout.fragment_email_phone_verification);
  }
}
