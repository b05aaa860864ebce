/*
 * Holds typed handles to twenty-eight views of the order details layout. They are one
 * MaterialButton, one ImageView, two ShapeableImageViews, two LinearLayouts, a RecyclerView, a
 * NestedScrollView, a CustomToolbar, four TableRows and fifteen TextViews. Callers reach them
 * through these public final fields instead of looking them up by id. Every creation path, the
 * four inflate overloads and bind, funnels into ViewDataBinding with
 * R.layout.fragment_order_details. The concrete subclass then fills each field once in the
 * protected constructor.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

/**
 * Views of R.layout.fragment_order_details.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownloadInvoice;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ShapeableImageView ivDriver;

  @NonNull
  public final ShapeableImageView ivRestaurant;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llYourEarning;

  /**
   * Nothing in the binding sets an adapter or layout manager, so the list shows nothing until a
   * caller attaches them.
   */
  @NonNull
  public final RecyclerView rvOrderedItems;

  /**
   * This is a child view, not the root; FragmentOrderDetailsBindingImpl takes the root separately
   * as a LinearLayout in slot 0.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Each TableRow is held apart from the TextView that shows its value, for example trTaxCharges
   * and tvBillTaxCharges, so a caller can reach the whole row or just its text.
   */
  @NonNull
  public final TableRow trDeliveryCharges;

  @NonNull
  public final TableRow trDeliveryDate;

  @NonNull
  public final TableRow trDiscount;

  @NonNull
  public final TableRow trTaxCharges;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBillDeliveryCharges;

  @NonNull
  public final TextView tvBillDiscount;

  @NonNull
  public final TextView tvBillGrandTotal;

  @NonNull
  public final TextView tvBillPaid;

  @NonNull
  public final TextView tvBillTaxCharges;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDriverEarning;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters run in field-name order, not layout order, and the subclass must match them
   * position by position. For example, btnDownloadInvoice comes first here although it sits in
   * slot 28, and tvStatus comes last although it sits in slot 4.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownloadInvoice,
      ImageView ivCall,
      ShapeableImageView ivDriver,
      ShapeableImageView ivRestaurant,
      LinearLayout llDriver,
      LinearLayout llYourEarning,
      RecyclerView rvOrderedItems,
      NestedScrollView scrollView,
      CustomToolbar toolbar,
      TableRow trDeliveryCharges,
      TableRow trDeliveryDate,
      TableRow trDiscount,
      TableRow trTaxCharges,
      TextView tvAddress,
      TextView tvBillDeliveryCharges,
      TextView tvBillDiscount,
      TextView tvBillGrandTotal,
      TextView tvBillPaid,
      TextView tvBillTaxCharges,
      TextView tvDeliveryAddress,
      TextView tvDeliveryDate,
      TextView tvDriverEarning,
      TextView tvDriverName,
      TextView tvDriverPhone,
      TextView tvName,
      TextView tvOrderId,
      TextView tvPaymentMethod,
      TextView tvStatus) {
    // The local field count goes to ViewDataBinding for observable tracking;
    // FragmentOrderDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadInvoice = btnDownloadInvoice;
    this.ivCall = ivCall;
    this.ivDriver = ivDriver;
    this.ivRestaurant = ivRestaurant;
    this.llDriver = llDriver;
    this.llYourEarning = llYourEarning;
    this.rvOrderedItems = rvOrderedItems;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.trDeliveryCharges = trDeliveryCharges;
    this.trDeliveryDate = trDeliveryDate;
    this.trDiscount = trDiscount;
    this.trTaxCharges = trTaxCharges;
    this.tvAddress = tvAddress;
    this.tvBillDeliveryCharges = tvBillDeliveryCharges;
    this.tvBillDiscount = tvBillDiscount;
    this.tvBillGrandTotal = tvBillGrandTotal;
    this.tvBillPaid = tvBillPaid;
    this.tvBillTaxCharges = tvBillTaxCharges;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDriverEarning = tvDriverEarning;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * Builds the binding over views inflated elsewhere, using the default component.
   */
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from fragment_order_details.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
