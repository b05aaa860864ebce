/*
 * Declares the data-binding form of the dialog_tracking layout as an abstract ViewDataBinding
 * whose final fields reference a button, a ConstraintLayout, two ImageViews and three TextViews.
 * The static inflate and bind methods do not construct this class themselves. They hand the layout
 * id to ViewDataBinding, which produces the concrete binding for dialog_tracking and returns it
 * typed as this class. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent
 * and delegates to its deprecated twin, which takes the component as Object.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

public abstract class DialogTrackingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they resolved, plus the local field count for ViewDataBinding;
   * this constructor only stores the views.
   */
  protected DialogTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, ConstraintLayout clBackground, ImageView imageView, ImageView ivGradient,
      TextView tvCountDownTimer, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.clBackground = clBackground;
    this.imageView = imageView;
    this.ivGradient = ivGradient;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_tracking under root, attaching it when attachToRoot
    // is true, and returns the binding rather than a view.
    return ViewDataBinding.<DialogTrackingBinding>inflateInternal(inflater, R.layout.dialog_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTrackingBinding>inflateInternal(inflater, R.layout.dialog_tracking, null, false, component);
  }

  public static DialogTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for R.layout.dialog_tracking and
    // returns a ViewDataBinding, hence the cast to this type.
    return (DialogTrackingBinding)bind(component, view, R.layout.dialog_tracking);
  }
}
