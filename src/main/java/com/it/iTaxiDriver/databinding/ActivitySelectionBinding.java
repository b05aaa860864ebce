/*
 * Declares the typed view fields of the activity_selection layout and the static entry points that
 * create or attach a data binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_selection, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The library then returns the concrete subclass
 * that fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

/**
 * Abstract, so instances come only from a subclass such as ActivitySelectionBindingImpl, which
 * passes the views it mapped into the protected constructor.
 */
public abstract class ActivitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierCards;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final MaterialCardView cvDelivery;

  @NonNull
  public final MaterialCardView cvRide;

  @NonNull
  public final ShapeableImageView ivCar;

  @NonNull
  public final ShapeableImageView ivRide;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvGetRide;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvOrderFood;

  @NonNull
  public final TextView tvRides;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks;
   * ActivitySelectionBindingImpl passes 0.
   */
  protected ActivitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierCards, MaterialButton btn, MaterialCardView cvDelivery,
      MaterialCardView cvRide, ShapeableImageView ivCar, ShapeableImageView ivRide,
      TextView tvDelivery, TextView tvGetRide, TextView tvHeading, TextView tvOrderFood,
      TextView tvRides, TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCards = barrierCards;
    this.btn = btn;
    this.cvDelivery = cvDelivery;
    this.cvRide = cvRide;
    this.ivCar = ivCar;
    this.ivRide = ivRide;
    this.tvDelivery = tvDelivery;
    this.tvGetRide = tvGetRide;
    this.tvHeading = tvHeading;
    this.tvOrderFood = tvOrderFood;
    this.tvRides = tvRides;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater use its layout params; attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<ActivitySelectionBinding>inflateInternal(inflater, R.layout.activity_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectionBinding>inflateInternal(inflater, R.layout.activity_selection, null, false, component);
  }

  public static ActivitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class; the result is cast to this abstract type.
    return (ActivitySelectionBinding)bind(component, view, R.layout.activity_selection);
  }
}
