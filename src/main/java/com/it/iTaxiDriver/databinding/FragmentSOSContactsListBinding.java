/*
 * Declares the views shared by the SOS contacts list screen together with its isEmptyList value,
 * and provides factory methods that inflate or bind that layout. A concrete subclass supplies the
 * views through the protected constructor and implements setIsEmptyList. Each inflate and bind
 * method ends in the data binding library, which picks the subclass from the layout id.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

/**
 * Views of R.layout.fragment_s_o_s_contacts_list. Every layout variant of the screen holds each of them.
 */
public abstract class FragmentSOSContactsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddContacts;

  @NonNull
  public final LayoutEmptyBinding llEmpty;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Backing value for getIsEmptyList. It is written by the subclass's setIsEmptyList and may be
   * null.
   */
  @Bindable
  protected Boolean mIsEmptyList;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to the base class.
   */
  protected FragmentSOSContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddContacts,
      LayoutEmptyBinding llEmpty,
      RecyclerView rvContacts,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContacts = btnAddContacts;
    this.llEmpty = llEmpty;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and schedule a rebind that shows or hides views according to
   * it.
   */
  public abstract void setIsEmptyList(@Nullable Boolean isEmptyList);

  @Nullable
  public Boolean getIsEmptyList() {
    return mIsEmptyList;
  }

  @NonNull
  public static FragmentSOSContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSOSContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated views; the views are added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSOSContactsListBinding>inflateInternal(inflater, R.layout.fragment_s_o_s_contacts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSOSContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSOSContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and its layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<FragmentSOSContactsListBinding>inflateInternal(inflater, R.layout.fragment_s_o_s_contacts_list, null, false, component);
  }

  public static FragmentSOSContactsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSOSContactsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_s_o_s_contacts_list layout for the cast to
    // this type to hold.
    return (FragmentSOSContactsListBinding)bind(component, view, R.layout.fragment_s_o_s_contacts_list);
  }
}
