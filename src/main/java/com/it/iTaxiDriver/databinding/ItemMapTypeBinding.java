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

import com.google.android.material.card.MaterialCardView;
import com.it.iTaxiDriver.R;

/**
 * Base binding of item_map_type, one entry of the map-type sheet: a card with the map's
 * picture and its name below. layout and layout-v31 have their own Impl class.
 */
public abstract class ItemMapTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMapType;

  @NonNull
  public final ImageView ivMapType;

  @NonNull
  public final TextView tvTitle;

  protected ItemMapTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMapType, ImageView ivMapType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMapType = cvMapType;
    this.ivMapType = ivMapType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapTypeBinding>inflateInternal(inflater, R.layout.item_map_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapTypeBinding>inflateInternal(inflater, R.layout.item_map_type, null, false, component);
  }

  public static ItemMapTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMapTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_map_type layout inflated with data binding.
    return (ItemMapTypeBinding)bind(component, view, R.layout.item_map_type);
  }
}
