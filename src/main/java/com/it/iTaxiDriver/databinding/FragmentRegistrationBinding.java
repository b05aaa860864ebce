/*
 * Holds typed references to the registration screen's five views: a back image and its label, the
 * full-name field, the check box and the button. Instances come from inflate, which loads
 * fragment_registration through inflateInternal, or from bind on a root that is already inflated.
 * Both fall back to DataBindingUtil's default component when none is given.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

/**
 * Binding for fragment_registration: the driver's full name and the terms check box, whose text
 * the fragment fills with the terms and privacy links.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBack;

  /**
   * Each view is stored once in a final field. Subclasses must pass the views in this parameter
   * order, for example btn before cbRemember, because every parameter after the count is a view
   * type that must match its field.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, CheckBox cbRemember, EditText etFullName, ImageView ivBack, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cbRemember = cbRemember;
    this.etFullName = etFullName;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the inflated root is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: it ends in a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    // Wraps a root inflated from fragment_registration, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_registration.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
