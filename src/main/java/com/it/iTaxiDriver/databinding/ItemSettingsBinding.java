/*
 * Exposes the item_settings row's ivSelected image and tvTitle text as public final fields, set
 * once by the protected constructor. It also offers static factories that inflate the layout or
 * bind an existing view. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_settings, and each bind overload reaches the library bind. The non-deprecated
 * forms supply DataBindingUtil.getDefaultComponent() as the component.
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

import com.it.iTaxiDriver.R;

/**
 * Views of R.layout.item_settings.
 */
public abstract class ItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, null, false, component);
  }

  public static ItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns its base type, and the cast narrows it to this binding for callers.
    return (ItemSettingsBinding)bind(component, view, R.layout.item_settings);
  }
}
