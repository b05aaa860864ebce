/*
 * Holds direct, typed references to the views of the running-ride details layout, so callers reach
 * them without findViewById; it declares no bindable variables. The protected constructor receives
 * each view from the implementing subclass and stores it in a final field. The static inflate and
 * bind overloads create or attach that subclass for R.layout.layout_running_ride_details. Each
 * overload without a component forwards to one that passes DataBindingUtil.getDefaultComponent().
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.swipebutton_library.SwipeButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

public abstract class LayoutRunningRideDetailsBinding extends ViewDataBinding {
  /**
   * A Barrier positions neighbouring views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Barrier barrierCallChat;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  /**
   * Typed as SwipeButton from the imported library, not as a TextView like btnNegative and
   * btnPositive, so it is handled through that class's own API.
   */
  @NonNull
  public final SwipeButton btnStartWaiting;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final MaterialCardView cvDeliveryType;

  @NonNull
  public final MaterialCardView cvRunningRide;

  @NonNull
  public final MaterialCardView cvStartWaitingTime;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCallUser;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivChatIndicator;

  @NonNull
  public final ShapeableImageView ivUser;

  /**
   * A nested binding rather than a View. Views inside the included layout are reached through its
   * own fields, for example layoutPickDrop followed by a field name.
   */
  @NonNull
  public final LayoutPickDropBinding layoutPickDrop;

  @NonNull
  public final LinearLayout llRunningRide;

  @NonNull
  public final LinearLayout llStartStopWaiting;

  @NonNull
  public final LinearLayout llStopWait;

  @NonNull
  public final LinearLayout llStopWaiting;

  @NonNull
  public final LinearLayout llWaiting;

  @NonNull
  public final TextView tvDeliveryParcelType;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHours1;

  @NonNull
  public final TextView tvLblPickupDistance;

  @NonNull
  public final TextView tvLblTotalDistance;

  @NonNull
  public final TextView tvLblTotalTime;

  @NonNull
  public final TextView tvMins;

  @NonNull
  public final TextView tvMins1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoRatingsYet;

  @NonNull
  public final TextView tvPickupDistance;

  /**
   * Despite its tv prefix this field is a RatingBar, so it takes a rating value, not text.
   */
  @NonNull
  public final RatingBar tvRating;

  @NonNull
  public final TextView tvSecs;

  @NonNull
  public final TextView tvSecs1;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewLinear;

  @NonNull
  public final View viewShowHidePickDrop;

  /**
   * Arguments are stored in the order the fields are declared. Many share a type, such as TextView
   * or LinearLayout, so swapping two in a subclass would still compile but would wire the wrong
   * view to a field.
   */
  protected LayoutRunningRideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierCallChat, TextView btnNegative, TextView btnPositive, SwipeButton btnStartWaiting,
      ConstraintLayout clChat, MaterialCardView cvDeliveryType, MaterialCardView cvRunningRide,
      MaterialCardView cvStartWaitingTime, ImageView ivCall, ImageView ivCallUser, ImageView ivChat,
      ImageView ivChatIndicator, ShapeableImageView ivUser, LayoutPickDropBinding layoutPickDrop,
      LinearLayout llRunningRide, LinearLayout llStartStopWaiting, LinearLayout llStopWait,
      LinearLayout llStopWaiting, LinearLayout llWaiting, TextView tvDeliveryParcelType, TextView tvDeliveryType,
      TextView tvHours, TextView tvHours1, TextView tvLblPickupDistance, TextView tvLblTotalDistance,
      TextView tvLblTotalTime, TextView tvMins, TextView tvMins1, TextView tvName, TextView tvNoRatingsYet,
      TextView tvPickupDistance, RatingBar tvRating, TextView tvSecs, TextView tvSecs1, TextView tvTotalDistance,
      TextView tvTotalTime, View viewLinear, View viewShowHidePickDrop) {
    // The superclass receives the root view and the observed local field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and is assigned exactly once here, so the references stay fixed for the
    // life of the binding.
    this.barrierCallChat = barrierCallChat;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.btnStartWaiting = btnStartWaiting;
    this.clChat = clChat;
    this.cvDeliveryType = cvDeliveryType;
    this.cvRunningRide = cvRunningRide;
    this.cvStartWaitingTime = cvStartWaitingTime;
    this.ivCall = ivCall;
    this.ivCallUser = ivCallUser;
    this.ivChat = ivChat;
    this.ivChatIndicator = ivChatIndicator;
    this.ivUser = ivUser;
    this.layoutPickDrop = layoutPickDrop;
    this.llRunningRide = llRunningRide;
    this.llStartStopWaiting = llStartStopWaiting;
    this.llStopWait = llStopWait;
    this.llStopWaiting = llStopWaiting;
    this.llWaiting = llWaiting;
    this.tvDeliveryParcelType = tvDeliveryParcelType;
    this.tvDeliveryType = tvDeliveryType;
    this.tvHours = tvHours;
    this.tvHours1 = tvHours1;
    this.tvLblPickupDistance = tvLblPickupDistance;
    this.tvLblTotalDistance = tvLblTotalDistance;
    this.tvLblTotalTime = tvLblTotalTime;
    this.tvMins = tvMins;
    this.tvMins1 = tvMins1;
    this.tvName = tvName;
    this.tvNoRatingsYet = tvNoRatingsYet;
    this.tvPickupDistance = tvPickupDistance;
    this.tvRating = tvRating;
    this.tvSecs = tvSecs;
    this.tvSecs1 = tvSecs1;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalTime = tvTotalTime;
    this.viewLinear = viewLinear;
    this.viewShowHidePickDrop = viewShowHidePickDrop;
  }

  @NonNull
  public static LayoutRunningRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRunningRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type directly, so no cast is
    // needed, unlike bind below.
    return ViewDataBinding.<LayoutRunningRideDetailsBinding>inflateInternal(inflater, R.layout.layout_running_ride_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRunningRideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRunningRideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that has no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutRunningRideDetailsBinding>inflateInternal(inflater, R.layout.layout_running_ride_details, null, false, component);
  }

  public static LayoutRunningRideDetailsBinding bind(@NonNull View view) {
    // Works on a view that is already inflated, building the binding over its existing children
    // instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRunningRideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (LayoutRunningRideDetailsBinding)bind(component, view, R.layout.layout_running_ride_details);
  }
}
