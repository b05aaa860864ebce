/*
 * Declares the typed view fields of the devices_list layout and static helpers to inflate or bind
 * it as a data binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.devices_list, and both bind overloads reach ViewDataBinding.bind with that id. The
 * library then builds the concrete subclass that fills the fields. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.it.iTaxiDriver.R;

public abstract class DevicesListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  /**
   * A public field separate from the getRoot() method inherited from ViewDataBinding; it is set
   * only from the constructor argument.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Called only by a subclass, with views already found in the tree.
   */
  protected DevicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, ImageView ivSelected, ConstraintLayout root,
      MaterialTextView tvAddress, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static DevicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the view take its layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevicesListBinding>inflateInternal(inflater, R.layout.devices_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DevicesListBinding>inflateInternal(inflater, R.layout.devices_list, null, false, component);
  }

  public static DevicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class; the result is cast to this abstract type.
    return (DevicesListBinding)bind(component, view, R.layout.devices_list);
  }
}
