/*
 * Gives typed access to the views of the fragment_wallet_transactions layout and creates bindings
 * for it. Each public view field is final and is filled once through the protected constructor by
 * a concrete ViewDataBinding subclass, so the references stay fixed for the life of the binding.
 * The inflate and bind overloads that take no component read DataBindingUtil's default component
 * and delegate to the overloads that take one. Those pass the layout id to ViewDataBinding, which
 * inflates the layout or wraps an existing view and returns the binding.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

public abstract class FragmentWalletTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivFilters;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
   * from it; the views arrive already located in the inflated tree and are stored unchanged.
   */
  protected FragmentWalletTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivFilters, LinearLayout llSearch,
      ProgressBar progressBar, RecyclerView rvTransactions, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivFilters = ivFilters;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rvTransactions = rvTransactions;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends layout
   * parameters to the new root view.
   */
  @NonNull
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletTransactionsBinding>inflateInternal(inflater, R.layout.fragment_wallet_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the returned root has no container layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentWalletTransactionsBinding>inflateInternal(inflater, R.layout.fragment_wallet_transactions, null, false, component);
  }

  @NonNull
  public static FragmentWalletTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_wallet_transactions layout; the
    // ViewDataBinding returned for it is cast down to this type.
    return (FragmentWalletTransactionsBinding)bind(component, view, R.layout.fragment_wallet_transactions);
  }
}
