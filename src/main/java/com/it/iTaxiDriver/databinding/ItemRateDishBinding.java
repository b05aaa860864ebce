/*
 * Binds the item_rate_dish layout: a rating bar and a name label. Static inflate overloads build
 * the view tree, and bind overloads wrap one that already exists; all of them route through
 * ViewDataBinding with this layout's id, so the two fields are filled before the caller sees the
 * binding.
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

import com.it.iTaxiDriver.R;

public abstract class ItemRateDishBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rbDish;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from a subclass that has already located both views; _localFieldCount is the
   * number of observable fields the base class will watch.
   */
  protected ItemRateDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rbDish, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDish = rbDish;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRateDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the new tree is added under it.
    return ViewDataBinding.<ItemRateDishBinding>inflateInternal(inflater, R.layout.item_rate_dish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateDishBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached.
    return ViewDataBinding.<ItemRateDishBinding>inflateInternal(inflater, R.layout.item_rate_dish, null, false, component);
  }

  public static ItemRateDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateDishBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_rate_dish layout; the base call picks the binding by this
    // layout id and the result is cast.
    return (ItemRateDishBinding)bind(component, view, R.layout.item_rate_dish);
  }
}
