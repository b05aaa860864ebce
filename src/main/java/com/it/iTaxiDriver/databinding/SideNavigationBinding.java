/*
 * Declares typed fields for the ten views of the side_navigation layout and static factories that
 * inflate or bind it. Each factory without a component argument forwards to its deprecated
 * overload with DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.side_navigation and return the resulting
 * binding as this type. SideNavigationBindingImpl is a subclass that gathers the views and passes
 * them to the protected constructor.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

/**
 * Abstract: instances come only from a subclass such as SideNavigationBindingImpl.
 */
public abstract class SideNavigationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierProfile;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewProfile;

  /**
   * Views are matched by position. SideNavigationBindingImpl passes its bindings array entries in
   * exactly this order, so any change to the parameter list must be made in both places.
   */
  protected SideNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierProfile, ShapeableImageView ivProfile, LinearLayout llBottom,
      LinearLayout profileLayout, RecyclerView rvNavigation, TextView tvLogout,
      TextView tvUserEmail, TextView tvUserName, TextView tvVersion, View viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierProfile = barrierProfile;
    this.ivProfile = ivProfile;
    this.llBottom = llBottom;
    this.profileLayout = profileLayout;
    this.rvNavigation = rvNavigation;
    this.tvLogout = tvLogout;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.viewProfile = viewProfile;
  }

  @NonNull
  public static SideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed unchanged to inflateInternal together with
    // R.layout.side_navigation.
    return ViewDataBinding.<SideNavigationBinding>inflateInternal(inflater, R.layout.side_navigation, parent, attachToParent, component);
  }

  @NonNull
  public static SideNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToParent leave the inflated tree detached.
    return ViewDataBinding.<SideNavigationBinding>inflateInternal(inflater, R.layout.side_navigation, null, false, component);
  }

  @NonNull
  public static SideNavigationBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SideNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the result is cast to this type.
    return (SideNavigationBinding)bind(component, view, R.layout.side_navigation);
  }
}
