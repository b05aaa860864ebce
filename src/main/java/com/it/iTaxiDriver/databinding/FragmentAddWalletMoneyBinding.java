/*
 * Holds the views of the add-wallet-money fragment: a submit button, an amount field and its input
 * layout, a list of amounts, and a toolbar. A subclass constructor fills the final fields once.
 * Callers obtain an instance through the static inflate or bind factories, each tied to
 * R.layout.fragment_add_wallet_money. The non-deprecated factories forward to the deprecated ones,
 * adding DataBindingUtil's default component.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

public abstract class FragmentAddWalletMoneyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Takes the views in alphabetical field order, so a subclass must pass them in exactly this
   * order or the fields get swapped references.
   */
  protected FragmentAddWalletMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, TextInputEditText etAmount, RecyclerView rvAmount,
      TextInputLayout tilAmount, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.rvAmount = rvAmount;
    this.tilAmount = tilAmount;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddWalletMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true needs a non-null root to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWalletMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which concrete binding inflateInternal builds and returns.
    return ViewDataBinding.<FragmentAddWalletMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_wallet_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddWalletMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params from the layout are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWalletMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller places the returned root.
    return ViewDataBinding.<FragmentAddWalletMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_wallet_money, null, false, component);
  }

  @NonNull
  public static FragmentAddWalletMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWalletMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.fragment_add_wallet_money.
    return (FragmentAddWalletMoneyBinding)bind(component, view, R.layout.fragment_add_wallet_money);
  }
}
