/*
 * Gives typed access to the dialog_ride_otp_verification layout: a MaterialButton, an ImageView, a
 * PinView from the com.chaos.view library and two TextViews inside a LinearLayout. inflate creates
 * the view tree and forwards it to bind, and bind can also be used alone on a tree the caller
 * already has. The constructor is private, so bind is the only way an instance is made. bind first
 * confirms each of the five children exists, so the fields can be used without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

public final class DialogRideOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnVerifyOtp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView tvVerificationHeading;

  @NonNull
  public final TextView tvWelcome;

  private DialogRideOtpVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnVerifyOtp, @NonNull ImageView ivClose, @NonNull PinView pinView,
      @NonNull TextView tvVerificationHeading, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnVerifyOtp = btnVerifyOtp;
    this.ivClose = ivClose;
    this.pinView = pinView;
    this.tvVerificationHeading = tvVerificationHeading;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRideOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller must add getRoot to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRideOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached below only when attachToParent
    // is true, and in that case a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_ride_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRideOtpVerificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // The order of checks decides which id a failure reports: btnVerifyOtp, ivClose, pinView,
      // tvVerificationHeading, then tvWelcome.
      id = R.id.btnVerifyOtp;
      MaterialButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tvVerificationHeading;
      TextView tvVerificationHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationHeading == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the tree.
      return new DialogRideOtpVerificationBinding((LinearLayout) rootView, btnVerifyOtp, ivClose,
          pinView, tvVerificationHeading, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
