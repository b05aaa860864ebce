/*
 * Provides static factories for the item_parcel_address layout but exposes no view fields, so a
 * caller gets only the root view and the methods inherited from ViewDataBinding. All inflate
 * overloads end in ViewDataBinding.inflateInternal, and all bind overloads end in the library
 * bind, each with R.layout.item_parcel_address. The two non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Views of R.layout.item_parcel_address.
 */
public abstract class ItemParcelAddressBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names no views; the local field count goes straight
   * to the library.
   */
  protected ItemParcelAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemParcelAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelAddressBinding>inflateInternal(inflater, R.layout.item_parcel_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemParcelAddressBinding>inflateInternal(inflater, R.layout.item_parcel_address, null, false, component);
  }

  public static ItemParcelAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParcelAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParcelAddressBinding)bind(component, view, R.layout.item_parcel_address);
  }
}
