/*
 * Exposes the views of one item_address layout as final typed fields and creates bindings for that
 * layout. A concrete subclass supplies the views through the protected constructor. The static
 * inflate and bind methods without a component use DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads hand R.layout.item_address to ViewDataBinding,
 * which does the inflating or binding.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing; it positions sibling views against the outer edge of the views it
   * references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llAddressNameDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvDefault;

  /**
   * Arguments follow the field order, so a subclass must pass each view in its position; swapping
   * two views of the same type, such as the three TextViews, would compile but wire the wrong
   * views.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnSelect, ImageView ivAddress, ImageView ivMenu,
      LinearLayout llAddressNameDefault, TextView tvAddress, TextView tvAddressType,
      TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnSelect = btnSelect;
    this.ivAddress = ivAddress;
    this.ivMenu = ivMenu;
    this.llAddressNameDefault = llAddressNameDefault;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvDefault = tvDefault;
  }

  /**
   * When root is a RecyclerView, attachToRoot must be false, because the list attaches its rows
   * itself.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row gets no container layout parameters.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated item_address layout; the ViewDataBinding result is
    // cast to this type.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
