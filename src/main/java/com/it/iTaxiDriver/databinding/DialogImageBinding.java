/*
 * Holds typed references to the views of the dialog_image layout, so callers reach the barrier,
 * the button, the image and the three text views without doing their own lookups. An instance
 * comes either from inflate, which builds the view tree and hands it to bind, or from calling bind
 * on a tree inflated elsewhere. bind resolves every view by id before the constructor runs, so
 * each public field is non-null once an instance exists. getRoot returns the LinearLayout at the
 * top of the tree.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

public final class DialogImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvVerificationHeading;

  @NonNull
  public final TextView tvYourVerificationProcess;

  private DialogImageBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrierBottom,
      @NonNull MaterialButton btn, @NonNull ImageView ivSuccess, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvVerificationHeading, @NonNull TextView tvYourVerificationProcess) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.btn = btn;
    this.ivSuccess = ivSuccess;
    this.tvOrderNumber = tvOrderNumber;
    this.tvVerificationHeading = tvVerificationHeading;
    this.tvYourVerificationProcess = tvYourVerificationProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout params from a container and
    // the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build matching layout
    // params while still returning the inflated root rather than the parent. Attaching happens
    // separately below, and a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each step stores the id before its lookup, so a null result that breaks out leaves id naming
    // the absent view. For example, if btn is absent, id holds R.id.btn and the exception text
    // carries that resource name.
    missingId: {
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.btn;
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvVerificationHeading;
      TextView tvVerificationHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationHeading == null) {
        break missingId;
      }

      id = R.id.tvYourVerificationProcess;
      TextView tvYourVerificationProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvYourVerificationProcess == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed; the cast throws ClassCastException
      // if the tree's root is not a LinearLayout.
      return new DialogImageBinding((LinearLayout) rootView, barrierBottom, btn, ivSuccess,
          tvOrderNumber, tvVerificationHeading, tvYourVerificationProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
