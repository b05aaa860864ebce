/*
 * Base binding for the ordered-item row, which exposes no child views, only the root that the base
 * class keeps. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_ordered_item, and the bind overloads reach ViewDataBinding.bind. Both fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

/**
 * Views of R.layout.item_ordered_item.
 */
public abstract class ItemOrderedItemBinding extends ViewDataBinding {
  protected ItemOrderedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the observed-field count is passed on, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemOrderedItemBinding>inflateInternal(inflater, R.layout.item_ordered_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderedItemBinding>inflateInternal(inflater, R.layout.item_ordered_item, null, false, component);
  }

  public static ItemOrderedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_ordered_item.
    return (ItemOrderedItemBinding)bind(component, view, R.layout.item_ordered_item);
  }
}
