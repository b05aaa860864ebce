/*
 * Holds the three required child views of the no_device layout under a RelativeLayout root, with
 * no data variables. Both inflate overloads reach the three-argument one, which inflates without
 * attaching, adds the root to the parent itself if asked, and then calls bind. bind looks up
 * findDevice, text and view in that order and either builds the binding or throws.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.iTaxiDriver.R;

public final class NoDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView findDevice;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final ImageView view;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private NoDeviceBinding(@NonNull RelativeLayout rootView, @NonNull TextView findDevice,
      @NonNull LinearLayout text, @NonNull ImageView view) {
    this.rootView = rootView;
    this.findDevice = findDevice;
    this.text = text;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_device, parent, false);
    // With a null parent this call throws NullPointerException, so attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out before the return, leaving id set to the view that was not found.
    // Example: if only view is missing, id ends as R.id.view.
    missingId: {
      id = R.id.findDevice;
      TextView findDevice = ViewBindings.findChildViewById(rootView, id);
      if (findDevice == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new NoDeviceBinding((RelativeLayout) rootView, findDevice, text, view);
    }
    // Uses the id's resource name, not its number, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
