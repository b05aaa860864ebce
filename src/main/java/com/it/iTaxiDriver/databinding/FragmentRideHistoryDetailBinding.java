/*
 * Declares typed, non-null handles to the views of the ride history detail screen, plus static
 * entry points that create or find a binding for it. The inflate overloads turn the layout
 * resource into a view tree and return the concrete binding that matches it. The bind overloads
 * attach a binding to a tree that was inflated some other way. A concrete subclass reads each view
 * out of the tree and passes it to the protected constructor, which stores it in a final field for
 * the binding's whole life. The included pick and drop section is held as a nested binding rather
 * than as a plain view.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

/**
 * Views of R.layout.fragment_ride_history_detail. Every layout variant of the screen holds each of them.
 */
public abstract class FragmentRideHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRateRide;

  @NonNull
  public final ShapeableImageView ivCustomer;

  /**
   * This is a nested binding, not a View: reach its views through its own fields and its root view
   * through getRoot().
   */
  @NonNull
  public final LayoutPickDropBinding layoutPickDrop;

  @NonNull
  public final LinearLayout llYourEarning;

  /**
   * Typed as a RatingBar, so its value is read and set through the RatingBar API.
   */
  @NonNull
  public final RatingBar rvRating;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TableLayout tlInvoiceDetails;

  /**
   * Typed as a LinearLayout rather than a TableLayout, so table-specific calls are not available
   * on it.
   */
  @NonNull
  public final LinearLayout tlReview;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The three TableRow fields are whole invoice rows, so changing the visibility of a row affects
   * every view inside it, not just its amount text.
   */
  @NonNull
  public final TableRow trDiscount;

  @NonNull
  public final TableRow trTaxCharges;

  @NonNull
  public final TableRow trWaitingCharges;

  @NonNull
  public final TextView tvBillCost;

  @NonNull
  public final TextView tvBillDiscount;

  @NonNull
  public final TextView tvBillGrandTotal;

  @NonNull
  public final TextView tvBillSubTotal;

  @NonNull
  public final TextView tvBillTaxCharges;

  @NonNull
  public final TextView tvBillWaitingCharges;

  @NonNull
  public final TextView tvBillingDetails;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerRating;

  @NonNull
  public final TextView tvCustomerRatingCount;

  @NonNull
  public final TextView tvDetailsHeading;

  @NonNull
  public final TextView tvDriverEarning;

  @NonNull
  public final TextView tvInvoiceDateTime;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvLblBillCost;

  @NonNull
  public final TextView tvLblCost;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Subclasses pass the view arguments positionally, so their order here must match the order the
   * subclasses use. _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected FragmentRideHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRateRide,
      ShapeableImageView ivCustomer,
      LayoutPickDropBinding layoutPickDrop,
      LinearLayout llYourEarning,
      RatingBar rvRating,
      NestedScrollView scrollView,
      TableLayout tlInvoiceDetails,
      LinearLayout tlReview,
      CustomToolbar toolbar,
      TableRow trDiscount,
      TableRow trTaxCharges,
      TableRow trWaitingCharges,
      TextView tvBillCost,
      TextView tvBillDiscount,
      TextView tvBillGrandTotal,
      TextView tvBillSubTotal,
      TextView tvBillTaxCharges,
      TextView tvBillWaitingCharges,
      TextView tvBillingDetails,
      TextView tvCost,
      TextView tvCustomerName,
      TextView tvCustomerRating,
      TextView tvCustomerRatingCount,
      TextView tvDetailsHeading,
      TextView tvDriverEarning,
      TextView tvInvoiceDateTime,
      TextView tvInvoiceId,
      TextView tvLblBillCost,
      TextView tvLblCost,
      TextView tvStatus,
      TextView tvTotalDistance,
      TextView tvTotalTime) {
    // The base class must be set up before any field is stored; it keeps the root view and the
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateRide = btnRateRide;
    this.ivCustomer = ivCustomer;
    this.layoutPickDrop = layoutPickDrop;
    this.llYourEarning = llYourEarning;
    this.rvRating = rvRating;
    this.scrollView = scrollView;
    this.tlInvoiceDetails = tlInvoiceDetails;
    this.tlReview = tlReview;
    this.toolbar = toolbar;
    this.trDiscount = trDiscount;
    this.trTaxCharges = trTaxCharges;
    this.trWaitingCharges = trWaitingCharges;
    this.tvBillCost = tvBillCost;
    this.tvBillDiscount = tvBillDiscount;
    this.tvBillGrandTotal = tvBillGrandTotal;
    this.tvBillSubTotal = tvBillSubTotal;
    this.tvBillTaxCharges = tvBillTaxCharges;
    this.tvBillWaitingCharges = tvBillWaitingCharges;
    this.tvBillingDetails = tvBillingDetails;
    this.tvCost = tvCost;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerRating = tvCustomerRating;
    this.tvCustomerRatingCount = tvCustomerRatingCount;
    this.tvDetailsHeading = tvDetailsHeading;
    this.tvDriverEarning = tvDriverEarning;
    this.tvInvoiceDateTime = tvInvoiceDateTime;
    this.tvInvoiceId = tvInvoiceId;
    this.tvLblBillCost = tvLblBillCost;
    this.tvLblCost = tvLblCost;
    this.tvStatus = tvStatus;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; otherwise
   * root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static FragmentRideHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object and forwards it untyped to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRideHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding for its
    // root, cast to this abstract type. Which concrete class comes back depends on the layout
    // resource that the inflater resolves for the device.
    return ViewDataBinding.<FragmentRideHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_ride_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentRideHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false matches the two-argument overload: the tree is neither attached nor
    // given parent parameters.
    return ViewDataBinding.<FragmentRideHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_ride_history_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentRideHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout is one of this class's
    // subclasses.
    return (FragmentRideHistoryDetailBinding)bind(component, view, R.layout.fragment_ride_history_detail);
  }
}
