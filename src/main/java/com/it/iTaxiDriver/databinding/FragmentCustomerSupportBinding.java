/*
 * Declares the customer-support views and one bindable Boolean, mShowContactsInformation, which
 * the concrete subclasses share, one per resource variant. Callers change the Boolean through the
 * abstract setter. Each subclass implements it by storing the value, marking it dirty and asking
 * for a rebind, and the rebind then shows or hides part of the layout. The static inflate and bind
 * methods reach the layout resource through ViewDataBinding, which builds the subclass that
 * matches the variant actually inflated.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

/**
 * Views of R.layout.fragment_customer_support. Every layout variant of the screen holds each of them.
 */
public abstract class FragmentCustomerSupportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvChat;

  @NonNull
  public final MaterialCardView cvCustomerService;

  @NonNull
  public final MaterialCardView cvWebsiteUrl;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmail;

  /**
   * Boxed so it can hold null, which the subclasses' rebind reads as false. It is protected so
   * they can assign it directly before flagging the change.
   */
  @Bindable
  protected Boolean mShowContactsInformation;

  protected FragmentCustomerSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvChat,
      MaterialCardView cvCustomerService,
      MaterialCardView cvWebsiteUrl,
      LinearLayout llPersonalDetails,
      CustomToolbar toolbar,
      TextView tvContact,
      TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChat = cvChat;
    this.cvCustomerService = cvCustomerService;
    this.cvWebsiteUrl = cvWebsiteUrl;
    this.llPersonalDetails = llPersonalDetails;
    this.toolbar = toolbar;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
  }

  /**
   * Implementations accept null as well; the next rebind unboxes null to false and hides the
   * contact block.
   */
  public abstract void setShowContactsInformation(@Nullable Boolean showContactsInformation);

  @Nullable
  public Boolean getShowContactsInformation() {
    // Returns the value as last stored, null included, even while a rebind that applies it to the
    // views is still pending.
    return mShowContactsInformation;
  }

  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only lends its layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is resolved for the current configuration, so on a screen that matches sw480dp
    // the returned object is the Sw480dp subclass, not the default one.
    return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, null, false, component);
  }

  public static FragmentCustomerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast holds for a
    // view inflated from this layout.
    return (FragmentCustomerSupportBinding)bind(component, view, R.layout.fragment_customer_support);
  }
}
