/*
 * Declares final, non-null handles to the views of the ride invoice screen, plus static entry
 * points that inflate R.layout.fragment_ride_invoice_detail or wrap a tree that already exists. A
 * concrete subclass locates each view in the inflated tree and passes it positionally to the
 * protected constructor, which stores it once. The pick and drop section is exposed as a nested
 * binding, not as a view. llMain is a plain container, which the concrete binding also uses as the
 * parent of that include.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

/**
 * Views of R.layout.fragment_ride_invoice_detail. Every layout variant of the screen holds each of them.
 */
public abstract class FragmentRideInvoiceDetailBinding extends ViewDataBinding {
  /**
   * The button is only stored here, so any click handling has to be attached by the code that
   * holds the binding.
   */
  @NonNull
  public final MaterialButton btnAcceptCash;

  @NonNull
  public final ShapeableImageView ivCustomer;

  /**
   * A nested binding for the included pick and drop layout: use its fields for its views and
   * getRoot() for its root view.
   */
  @NonNull
  public final LayoutPickDropBinding layoutPickDrop;

  /**
   * A LinearLayout container; in the concrete binding it is the view under which the pick and drop
   * layout is included.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * The TableRow fields are whole bill rows, so hiding a row hides every view it contains, not
   * just its amount text.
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
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerRating;

  @NonNull
  public final TextView tvCustomerRatingCount;

  @NonNull
  public final TextView tvDetailsHeading;

  @NonNull
  public final TextView tvInvoiceDateTime;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvInvoiceMessage;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvLblBillCost;

  /**
   * A label view kept apart from tvBillWaitingCharges, so the label and the amount can each be
   * changed on their own.
   */
  @NonNull
  public final TextView tvLblBillWaitingCharges;

  @NonNull
  public final TextView tvLblCost;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRideCost;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Subclasses supply the arguments positionally, so this order must not change without changing
   * every caller. _localFieldCount sets how many observed slots the base class reserves.
   */
  protected FragmentRideInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAcceptCash,
      ShapeableImageView ivCustomer,
      LayoutPickDropBinding layoutPickDrop,
      LinearLayout llMain,
      TableRow trDiscount,
      TableRow trTaxCharges,
      TableRow trWaitingCharges,
      TextView tvBillCost,
      TextView tvBillDiscount,
      TextView tvBillGrandTotal,
      TextView tvBillSubTotal,
      TextView tvBillTaxCharges,
      TextView tvBillWaitingCharges,
      TextView tvCustomerName,
      TextView tvCustomerRating,
      TextView tvCustomerRatingCount,
      TextView tvDetailsHeading,
      TextView tvInvoiceDateTime,
      TextView tvInvoiceId,
      TextView tvInvoiceMessage,
      TextView tvInvoiceTitle,
      TextView tvLblBillCost,
      TextView tvLblBillWaitingCharges,
      TextView tvLblCost,
      TextView tvOrderId,
      TextView tvRideCost,
      TextView tvStatus,
      TextView tvTotalDistance,
      TextView tvTotalTime) {
    // The base class stores the root and the component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptCash = btnAcceptCash;
    this.ivCustomer = ivCustomer;
    this.layoutPickDrop = layoutPickDrop;
    this.llMain = llMain;
    this.trDiscount = trDiscount;
    this.trTaxCharges = trTaxCharges;
    this.trWaitingCharges = trWaitingCharges;
    this.tvBillCost = tvBillCost;
    this.tvBillDiscount = tvBillDiscount;
    this.tvBillGrandTotal = tvBillGrandTotal;
    this.tvBillSubTotal = tvBillSubTotal;
    this.tvBillTaxCharges = tvBillTaxCharges;
    this.tvBillWaitingCharges = tvBillWaitingCharges;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerRating = tvCustomerRating;
    this.tvCustomerRatingCount = tvCustomerRatingCount;
    this.tvDetailsHeading = tvDetailsHeading;
    this.tvInvoiceDateTime = tvInvoiceDateTime;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoiceMessage = tvInvoiceMessage;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvLblBillCost = tvLblBillCost;
    this.tvLblBillWaitingCharges = tvLblBillWaitingCharges;
    this.tvLblCost = tvLblCost;
    this.tvOrderId = tvOrderId;
    this.tvRideCost = tvRideCost;
    this.tvStatus = tvStatus;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Uses the default component. When attachToRoot is true the tree is added to root; otherwise
   * root, which may be null, only provides layout parameters.
   */
  @NonNull
  public static FragmentRideInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object, which is passed on untyped.
   */
  @NonNull
  @Deprecated
  public static FragmentRideInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through data binding and returns the binding of its root; the concrete
    // class depends on the layout resource resolved for the device.
    return ViewDataBinding.<FragmentRideInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_ride_invoice_detail, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent layout parameters.
   */
  @NonNull
  public static FragmentRideInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag make this behave like the single-argument overload, but with
    // the given component.
    return ViewDataBinding.<FragmentRideInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_ride_invoice_detail, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, with the default component.
   */
  public static FragmentRideInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for this layout is a subclass of this class.
    return (FragmentRideInvoiceDetailBinding)bind(component, view, R.layout.fragment_ride_invoice_detail);
  }
}
