/*
 * Exposes the views of the item_ride_history layout: the rider's image, name, rating and rating
 * count, the status, three labels with their distance, time and cost values, and a nested binding
 * for the included pick-and-drop layout. The inflate and bind overloads both end in
 * ViewDataBinding calls with this layout id, so the caller gets every field set, the nested
 * binding included.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

public abstract class ItemRideHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivUser;

  /**
   * The binding of the included pick-and-drop layout, not a view; ItemRideHistoryBindingImpl
   * registers it as a contained binding so that its rebinds and lifecycle follow this one.
   */
  @NonNull
  public final LayoutPickDropBinding layoutPickDrop;

  @NonNull
  public final TextView tvLblCost;

  @NonNull
  public final TextView tvLblTotalDistance;

  @NonNull
  public final TextView tvLblTotalTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvRideCost;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Subclasses pass every view already located, in this parameter order; _localFieldCount is the
   * number of observed fields, and for the Impl subclass it is one, the included binding.
   */
  protected ItemRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivUser, LayoutPickDropBinding layoutPickDrop, TextView tvLblCost,
      TextView tvLblTotalDistance, TextView tvLblTotalTime, TextView tvName, TextView tvRating,
      TextView tvRatingCount, TextView tvRideCost, TextView tvStatus, TextView tvTotalDistance,
      TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.layoutPickDrop = layoutPickDrop;
    this.tvLblCost = tvLblCost;
    this.tvLblTotalDistance = tvLblTotalDistance;
    this.tvLblTotalTime = tvLblTotalTime;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvRatingCount = tvRatingCount;
    this.tvRideCost = tvRideCost;
    this.tvStatus = tvStatus;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static ItemRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout parameters, and it may be null.
    return ViewDataBinding.<ItemRideHistoryBinding>inflateInternal(inflater, R.layout.item_ride_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is not attached to any parent.
    return ViewDataBinding.<ItemRideHistoryBinding>inflateInternal(inflater, R.layout.item_ride_history, null, false, component);
  }

  public static ItemRideHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRideHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_ride_history root; the layout id selects the binding before it is
    // cast to this type.
    return (ItemRideHistoryBinding)bind(component, view, R.layout.item_ride_history);
  }
}
