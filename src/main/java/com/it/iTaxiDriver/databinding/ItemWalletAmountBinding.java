/*
 * Binds the item_wallet_amount layout, whose whole content is a single TextView. That view serves
 * as both the root and tvAmount, so bind needs no child lookups.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.it.iTaxiDriver.R;

public final class ItemWalletAmountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAmount;

  private ItemWalletAmountBinding(@NonNull TextView rootView, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The root is added by hand afterwards so that inflate
    // returns the TextView itself, which means parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_wallet_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletAmountBinding bind(@NonNull View rootView) {
    // The explicit check is needed because a cast of null succeeds; without it, a null view would
    // give a binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView fails this cast with ClassCastException; otherwise rootView
    // and tvAmount are the same object.
    TextView tvAmount = (TextView) rootView;

    return new ItemWalletAmountBinding((TextView) rootView, tvAmount);
  }
}
