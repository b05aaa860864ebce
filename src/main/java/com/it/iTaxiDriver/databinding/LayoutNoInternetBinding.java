/*
 * Wraps an inflated layout_no_internet view, looking up its image and text children by id and
 * failing at once when either is absent. Both inflate overloads end in bind.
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

import com.it.iTaxiDriver.R;

/**
 * View binding of layout_no_internet, the panel the main screen shows when the device is
 * offline. The main layout includes it with the id llNoInternet.
 */
public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoInternet;

  @NonNull
  public final TextView tvNoInternet;

      private LayoutNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoInternet, @NonNull TextView tvNoInternet) {
    this.rootView = rootView;
    this.ivNoInternet = ivNoInternet;
    this.tvNoInternet = tvNoInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflating it unattached keeps root as the inflated view; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The labeled block gives every lookup one failure path: a null result breaks out with id
    // still holding the id just searched, so a layout without tvNoInternet leaves id equal to
    // R.id.tvNoInternet.
    missingId: {
      id = R.id.ivNoInternet;
      ImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the root to be a LinearLayout.
      return new LayoutNoInternetBinding((LinearLayout) rootView, ivNoInternet, tvNoInternet);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
