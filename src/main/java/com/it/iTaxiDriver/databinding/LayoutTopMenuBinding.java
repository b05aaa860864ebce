package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.it.iTaxiDriver.R;

/**
 * Base binding of layout_top_menu, the bar over the map: side-menu button, online switch and
 * status, and the vehicle hardware (name, connect, fuel, door sensor, seats). Its one variable,
 * isOnline, chooses the status text; layout and layout-sw480dp have their own Impl class.
 */
public abstract class LayoutTopMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView connect;

  @NonNull
  public final ImageView fourSeat;

  @NonNull
  public final TextView fuelPerc;

  @NonNull
  public final TextView hardwareName;

  @NonNull
  public final ImageView ivDoorSensor;

  @NonNull
  public final ImageView ivSideMenu;

  @NonNull
  public final TextView noDoor;

  @NonNull
  public final TextView noSeat;

  @NonNull
  public final MaterialSwitch onOffSwitch;

  @NonNull
  public final ImageView oneSeat;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialSwitch swOnOff;

  @NonNull
  public final ImageView threeSeat;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final ImageView twoSeat;

  @Bindable
  protected Boolean mIsOnline;

  protected LayoutTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connect, ImageView fourSeat, TextView fuelPerc, TextView hardwareName,
      ImageView ivDoorSensor, ImageView ivSideMenu, TextView noDoor, TextView noSeat,
      MaterialSwitch onOffSwitch, ImageView oneSeat, ProgressBar progressBar,
      MaterialSwitch swOnOff, ImageView threeSeat, TextView tvCurrentStatus, ImageView twoSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connect = connect;
    this.fourSeat = fourSeat;
    this.fuelPerc = fuelPerc;
    this.hardwareName = hardwareName;
    this.ivDoorSensor = ivDoorSensor;
    this.ivSideMenu = ivSideMenu;
    this.noDoor = noDoor;
    this.noSeat = noSeat;
    this.onOffSwitch = onOffSwitch;
    this.oneSeat = oneSeat;
    this.progressBar = progressBar;
    this.swOnOff = swOnOff;
    this.threeSeat = threeSeat;
    this.tvCurrentStatus = tvCurrentStatus;
    this.twoSeat = twoSeat;
  }

  public abstract void setIsOnline(@Nullable Boolean isOnline);

  @Nullable
  public Boolean getIsOnline() {
    return mIsOnline;
  }

  @NonNull
  public static LayoutTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopMenuBinding>inflateInternal(inflater, R.layout.layout_top_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopMenuBinding>inflateInternal(inflater, R.layout.layout_top_menu, null, false, component);
  }

  public static LayoutTopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutTopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_top_menu layout inflated with data binding.
    return (LayoutTopMenuBinding)bind(component, view, R.layout.layout_top_menu);
  }
}
