/*
 * Declares typed fields for the views of the lock_screen layout and static factories that inflate
 * or bind that layout. Each factory without a component argument forwards to its deprecated
 * overload, passing DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.lock_screen and return the resulting
 * binding as this type. The constructor sets each view field once, so the fields never change
 * during the binding's life.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

/**
 * Abstract: a subclass builds the instance and supplies the views through the protected
 * constructor.
 */
public abstract class LockScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView fingerPrint;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeclome;

  /**
   * Arguments are positional, and five of them are TextViews, so a subclass that passes them in a
   * different order puts views into the wrong fields without any type error.
   */
  protected LockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView fingerPrint, ImageView ivLogo, TextView name, TextView time,
      TextView tvTitle, TextView tvWeclome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.fingerPrint = fingerPrint;
    this.ivLogo = ivLogo;
    this.name = name;
    this.time = time;
    this.tvTitle = tvTitle;
    this.tvWeclome = tvWeclome;
  }

  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.lock_screen; parent and attachToParent are passed to inflateInternal
    // unchanged.
    return ViewDataBinding.<LockScreenBinding>inflateInternal(inflater, R.layout.lock_screen, parent, attachToParent, component);
  }

  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the new view detached.
    return ViewDataBinding.<LockScreenBinding>inflateInternal(inflater, R.layout.lock_screen, null, false, component);
  }

  @NonNull
  public static LockScreenBinding bind(@NonNull View view) {
    // Used for a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (LockScreenBinding)bind(component, view, R.layout.lock_screen);
  }
}
