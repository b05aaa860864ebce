/*
 * Gives typed entry points for inflating or binding the payment-method layout. The short inflate
 * overloads and the one-argument bind add the default binding component and delegate to their
 * deprecated twins. Those twins hand R.layout.fragment_choose_payment_method to ViewDataBinding,
 * and the library then builds the concrete binding for the current configuration.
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
 * Views of R.layout.fragment_choose_payment_method.
 */
public abstract class FragmentChoosePaymentMethodBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so subclasses pass only their root and the count of observed local
   * fields.
   */
  protected FragmentChoosePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component once here, so callers never handle the component object
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChoosePaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_choose_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentChoosePaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_choose_payment_method, null, false, component);
  }

  public static FragmentChoosePaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; a view from any other layout does
    // not yield this type.
    return (FragmentChoosePaymentMethodBinding)bind(component, view, R.layout.fragment_choose_payment_method);
  }
}
