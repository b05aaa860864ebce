/*
 * Declares the view holder for the add-card fragment, which gives access to its save button and
 * toolbar. Its static factories either inflate R.layout.fragment_add_card or bind a view that
 * already exists. The deprecated overloads take an explicit binding component, and the others pass
 * DataBindingUtil's default component to them. The fields are final and set once by a subclass
 * constructor.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveCard;

  @NonNull
  public final CustomToolbar toolbar;

  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveCard, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCard = btnSaveCard;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the concrete subclass that inflateInternal returns.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_add_card mapping to a FragmentAddCardBinding
    // implementation.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
