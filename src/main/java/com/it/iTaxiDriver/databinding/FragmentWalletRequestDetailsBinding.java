/*
 * Declares the views of the wallet request details screen as public final fields and offers static
 * entry points that either inflate the layout or bind a view that already exists. Each inflate and
 * bind overload without a component forwards to its component-taking twin with DataBindingUtil's
 * default component. Those twins call ViewDataBinding's helpers with
 * R.layout.fragment_wallet_request_details, which produce the concrete subclass that supplies the
 * views to the protected constructor.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

/**
 * Views of R.layout.fragment_wallet_request_details.
 */
public abstract class FragmentWalletRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clMode;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llTransactionId;

  @NonNull
  public final NestedScrollView nsview;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TableRow trProcessingFee;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountReceived;

  @NonNull
  public final TextView tvAmountTransfer;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Views arrive in the order listed and each field is set once; _localFieldCount is passed on to
   * ViewDataBinding for its tracking of observed fields.
   */
  protected FragmentWalletRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView clMode,
      LinearLayout llNotes,
      LinearLayout llTransactionId,
      NestedScrollView nsview,
      CustomToolbar toolbar,
      TableRow trProcessingFee,
      TextView tvAmount,
      TextView tvAmountReceived,
      TextView tvAmountTransfer,
      TextView tvNotes,
      TextView tvOrderId,
      TextView tvProcessingFee,
      TextView tvStatus,
      TextView tvTime,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMode = clMode;
    this.llNotes = llNotes;
    this.llTransactionId = llTransactionId;
    this.nsview = nsview;
    this.toolbar = toolbar;
    this.trProcessingFee = trProcessingFee;
    this.tvAmount = tvAmount;
    this.tvAmountReceived = tvAmountReceived;
    this.tvAmountTransfer = tvAmountTransfer;
    this.tvNotes = tvNotes;
    this.tvOrderId = tvOrderId;
    this.tvProcessingFee = tvProcessingFee;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static FragmentWalletRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, its layout params are applied to the inflated root, and attachToRoot
    // decides whether the root is also added to that parent.
    return ViewDataBinding.<FragmentWalletRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_wallet_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root's layout_ attributes have nothing to resolve against
    // and are not applied.
    return ViewDataBinding.<FragmentWalletRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_wallet_request_details, null, false, component);
  }

  public static FragmentWalletRequestDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by layout id, and the result is narrowed to this type.
    return (FragmentWalletRequestDetailsBinding)bind(component, view, R.layout.fragment_wallet_request_details);
  }
}
