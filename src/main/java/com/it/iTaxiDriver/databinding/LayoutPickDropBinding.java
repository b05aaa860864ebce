package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.it.iTaxiDriver.R;

/**
 * Base binding of layout_pick_drop: the pickup address, the stops between and the drop-off
 * address. The ride panels include it with the id layoutPickDrop.
 */
public abstract class LayoutPickDropBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewStops;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvPickup;

  @Bindable
  protected Boolean mShowSwitch;

  protected LayoutPickDropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewStops, TextView tvDropOff, TextView tvPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewStops = recyclerViewStops;
    this.tvDropOff = tvDropOff;
    this.tvPickup = tvPickup;
  }

  public abstract void setShowSwitch(@Nullable Boolean showSwitch);

  @Nullable
  public Boolean getShowSwitch() {
    return mShowSwitch;
  }

  @NonNull
  public static LayoutPickDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPickDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickDropBinding>inflateInternal(inflater, R.layout.layout_pick_drop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPickDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPickDropBinding>inflateInternal(inflater, R.layout.layout_pick_drop, null, false, component);
  }

  public static LayoutPickDropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutPickDropBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_pick_drop layout inflated with data binding.
    return (LayoutPickDropBinding)bind(component, view, R.layout.layout_pick_drop);
  }
}
