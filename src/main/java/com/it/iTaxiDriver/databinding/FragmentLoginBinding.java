/*
 * Declares the login layout's three view handles and the static factories that produce a
 * FragmentLoginBinding. The handles are a MaterialButton, a CountryCodePicker and an EditText.
 * FragmentLoginBindingImpl and FragmentLoginBindingSw480dpImpl both extend this type and pass the
 * same three views, so code written against it works with either layout variant. The inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and bind wraps a tree
 * that is already inflated.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.it.iTaxiDriver.R;

/**
 * Binding for fragment_login: the country picker, the phone number field and the log-in button.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etMobileNumber;

  /**
   * Subclasses pass views in this parameter order, not slot order: btn sits in slot 3 yet comes
   * first here, and ccp, slot 1, comes second.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, CountryCodePicker ccp, EditText etMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ccp = ccp;
    this.etMobileNumber = etMobileNumber;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always covers fragment_login; component may be null.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Builds the binding over views inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
