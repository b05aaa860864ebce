/*
 * Declares the fourteen members of the wallet screen that its layouts have in common, among them a
 * bar chart, a transactions list, a progress bar and an included empty-state layout, and provides
 * factory methods that inflate or bind R.layout.fragment_wallet. It declares no bindable variable.
 * A concrete subclass passes the views in through the protected constructor, and each inflate or
 * bind call goes through the data binding library, which chooses that subclass from the layout id.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

/**
 * Views of R.layout.fragment_wallet. Every layout variant of the screen holds each of them.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final ConstraintLayout clAmountToPay;

  @NonNull
  public final ConstraintLayout clWalletAmount;

  @NonNull
  public final ImageView ivFilters;

  /**
   * The empty-state include is exposed as its own binding, and its root view is reached through
   * getRoot.
   */
  @NonNull
  public final LayoutEmptyBinding llEmpty;

  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvAmountToPay;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMyEarning;

  @NonNull
  public final TextView tvRevenueViewType;

  @NonNull
  public final TextView tvWithdrawAmount;

  /**
   * _localFieldCount is the number of fields the subclass observes; the remaining arguments are
   * assigned one to one to the public fields.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart,
      ConstraintLayout clAmountToPay,
      ConstraintLayout clWalletAmount,
      ImageView ivFilters,
      LayoutEmptyBinding llEmpty,
      LinearLayout llTransactions,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      CustomToolbar toolbar,
      TextView tvAmountToPay,
      TextView tvFilter,
      TextView tvMyEarning,
      TextView tvRevenueViewType,
      TextView tvWithdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clAmountToPay = clAmountToPay;
    this.clWalletAmount = clWalletAmount;
    this.ivFilters = ivFilters;
    this.llEmpty = llEmpty;
    this.llTransactions = llTransactions;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAmountToPay = tvAmountToPay;
    this.tvFilter = tvFilter;
    this.tvMyEarning = tvMyEarning;
    this.tvRevenueViewType = tvRevenueViewType;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The views are attached to root only when attachToRoot is true; otherwise root only shapes
    // their layout parameters.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wallet layout for the result to be this
    // type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
