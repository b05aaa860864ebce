/*
 * Declares the typed view fields of the end-of-ride rating panel and the static entry points that
 * get a binding for it from the data-binding runtime. A subclass fills every field from the slots
 * mapBindings produces, so callers reach views such as the rating bar and the comment field
 * through these fields. The static inflate and bind methods funnel into inflateInternal or the
 * library's bind, using the default component when none is passed.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.it.iTaxiDriver.R;

/**
 * Base binding of layout_rate_driver, the panel that rates the customer at the end of a
 * ride: who, distance, time and cost, the stars, a comment, submit and skip.
 */
public abstract class LayoutRateDriverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Root of the layout; the shown subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clRateRide;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final ShapeableImageView ivDriver;

  @NonNull
  public final RatingBar rbDriver;

  @NonNull
  public final TextInputLayout tilComments;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvRideCost;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Fields are assigned from the parameters, which the subclass fills from its slot array in this
   * order; _localFieldCount is 0 in the shown subclass because nothing is observed.
   */
  protected LayoutRateDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ConstraintLayout clRateRide, TextInputEditText etComments,
      ShapeableImageView ivDriver, RatingBar rbDriver, TextInputLayout tilComments,
      TextView tvDriverName, TextView tvRideCost, TextView tvSkip, TextView tvTotalDistance,
      TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clRateRide = clRateRide;
    this.etComments = etComments;
    this.ivDriver = ivDriver;
    this.rbDriver = rbDriver;
    this.tilComments = tilComments;
    this.tvDriverName = tvDriverName;
    this.tvRideCost = tvRideCost;
    this.tvSkip = tvSkip;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static LayoutRateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; the result is the binding the
    // library creates for layout_rate_driver.
    return ViewDataBinding.<LayoutRateDriverBinding>inflateInternal(inflater, R.layout.layout_rate_driver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRateDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutRateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutRateDriverBinding>inflateInternal(inflater, R.layout.layout_rate_driver, null, false, component);
  }

  public static LayoutRateDriverBinding bind(@NonNull View view) {
    // Shares the deprecated overload's path, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutRateDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_rate_driver layout inflated with data binding.
    return (LayoutRateDriverBinding)bind(component, view, R.layout.layout_rate_driver);
  }
}
