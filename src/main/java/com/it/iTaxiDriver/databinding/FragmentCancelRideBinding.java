/*
 * Gives access to the cancel-ride fragment's submit button, reason text field, list of reasons,
 * and toolbar. A subclass constructor assigns these final fields once from the views it finds. The
 * static factories inflate R.layout.fragment_cancel_ride or bind an existing view. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which call
 * into ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

public abstract class FragmentCancelRideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etEnterReason;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The view arguments follow the field order; _localFieldCount tells the superclass how many
   * observable fields it tracks.
   */
  protected FragmentCancelRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText etEnterReason, RecyclerView rvReasons,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEnterReason = etEnterReason;
    this.rvReasons = rvReasons;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCancelRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a true attachToRoot only makes sense with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal decides which concrete binding it returns for this
    // screen.
    return ViewDataBinding.<FragmentCancelRideBinding>inflateInternal(inflater, R.layout.fragment_cancel_ride, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentCancelRideBinding>inflateInternal(inflater, R.layout.fragment_cancel_ride, null, false, component);
  }

  @NonNull
  public static FragmentCancelRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from R.layout.fragment_cancel_ride.
    return (FragmentCancelRideBinding)bind(component, view, R.layout.fragment_cancel_ride);
  }
}
