/*
 * Binds the item_hours layout and exposes its two text views, a day and a day-time label, as final
 * fields set once by a concrete subclass. The overloads without a component use DataBindingUtil's
 * default component and forward to the overloads that take one. Those give R.layout.item_hours to
 * ViewDataBinding to inflate a new tree or bind an existing root.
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

import com.it.iTaxiDriver.R;

public abstract class ItemHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayTime;

  /**
   * Both views are TextViews, so the argument order alone decides which one becomes tvDay and
   * which becomes tvDayTime.
   */
  protected ItemHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay, TextView tvDayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvDayTime = tvDayTime;
  }

  @NonNull
  public static ItemHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root immediately; false keeps it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHoursBinding>inflateInternal(inflater, R.layout.item_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHoursBinding>inflateInternal(inflater, R.layout.item_hours, null, false, component);
  }

  @NonNull
  public static ItemHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an item_hours layout; the ViewDataBinding result is cast to this
    // type.
    return (ItemHoursBinding)bind(component, view, R.layout.item_hours);
  }
}
