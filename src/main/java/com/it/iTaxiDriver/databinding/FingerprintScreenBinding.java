/*
 * Declares the data-binding form of the fingerprint_screen layout as an abstract ViewDataBinding.
 * It exposes a MaterialButton, a ConstraintLayout, an ImageView, a RecyclerView, a
 * SwipeRefreshLayout, a CustomToolbar and two TextViews. The fields are filled once by the
 * protected constructor, which FingerprintScreenBindingImpl calls with views it looked up in the
 * inflated tree. Static inflate and bind overloads hand the layout id and a binding component to
 * ViewDataBinding, which creates the concrete binding for the layout. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent and delegate to the deprecated ones, which take the
 * component as a plain Object.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

public abstract class FingerprintScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddFingerPrintMain;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomToolbar toolBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded unchanged. FingerprintScreenBindingImpl passes 0, matching its
   * onFieldChange that reacts to nothing.
   */
  protected FingerprintScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddFingerPrintMain, ConstraintLayout clEmpty, ImageView ivEmpty,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, CustomToolbar toolBar,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFingerPrintMain = btnAddFingerPrintMain;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FingerprintScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil.getDefaultComponent, so both
    // overloads produce the same binding type for R.layout.fingerprint_screen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FingerprintScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FingerprintScreenBinding>inflateInternal(inflater, R.layout.fingerprint_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FingerprintScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FingerprintScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached, so the caller must attach getRoot.
    return ViewDataBinding.<FingerprintScreenBinding>inflateInternal(inflater, R.layout.fingerprint_screen, null, false, component);
  }

  public static FingerprintScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FingerprintScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the view to the binding for R.layout.fingerprint_screen; the cast
    // narrows its ViewDataBinding result.
    return (FingerprintScreenBinding)bind(component, view, R.layout.fingerprint_screen);
  }
}
