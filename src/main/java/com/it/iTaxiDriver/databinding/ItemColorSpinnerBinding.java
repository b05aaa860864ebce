/*
 * Wraps the item_color_spinner layout, a row with a shaped image and a text label, in a binding
 * with two final view fields. A concrete subclass supplies both views through the protected
 * constructor. The factories without a component use DataBindingUtil's default component and
 * forward to the overloads that take one, which hand the layout id to ViewDataBinding.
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

public abstract class ItemColorSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivColor;

  @NonNull
  public final TextView tvText;

  /**
   * The views come already located in the inflated tree and are stored unchanged.
   */
  protected ItemColorSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivColor, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemColorSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false returns it detached so its owner can attach it
    // later.
    return ViewDataBinding.<ItemColorSpinnerBinding>inflateInternal(inflater, R.layout.item_color_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorSpinnerBinding>inflateInternal(inflater, R.layout.item_color_spinner, null, false, component);
  }

  @NonNull
  public static ItemColorSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_color_spinner; the returned ViewDataBinding is cast to
    // this type.
    return (ItemColorSpinnerBinding)bind(component, view, R.layout.item_color_spinner);
  }
}
