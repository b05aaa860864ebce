/*
 * Binds the views of the activity_location_disclosure layout to typed fields, so callers reach
 * them without lookups. Both inflate overloads create the view tree and pass its root to bind.
 * bind finds each required child by id and builds the instance through the private constructor.
 * bind also accepts a tree inflated elsewhere. The root must be a ConstraintLayout and every
 * listed child must exist, or bind throws.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

public final class ActivityLocationDisclosureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllowLocation;

  @NonNull
  public final MaterialButton btnNotNow;

  @NonNull
  public final ImageView imageView;

  /**
   * This is the root itself: bind fills it by casting rootView, so main and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvEnableYourLocation;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null.
   */
  private ActivityLocationDisclosureBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllowLocation, @NonNull MaterialButton btnNotNow,
      @NonNull ImageView imageView, @NonNull ConstraintLayout main,
      @NonNull TextView tvEnableYourLocation, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnAllowLocation = btnAllowLocation;
    this.btnNotNow = btnNotNow;
    this.imageView = imageView;
    this.main = main;
    this.tvEnableYourLocation = tvEnableYourLocation;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when attaching, so here parent only supplies layout params
    // and the view is added on the next line. If attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_location_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationDisclosureBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // not found. The lookups run in the order written and stop at the first miss. Example: if
    // btnAllowLocation is found but btnNotNow is not, id holds R.id.btnNotNow and the message
    // names that resource.
    missingId: {
      id = R.id.btnAllowLocation;
      MaterialButton btnAllowLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowLocation == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      MaterialButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, before the two
      // text views are looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvEnableYourLocation;
      TextView tvEnableYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableYourLocation == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new ActivityLocationDisclosureBinding((ConstraintLayout) rootView, btnAllowLocation,
          btnNotNow, imageView, main, tvEnableYourLocation, tvWelcome);
    }
    // Reached only through a break; getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
