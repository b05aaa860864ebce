/*
 * Gives typed access to the item_spinner layout through the data binding runtime. It declares no
 * child view fields, so a caller only gets the root and the binding lifecycle. Each inflate or
 * bind overload takes a binding component, or uses DataBindingUtil's default one when none is
 * passed, and then hands off to ViewDataBinding with the item_spinner layout.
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

public abstract class ItemSpinnerBinding extends ViewDataBinding {

  /**
   * The arguments go unchanged to ViewDataBinding; _localFieldCount sizes its table of observed
   * local fields.
   */
  protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root, but root still supplies
    // LayoutParams for the layout's top view.
    return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root are not applied.
    return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, null, false, component);
  }

  public static ItemSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_spinner; component may be null.
    return (ItemSpinnerBinding)bind(component, view, R.layout.item_spinner);
  }
}
