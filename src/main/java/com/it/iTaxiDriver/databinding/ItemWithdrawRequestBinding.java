/*
 * Binds the item_withdraw_request layout, a LinearLayout root with eight required children. These
 * are a MaterialCardView, an ImageView, a nested LinearLayout and five text views. inflate builds
 * the view and passes it to bind, which finds each child by id in a fixed order. bind either
 * returns a complete binding or throws a NullPointerException naming the first missing id, so no
 * field is ever null. The binding only holds these references; callers fill the views through the
 * public fields.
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

import com.google.android.material.card.MaterialCardView;
import com.it.iTaxiDriver.R;

public final class ItemWithdrawRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialCardView, so bind fails with ClassCastException if the view with this id has
   * another class.
   */
  @NonNull
  public final MaterialCardView clMode;

  @NonNull
  public final ImageView ivTransactionType;

  /**
   * Exposed as a LinearLayout container, not as text, so callers reach its children or toggle it
   * as a whole.
   */
  @NonNull
  public final LinearLayout llTransactionId;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTransfer;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind creates instances, and it does so only after all eight lookups succeed.
   */
  private ItemWithdrawRequestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView clMode, @NonNull ImageView ivTransactionType,
      @NonNull LinearLayout llTransactionId, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTransfer, @NonNull TextView tvOrderId, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clMode = clMode;
    this.ivTransactionType = ivTransactionType;
    this.llTransactionId = llTransactionId;
    this.tvAmount = tvAmount;
    this.tvAmountTransfer = tvAmountTransfer;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root, which receives LayoutParams
    // from parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a break leaves it pointing at the missing view. If
    // tvAmountTransfer is absent, for example, the first four lookups succeed, tvOrderId, tvStatus
    // and tvTime are never checked, and the message names tvAmountTransfer.
    missingId: {
      id = R.id.clMode;
      MaterialCardView clMode = ViewBindings.findChildViewById(rootView, id);
      if (clMode == null) {
        break missingId;
      }

      id = R.id.ivTransactionType;
      ImageView ivTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionType == null) {
        break missingId;
      }

      id = R.id.llTransactionId;
      // This id belongs to a LinearLayout inside the root, so a different view class with this id
      // throws at this assignment.
      LinearLayout llTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionId == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTransfer;
      TextView tvAmountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTransfer == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root has another type throws
      // ClassCastException here.
      return new ItemWithdrawRequestBinding((LinearLayout) rootView, clMode, ivTransactionType,
          llTransactionId, tvAmount, tvAmountTransfer, tvOrderId, tvStatus, tvTime);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
