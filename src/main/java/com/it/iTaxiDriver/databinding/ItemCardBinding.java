/*
 * Binds the item_card layout with plain view binding: there is no binding component and no
 * observed state, only a root ConstraintLayout and six child views looked up by id. Both inflate
 * overloads end in bind, which searches for each required child in turn. It builds the binding
 * only when all six are found and otherwise throws with the missing view's resource name. getRoot
 * returns the ConstraintLayout that callers place in a container.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.iTaxiDriver.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChip;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCardHolderName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvValidThru;

  /**
   * Private, so instances come only from bind, which checks every view before construction.
   */
  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChip,
      @NonNull ImageView ivDelete, @NonNull TextView tvCardHolderName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCardType, @NonNull TextView tvValidThru) {
    this.rootView = rootView;
    this.ivChip = ivChip;
    this.ivDelete = ivDelete;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvValidThru = tvValidThru;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, so bind gets the right view; passing attachToParent true with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the labelled block with id naming the
    // first missing view; for example, if ivDelete is absent, id stays R.id.ivDelete and the
    // search for tvCardHolderName never runs.
    missingId: {
      id = R.id.ivChip;
      ImageView ivChip = ViewBindings.findChildViewById(rootView, id);
      if (ivChip == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCardHolderName;
      TextView tvCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolderName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvValidThru;
      TextView tvValidThru = ViewBindings.findChildViewById(rootView, id);
      if (tvValidThru == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCardBinding((ConstraintLayout) rootView, ivChip, ivDelete, tvCardHolderName,
          tvCardNumber, tvCardType, tvValidThru);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
