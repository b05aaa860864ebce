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

import com.it.iTaxiDriver.R;

/**
 * Base binding of layout_server_unavailable, the panel the main screen shows over the map
 * when the server does not answer.
 */
public abstract class LayoutServerUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoInternet;

  @NonNull
  public final TextView tvTitle;

  protected LayoutServerUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoInternet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoInternet = ivNoInternet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutServerUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutServerUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServerUnavailableBinding>inflateInternal(inflater, R.layout.layout_server_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServerUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutServerUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServerUnavailableBinding>inflateInternal(inflater, R.layout.layout_server_unavailable, null, false, component);
  }

  public static LayoutServerUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutServerUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_server_unavailable layout inflated with data binding.
    return (LayoutServerUnavailableBinding)bind(component, view, R.layout.layout_server_unavailable);
  }
}
