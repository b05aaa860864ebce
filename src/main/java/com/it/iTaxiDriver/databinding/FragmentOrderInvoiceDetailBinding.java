/*
 * Gives fragment code typed, non-null references to the views of the order invoice detail layout,
 * so no view lookups are needed after inflation. The static inflate overloads build
 * R.layout.fragment_order_invoice_detail through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * FragmentOrderInvoiceDetailBindingImpl resolves each view and hands it to the protected
 * constructor, which stores it in a public final field, so the references are fixed once
 * construction ends.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

/**
 * Declared abstract: instances come from inflate or bind and are backed by the subclass, which
 * supplies every view and the binding state.
 */
public abstract class FragmentOrderInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAcceptCash;

  @NonNull
  public final ShapeableImageView ivCustomer;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ShapeableImageView ivRestaurant;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvOrderedItems;

  @NonNull
  public final TableLayout tlInvoiceDetails;

  /**
   * Each TableRow field holds one bill line; in the subclass's id map each row's slot is followed
   * by its label and value slots, for example trTaxCharges 21, tvLblBillTaxCharges 22,
   * tvBillTaxCharges 23. Hiding a row through its visibility hides every child inside it.
   */
  @NonNull
  public final TableRow trDiscount;

  @NonNull
  public final TableRow trGrandTotal;

  @NonNull
  public final TableRow trRideCode;

  @NonNull
  public final TableRow trSubTotal;

  @NonNull
  public final TableRow trTaxCharges;

  @NonNull
  public final TableRow trWaitingCharges;

  @NonNull
  public final TextView tvAddress;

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

  /**
   * Typed as TableLayout despite its tv prefix, so it cannot be used where a TextView is expected.
   */
  @NonNull
  public final TableLayout tvBillingDetails;

  @NonNull
  public final TextView tvCustomerDetails;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerRating;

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

  @NonNull
  public final TextView tvLblBillDiscount;

  @NonNull
  public final TextView tvLblBillGrandTotal;

  @NonNull
  public final TextView tvLblBillSubTotal;

  @NonNull
  public final TextView tvLblBillTaxCharges;

  @NonNull
  public final TextView tvLblBillWaitingCharges;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRating;

  /**
   * Plain View, so without a cast only base View operations such as visibility, background or
   * click listeners are available.
   */
  @NonNull
  public final View viewCustomerDetails;

  /**
   * Parameter order is fixed because the subclass passes views positionally. Swapping two
   * parameters of the same type, such as any of the many TextViews, compiles but binds fields to
   * the wrong views unless the subclass call changes in step. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected FragmentOrderInvoiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAcceptCash, ShapeableImageView ivCustomer,
      ImageView ivMenu, ShapeableImageView ivRestaurant, LinearLayout llMain,
      RecyclerView rvOrderedItems, TableLayout tlInvoiceDetails, TableRow trDiscount,
      TableRow trGrandTotal, TableRow trRideCode, TableRow trSubTotal, TableRow trTaxCharges,
      TableRow trWaitingCharges, TextView tvAddress, TextView tvBillCost, TextView tvBillDiscount,
      TextView tvBillGrandTotal, TextView tvBillSubTotal, TextView tvBillTaxCharges,
      TextView tvBillWaitingCharges, TableLayout tvBillingDetails, TextView tvCustomerDetails,
      TextView tvCustomerName, TextView tvCustomerRating, TextView tvInvoiceDateTime,
      TextView tvInvoiceId, TextView tvInvoiceMessage, TextView tvInvoiceTitle,
      TextView tvLblBillCost, TextView tvLblBillDiscount, TextView tvLblBillGrandTotal,
      TextView tvLblBillSubTotal, TextView tvLblBillTaxCharges, TextView tvLblBillWaitingCharges,
      TextView tvName, TextView tvOrderId, TextView tvRating, View viewCustomerDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptCash = btnAcceptCash;
    this.ivCustomer = ivCustomer;
    this.ivMenu = ivMenu;
    this.ivRestaurant = ivRestaurant;
    this.llMain = llMain;
    this.rvOrderedItems = rvOrderedItems;
    this.tlInvoiceDetails = tlInvoiceDetails;
    this.trDiscount = trDiscount;
    this.trGrandTotal = trGrandTotal;
    this.trRideCode = trRideCode;
    this.trSubTotal = trSubTotal;
    this.trTaxCharges = trTaxCharges;
    this.trWaitingCharges = trWaitingCharges;
    this.tvAddress = tvAddress;
    this.tvBillCost = tvBillCost;
    this.tvBillDiscount = tvBillDiscount;
    this.tvBillGrandTotal = tvBillGrandTotal;
    this.tvBillSubTotal = tvBillSubTotal;
    this.tvBillTaxCharges = tvBillTaxCharges;
    this.tvBillWaitingCharges = tvBillWaitingCharges;
    this.tvBillingDetails = tvBillingDetails;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerRating = tvCustomerRating;
    this.tvInvoiceDateTime = tvInvoiceDateTime;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoiceMessage = tvInvoiceMessage;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvLblBillCost = tvLblBillCost;
    this.tvLblBillDiscount = tvLblBillDiscount;
    this.tvLblBillGrandTotal = tvLblBillGrandTotal;
    this.tvLblBillSubTotal = tvLblBillSubTotal;
    this.tvLblBillTaxCharges = tvLblBillTaxCharges;
    this.tvLblBillWaitingCharges = tvLblBillWaitingCharges;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvRating = tvRating;
    this.viewCustomerDetails = viewCustomerDetails;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the inflated tree is added to
   * root; when root is null the top view gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentOrderInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form: inflateInternal inflates the layout id and returns its binding typed as
   * this class.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_order_invoice_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; this matches passing a null root and attachToRoot false, as the
   * component overload below does.
   */
  @NonNull
  public static FragmentOrderInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_order_invoice_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to be the root of
   * fragment_order_invoice_detail.
   */
  public static FragmentOrderInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderInvoiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id and the given component, then downcasts the result to
    // this class.
    return (FragmentOrderInvoiceDetailBinding)bind(component, view, R.layout.fragment_order_invoice_detail);
  }
}
