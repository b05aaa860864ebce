/*
 * Holds the views of a notification row. inflate creates the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind, which looks up each child by id
 * and builds the binding. bind checks the five ids one after another and stops at the first
 * missing one, turning its id into a resource name for the NullPointerException message.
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

import com.google.android.material.card.MaterialCardView;
import com.it.iTaxiDriver.R;

/**
 * View binding for item_notification. All five child views are required, and a missing one makes
 * bind throw.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView clMain;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView clMain, @NonNull ImageView iv, @NonNull TextView tvDescription, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.iv = iv;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives the root layout params from the parent, and addView
    // then attaches it. When attachToParent is true, the parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was not
      // found. findChildViewById searches below the root, not the root itself.
      id = R.id.clMain;
      MaterialCardView clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ItemNotificationBinding((LinearLayout) rootView, clMain, iv, tvDescription, tvTime, tvTitle);
    }
    // For example, if tvTime is absent, id holds R.id.tvTime and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
