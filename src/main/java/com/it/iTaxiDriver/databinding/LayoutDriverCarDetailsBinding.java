/*
 * Holds typed references to an ImageView, a ShapeableImageView and three TextViews from
 * layout_driver_car_details, obtained by inflating that layout or by binding a view already
 * inflated from it. Each convenience overload adds DataBindingUtil's default component and
 * forwards to a deprecated overload that takes the component explicitly. That overload hands the
 * layout id to ViewDataBinding. Because the class is abstract, the object returned is a concrete
 * subclass built by the data binding library.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

public abstract class LayoutDriverCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ShapeableImageView ivDriver;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverRating;

  @NonNull
  public final TextView tvDriverRatingCount;

  /**
   * Stores the views passed in by the concrete subclass; _localFieldCount goes to ViewDataBinding
   * unchanged and is not used here.
   */
  protected LayoutDriverCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall, ShapeableImageView ivDriver, TextView tvDriverName,
      TextView tvDriverRating, TextView tvDriverRatingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivDriver = ivDriver;
    this.tvDriverName = tvDriverName;
    this.tvDriverRating = tvDriverRating;
    this.tvDriverRatingCount = tvDriverRatingCount;
  }

  @NonNull
  public static LayoutDriverCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, so every
    // overload behaves alike unless a component is passed on purpose.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDriverCarDetailsBinding>inflateInternal(inflater, R.layout.layout_driver_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDriverCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root element's layout attributes are not
    // resolved against any parent, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutDriverCarDetailsBinding>inflateInternal(inflater, R.layout.layout_driver_car_details, null, false, component);
  }

  public static LayoutDriverCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDriverCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this layout; the cast to this type
    // depends on that id.
    return (LayoutDriverCarDetailsBinding)bind(component, view, R.layout.layout_driver_car_details);
  }
}
