/*
 * Binds the item_wallet_transactions layout: a LinearLayout root holding an info image and five
 * text views. inflate builds the view and calls bind. bind checks the six required children in a
 * fixed order and creates the binding only when all of them are present. The fields are final
 * references set once in the private constructor, so a binding never changes which views it points
 * to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.iTaxiDriver.R;

public final class ItemWalletTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMode;

  /**
   * tvOrderID and tvOrderId differ only in case, but they map to two separate ids, and bind
   * requires both.
   */
  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTime;

  private ItemWalletTransactionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInfo,
      @NonNull TextView tvAmount, @NonNull TextView tvMode, @NonNull TextView tvOrderID,
      @NonNull TextView tvOrderId, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvAmount = tvAmount;
    this.tvMode = tvMode;
    this.tvOrderID = tvOrderID;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the root is added afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order ivInfo, tvAmount, tvMode, tvOrderID, tvOrderId, tvTime, and id
    // is updated just before each one. The error therefore names the first missing view: with both
    // tvMode and tvTime absent, the break happens at tvMode and the message names tvMode.
    missingId: {
      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      // findChildViewById returns a generic type that takes the declared local type, so a view
      // with this id but another class fails here with ClassCastException.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvOrderID;
      TextView tvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderID == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemWalletTransactionsBinding((LinearLayout) rootView, ivInfo, tvAmount, tvMode,
          tvOrderID, tvOrderId, tvTime);
    }
    // Reached only through a break, with id still holding the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
