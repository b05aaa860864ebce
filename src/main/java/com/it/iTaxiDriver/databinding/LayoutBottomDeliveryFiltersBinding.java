/*
 * Wraps the delivery-filters layout, whose root is a MaterialCardView, in an object holding one
 * final field per child view. inflate builds the view tree from the layout and passes it to bind.
 * bind finds each required child by id and stops at the first missing one with a
 * NullPointerException naming its resource; otherwise it builds the binding through the private
 * constructor. Fields are set once, so a binding keeps pointing at the tree it was built from.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.it.iTaxiDriver.R;

public final class LayoutBottomDeliveryFiltersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnApplyFilters;

  @NonNull
  public final LinearLayout llPriorityContacts;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final RecyclerView rvSortBy;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvVegNonVeg;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVegNonVeg;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final MaterialCardView viewBG;

  private LayoutBottomDeliveryFiltersBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnApplyFilters, @NonNull LinearLayout llPriorityContacts,
      @NonNull RecyclerView rvRating, @NonNull RecyclerView rvSortBy, @NonNull RecyclerView rvTime,
      @NonNull RecyclerView rvVegNonVeg, @NonNull TextView tvClearAll, @NonNull TextView tvRating,
      @NonNull TextView tvSortBy, @NonNull TextView tvTime, @NonNull TextView tvVegNonVeg,
      @NonNull MaterialCardView viewBG) {
    this.rootView = rootView;
    this.btnApplyFilters = btnApplyFilters;
    this.llPriorityContacts = llPriorityContacts;
    this.rvRating = rvRating;
    this.rvSortBy = rvSortBy;
    this.rvTime = rvTime;
    this.rvVegNonVeg = rvVegNonVeg;
    this.tvClearAll = tvClearAll;
    this.tvRating = tvRating;
    this.tvSortBy = tvSortBy;
    this.tvTime = tvTime;
    this.tvVegNonVeg = tvVegNonVeg;
    this.viewBG = viewBG;
  }

  /**
   * Returns the card view the binding was built on, for adding to a parent or setting as content.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDeliveryFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDeliveryFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so the parent only supplies layout params, and
    // the attach happens below through addView. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_bottom_delivery_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws here if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several ids are missing only the first is reported; with
   * both btnApplyFilters and tvClearAll absent, the message names btnApplyFilters.
   */
  @NonNull
  public static LayoutBottomDeliveryFiltersBinding bind(@NonNull View rootView) {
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

      id = R.id.rvRating;
      RecyclerView rvRating = ViewBindings.findChildViewById(rootView, id);
      if (rvRating == null) {
        break missingId;
      }

      id = R.id.rvSortBy;
      RecyclerView rvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (rvSortBy == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.rvVegNonVeg;
      RecyclerView rvVegNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (rvVegNonVeg == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVegNonVeg;
      TextView tvVegNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (tvVegNonVeg == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView; any other root type throws ClassCastException
      // here.
      MaterialCardView viewBG = (MaterialCardView) rootView;

      return new LayoutBottomDeliveryFiltersBinding((MaterialCardView) rootView, btnApplyFilters,
          llPriorityContacts, rvRating, rvSortBy, rvTime, rvVegNonVeg, tvClearAll, tvRating, tvSortBy,
          tvTime, tvVegNonVeg, viewBG);
    }
    // id still holds the id whose lookup failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
