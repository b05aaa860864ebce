/*
 * Holds the views of the transaction-filters layout, whose root is a LinearLayout, as final fields
 * set once in a private constructor. inflate creates the view tree and hands it to bind. bind
 * looks up each required child by id in a fixed order and then either builds the binding or throws
 * a NullPointerException naming the first id not found. Callers reach the views through the public
 * fields and the root through getRoot.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

public final class LayoutBottomTransactionFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApplyFilters;

  /**
   * A LinearLayout child found by id, separate from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout llPriorityContacts;

  @NonNull
  public final RecyclerView rvDateRange;

  @NonNull
  public final RecyclerView rvPaymentType;

  @NonNull
  public final TableLayout tlDateRange;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  private LayoutBottomTransactionFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApplyFilters, @NonNull LinearLayout llPriorityContacts,
      @NonNull RecyclerView rvDateRange, @NonNull RecyclerView rvPaymentType,
      @NonNull TableLayout tlDateRange, @NonNull TextView tvClearAll, @NonNull TextView tvFrom,
      @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.btnApplyFilters = btnApplyFilters;
    this.llPriorityContacts = llPriorityContacts;
    this.rvDateRange = rvDateRange;
    this.rvPaymentType = rvPaymentType;
    this.tlDateRange = tlDateRange;
    this.tvClearAll = tvClearAll;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomTransactionFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomTransactionFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so the parent only supplies layout params; a
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_bottom_transaction_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight children are looked up, from btnApplyFilters to tvTo; the first null result ends the
   * search, so later ids are not checked.
   */
  @NonNull
  public static LayoutBottomTransactionFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.btnApplyFilters;
      MaterialButton btnApplyFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilters == null) {
        break missingId;
      }

      id = R.id.llPriorityContacts;
      LinearLayout llPriorityContacts = ViewBindings.findChildViewById(rootView, id);
      if (llPriorityContacts == null) {
        break missingId;
      }

      id = R.id.rvDateRange;
      RecyclerView rvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (rvDateRange == null) {
        break missingId;
      }

      id = R.id.rvPaymentType;
      RecyclerView rvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentType == null) {
        break missingId;
      }

      id = R.id.tlDateRange;
      TableLayout tlDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tlDateRange == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutBottomTransactionFiltersBinding((LinearLayout) rootView, btnApplyFilters,
          llPriorityContacts, rvDateRange, rvPaymentType, tlDateRange, tvClearAll, tvFrom, tvTo);
    }
    // getResourceName turns the failed numeric id into its resource name for the message; id is
    // the value last assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
