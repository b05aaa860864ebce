/*
 * Declares the typed view fields of the new-ride panel and the static entry points that inflate or
 * bind it through the data-binding runtime. A subclass fills every field from the slot array that
 * mapBindings builds and passes the views to the constructor in a fixed order. The static methods
 * ask the library for the binding, and its mapper picks the concrete subclass from the tag on the
 * inflated root, so one call serves both the default and the sw480dp layout.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

/**
 * Base binding of layout_new_ride, the panel of a new ride or delivery request: countdown,
 * customer, fare or distance, delivery badge, pickup and drop, reject and accept.
 * BottomViewController inflates the layout and finds these views by id.
 */
public abstract class LayoutNewRideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final MaterialCardView cvDeliveryType;

  @NonNull
  public final ShapeableImageView ivUser;

  /**
   * Child binding of the included pick-drop layout; the shown subclasses register it as local
   * field 0, so its changes and pending work travel with this binding.
   */
  @NonNull
  public final LayoutPickDropBinding layoutPickDrop;

  @NonNull
  public final TextView tvDeliveryParcelType;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoRatingsYet;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RatingBar tvRating;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View viewLinear;

  /**
   * Parameter order must match the order the subclasses pass their slots in; _localFieldCount is 1
   * in the shown subclasses, for layoutPickDrop.
   */
  protected LayoutNewRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept, TextView btnReject, MaterialCardView cvDeliveryType,
      ShapeableImageView ivUser, LayoutPickDropBinding layoutPickDrop,
      TextView tvDeliveryParcelType, TextView tvDeliveryPrice, TextView tvDeliveryType,
      TextView tvDistance, TextView tvName, TextView tvNoRatingsYet, TextView tvPrice,
      RatingBar tvRating, TextView tvTimer, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.cvDeliveryType = cvDeliveryType;
    this.ivUser = ivUser;
    this.layoutPickDrop = layoutPickDrop;
    this.tvDeliveryParcelType = tvDeliveryParcelType;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvNoRatingsYet = tvNoRatingsYet;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvTimer = tvTimer;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static LayoutNewRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutNewRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_new_ride into root, adds it there when attachToRoot is true,
    // and returns the binding the library builds for the inflated view.
    return ViewDataBinding.<LayoutNewRideBinding>inflateInternal(inflater, R.layout.layout_new_ride, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutNewRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutNewRideBinding>inflateInternal(inflater, R.layout.layout_new_ride, null, false, component);
  }

  public static LayoutNewRideBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so both bind forms share
    // one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutNewRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_new_ride layout inflated with data binding.
    return (LayoutNewRideBinding)bind(component, view, R.layout.layout_new_ride);
  }
}
