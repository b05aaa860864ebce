/*
 * Declares the seven views of an order-history row and the static ways to obtain them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal for R.layout.item_order_history, and
 * each bind overload ends in ViewDataBinding.bind for a view of that layout. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass built
 * this way passes the views to the protected constructor, which stores them in the public final
 * fields.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

/**
 * Views of R.layout.item_order_history.
 */
public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivRestaurant;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPlacedAt;

  @NonNull
  public final TextView tvStatus;

  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivRestaurant,
      TextView tvAddress,
      TextView tvName,
      TextView tvOrderAmount,
      TextView tvOrderId,
      TextView tvOrderPlacedAt,
      TextView tvStatus) {
    // The local field count is the number of observed fields the subclass tracks;
    // ItemOrderHistoryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestaurant = ivRestaurant;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderId = tvOrderId;
    this.tvOrderPlacedAt = tvOrderPlacedAt;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach set to false, the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout, so view should be the root of
    // an inflated item_order_history.
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
