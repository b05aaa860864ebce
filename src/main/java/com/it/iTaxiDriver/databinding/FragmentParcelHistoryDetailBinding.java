/*
 * Gives fragment code typed, non-null references to the views of the parcel history detail layout.
 * Among them are a ScrollView, a CustomToolbar, a constraint Barrier, pickup and drop-off icons,
 * two TableLayouts, many TableRows and a block of TextViews. Static inflate overloads build
 * R.layout.fragment_parcel_history_detail through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes every view positionally
 * and keeps it in a public final field, so the references are fixed once a concrete binding is
 * built.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

/**
 * Declared abstract: callers obtain an instance only through inflate or bind, and a concrete
 * subclass supplies the views.
 */
public abstract class FragmentParcelHistoryDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier sits at the edge of the views it references and is not drawn.
   * Changing its referenced ids moves every constraint tied to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivDropOff;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPickUp;

  @NonNull
  public final LinearLayout llPickDrop;

  @NonNull
  public final LinearLayout llYourEarning;

  /**
   * ScrollView accepts one direct child, so content changes belong in that child rather than in
   * the ScrollView itself.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Project toolbar class from com.it.itaxi_driver.utils; inflating this layout needs that class
   * to construct the view.
   */
  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Hiding any of these TableRows through its visibility hides every child inside it, so whole
   * lines can be shown or hidden at once.
   */
  @NonNull
  public final TableRow trDiscount;

  @NonNull
  public final TableRow trGrandTotal;

  @NonNull
  public final TableRow trParcelType;

  @NonNull
  public final TableRow trPaymentSummary;

  @NonNull
  public final TableRow trReceiverDetails;

  @NonNull
  public final TableRow trRideCode;

  @NonNull
  public final TableRow trSubTotal;

  @NonNull
  public final TableRow trTaxCharges;

  @NonNull
  public final TextView tvBillDiscount;

  @NonNull
  public final TextView tvBillGrandTotal;

  @NonNull
  public final TextView tvBillRideCost;

  @NonNull
  public final TextView tvBillSubTotal;

  @NonNull
  public final TextView tvBillTaxCharges;

  /**
   * tvBillingDetails and tvDeliveryDetails are TableLayouts despite the tv prefix, so neither can
   * be used where a TextView is expected.
   */
  @NonNull
  public final TableLayout tvBillingDetails;

  @NonNull
  public final TableLayout tvDeliveryDetails;

  @NonNull
  public final TextView tvDriverEarning;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvDropOffNames;

  @NonNull
  public final TextView tvLblBillDiscount;

  @NonNull
  public final TextView tvLblBillGrandTotal;

  @NonNull
  public final TextView tvLblBillRideCost;

  @NonNull
  public final TextView tvLblBillSubTotal;

  @NonNull
  public final TextView tvLblBillTaxCharges;

  @NonNull
  public final TextView tvLblDropOff;

  @NonNull
  public final TextView tvLblParcelType;

  @NonNull
  public final TextView tvLblPaymentSummary;

  @NonNull
  public final TextView tvLblPickup;

  @NonNull
  public final TextView tvLblReceiverName;

  @NonNull
  public final TextView tvLblSenderDetails;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaidAt;

  @NonNull
  public final TextView tvParcelType;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPickupNames;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Plain View, so without a cast only base View operations such as visibility or background are
   * available.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Parameter order is fixed because a subclass passes views positionally. Swapping two TextView
   * or TableRow parameters still compiles but binds fields to the wrong views unless the caller
   * changes in step. _localFieldCount goes to the base class as the number of observable fields.
   */
  protected FragmentParcelHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivDropOff, ImageView ivLine,
      ImageView ivPickUp, LinearLayout llPickDrop, LinearLayout llYourEarning,
      ScrollView scrollView, CustomToolbar toolbar, TableRow trDiscount, TableRow trGrandTotal,
      TableRow trParcelType, TableRow trPaymentSummary, TableRow trReceiverDetails,
      TableRow trRideCode, TableRow trSubTotal, TableRow trTaxCharges, TextView tvBillDiscount,
      TextView tvBillGrandTotal, TextView tvBillRideCost, TextView tvBillSubTotal,
      TextView tvBillTaxCharges, TableLayout tvBillingDetails, TableLayout tvDeliveryDetails,
      TextView tvDriverEarning, TextView tvDropOff, TextView tvDropOffNames,
      TextView tvLblBillDiscount, TextView tvLblBillGrandTotal, TextView tvLblBillRideCost,
      TextView tvLblBillSubTotal, TextView tvLblBillTaxCharges, TextView tvLblDropOff,
      TextView tvLblParcelType, TextView tvLblPaymentSummary, TextView tvLblPickup,
      TextView tvLblReceiverName, TextView tvLblSenderDetails, TextView tvOrderId,
      TextView tvPaidAt, TextView tvParcelType, TextView tvPaymentMethod, TextView tvPickup,
      TextView tvPickupNames, TextView tvReceiverName, TextView tvSenderName, TextView tvStatus,
      View viewBottom) {
    // The base constructor receives the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivDropOff = ivDropOff;
    this.ivLine = ivLine;
    this.ivPickUp = ivPickUp;
    this.llPickDrop = llPickDrop;
    this.llYourEarning = llYourEarning;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.trDiscount = trDiscount;
    this.trGrandTotal = trGrandTotal;
    this.trParcelType = trParcelType;
    this.trPaymentSummary = trPaymentSummary;
    this.trReceiverDetails = trReceiverDetails;
    this.trRideCode = trRideCode;
    this.trSubTotal = trSubTotal;
    this.trTaxCharges = trTaxCharges;
    this.tvBillDiscount = tvBillDiscount;
    this.tvBillGrandTotal = tvBillGrandTotal;
    this.tvBillRideCost = tvBillRideCost;
    this.tvBillSubTotal = tvBillSubTotal;
    this.tvBillTaxCharges = tvBillTaxCharges;
    this.tvBillingDetails = tvBillingDetails;
    this.tvDeliveryDetails = tvDeliveryDetails;
    this.tvDriverEarning = tvDriverEarning;
    this.tvDropOff = tvDropOff;
    this.tvDropOffNames = tvDropOffNames;
    this.tvLblBillDiscount = tvLblBillDiscount;
    this.tvLblBillGrandTotal = tvLblBillGrandTotal;
    this.tvLblBillRideCost = tvLblBillRideCost;
    this.tvLblBillSubTotal = tvLblBillSubTotal;
    this.tvLblBillTaxCharges = tvLblBillTaxCharges;
    this.tvLblDropOff = tvLblDropOff;
    this.tvLblParcelType = tvLblParcelType;
    this.tvLblPaymentSummary = tvLblPaymentSummary;
    this.tvLblPickup = tvLblPickup;
    this.tvLblReceiverName = tvLblReceiverName;
    this.tvLblSenderDetails = tvLblSenderDetails;
    this.tvOrderId = tvOrderId;
    this.tvPaidAt = tvPaidAt;
    this.tvParcelType = tvParcelType;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPickup = tvPickup;
    this.tvPickupNames = tvPickupNames;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
    this.tvStatus = tvStatus;
    this.viewBottom = viewBottom;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with a
   * null root the top view gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentParcelHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form: inflateInternal inflates the layout id and returns its binding typed as
   * this class.
   */
  @Deprecated
  @NonNull
  public static FragmentParcelHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParcelHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_parcel_history_detail, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, equal to passing a null root and attachToRoot false, as the overload
   * below does.
   */
  @NonNull
  public static FragmentParcelHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParcelHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent, and the caller must attach it,
    // for example from a fragment's onCreateView return value.
    return ViewDataBinding.<FragmentParcelHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_parcel_history_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to be the root of
   * fragment_parcel_history_detail.
   */
  public static FragmentParcelHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParcelHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id and the given component, then downcasts the result to
    // this class.
    return (FragmentParcelHistoryDetailBinding)bind(component, view, R.layout.fragment_parcel_history_detail);
  }
}
