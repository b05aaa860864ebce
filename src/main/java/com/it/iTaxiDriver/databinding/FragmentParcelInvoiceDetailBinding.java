/*
 * Gives callers typed access to the views of the fragment_parcel_invoice_detail layout. Each
 * public final field holds one view and is set once in the constructor. A subclass supplies every
 * view as a positional constructor argument. The static factories either inflate the layout or
 * attach to a view tree that is already inflated. The overloads that take no component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

public abstract class FragmentParcelInvoiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    /**
     * btnAcceptCash and btnPaymentPending share a type, so only argument order keeps them apart.
     * The subclass takes them from slots 56 and 55 respectively.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAcceptCash;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPaymentPending;
    /**
     * A ShapeableImageView, so shape-related calls on it need no cast, unlike the plain ImageView
     * fields below.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCustomer;
    @NonNull
    public final android.widget.ImageView ivDropOff;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final android.widget.ImageView ivPickUp;
    /**
     * Holds the layout's root view, slot 0 in the subclass, whose binding tag the subclass clears
     * after mapping.
     */
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final android.widget.LinearLayout llPickDrop;
    /**
     * One of three TableLayout fields, along with tvBillingDetails and tvDeliveryDetails. The
     * other two carry a tv prefix but are not TextViews.
     */
    @NonNull
    public final android.widget.TableLayout tlInvoiceDetails;
    /**
     * The TableRow fields are handles to whole rows, separate from the label and value TextViews
     * those rows hold.
     */
    @NonNull
    public final android.widget.TableRow trDiscount;
    @NonNull
    public final android.widget.TableRow trGrandTotal;
    @NonNull
    public final android.widget.TableRow trParcelType;
    @NonNull
    public final android.widget.TableRow trPaymentMethod;
    @NonNull
    public final android.widget.TableRow trReceiverDetails;
    @NonNull
    public final android.widget.TableRow trRideCode;
    @NonNull
    public final android.widget.TableRow trSubTotal;
    @NonNull
    public final android.widget.TableRow trTaxCharges;
    /**
     * tvBillCost and the other tvBill value fields each have a tvLblBill label field further down.
     * Label and value are separate views, so setting one never changes the other.
     */
    @NonNull
    public final android.widget.TextView tvBillCost;
    @NonNull
    public final android.widget.TextView tvBillDiscount;
    @NonNull
    public final android.widget.TextView tvBillGrandTotal;
    @NonNull
    public final android.widget.TextView tvBillSubTotal;
    @NonNull
    public final android.widget.TextView tvBillTaxCharges;
    /**
     * Typed as TableLayout, not TextView; calling TextView methods on it needs a different field.
     */
    @NonNull
    public final android.widget.TableLayout tvBillingDetails;
    @NonNull
    public final android.widget.TextView tvCustomerDetails;
    @NonNull
    public final android.widget.TextView tvCustomerName;
    @NonNull
    public final android.widget.TextView tvCustomerRating;
    @NonNull
    public final android.widget.TextView tvCustomerRatingCount;
    /**
     * Also a TableLayout despite the tv prefix.
     */
    @NonNull
    public final android.widget.TableLayout tvDeliveryDetails;
    @NonNull
    public final android.widget.TextView tvDropOff;
    @NonNull
    public final android.widget.TextView tvDropOffNames;
    @NonNull
    public final android.widget.TextView tvInvoiceDateTime;
    @NonNull
    public final android.widget.TextView tvInvoiceId;
    @NonNull
    public final android.widget.TextView tvInvoiceMessage;
    @NonNull
    public final android.widget.TextView tvInvoiceTitle;
    @NonNull
    public final android.widget.TextView tvLblBillCost;
    @NonNull
    public final android.widget.TextView tvLblBillDiscount;
    @NonNull
    public final android.widget.TextView tvLblBillGrandTotal;
    @NonNull
    public final android.widget.TextView tvLblBillSubTotal;
    @NonNull
    public final android.widget.TextView tvLblBillTaxCharges;
    @NonNull
    public final android.widget.TextView tvLblDropOff;
    @NonNull
    public final android.widget.TextView tvLblParcelType;
    @NonNull
    public final android.widget.TextView tvLblPaymentMethod;
    @NonNull
    public final android.widget.TextView tvLblPickup;
    @NonNull
    public final android.widget.TextView tvLblReceiverName;
    @NonNull
    public final android.widget.TextView tvLblSenderDetails;
    @NonNull
    public final android.widget.TextView tvOrderId;
    @NonNull
    public final android.widget.TextView tvParcelType;
    @NonNull
    public final android.widget.TextView tvPaymentMethod;
    @NonNull
    public final android.widget.TextView tvPickup;
    @NonNull
    public final android.widget.TextView tvPickupNames;
    @NonNull
    public final android.widget.TextView tvReceiverName;
    @NonNull
    public final android.widget.TextView tvSenderName;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * A plain View, the only field with no widget subtype, so only View methods are available on
     * it without a cast.
     */
    @NonNull
    public final android.view.View viewCustomerDetails;

    /**
     * The parameter order is the contract with subclasses: each argument is stored in the field of
     * the same name. Because dozens of parameters share the TextView type, an argument out of
     * order compiles and silently binds the wrong view. _localFieldCount is passed to
     * ViewDataBinding as the number of observed fields, and the subclass passes 0.
     */
    protected FragmentParcelInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , com.google.android.material.button.MaterialButton btnAcceptCash
        , com.google.android.material.button.MaterialButton btnPaymentPending
        , com.google.android.material.imageview.ShapeableImageView ivCustomer
        , android.widget.ImageView ivDropOff
        , android.widget.ImageView ivLine
        , android.widget.ImageView ivPickUp
        , android.widget.LinearLayout llMain
        , android.widget.LinearLayout llPickDrop
        , android.widget.TableLayout tlInvoiceDetails
        , android.widget.TableRow trDiscount
        , android.widget.TableRow trGrandTotal
        , android.widget.TableRow trParcelType
        , android.widget.TableRow trPaymentMethod
        , android.widget.TableRow trReceiverDetails
        , android.widget.TableRow trRideCode
        , android.widget.TableRow trSubTotal
        , android.widget.TableRow trTaxCharges
        , android.widget.TextView tvBillCost
        , android.widget.TextView tvBillDiscount
        , android.widget.TextView tvBillGrandTotal
        , android.widget.TextView tvBillSubTotal
        , android.widget.TextView tvBillTaxCharges
        , android.widget.TableLayout tvBillingDetails
        , android.widget.TextView tvCustomerDetails
        , android.widget.TextView tvCustomerName
        , android.widget.TextView tvCustomerRating
        , android.widget.TextView tvCustomerRatingCount
        , android.widget.TableLayout tvDeliveryDetails
        , android.widget.TextView tvDropOff
        , android.widget.TextView tvDropOffNames
        , android.widget.TextView tvInvoiceDateTime
        , android.widget.TextView tvInvoiceId
        , android.widget.TextView tvInvoiceMessage
        , android.widget.TextView tvInvoiceTitle
        , android.widget.TextView tvLblBillCost
        , android.widget.TextView tvLblBillDiscount
        , android.widget.TextView tvLblBillGrandTotal
        , android.widget.TextView tvLblBillSubTotal
        , android.widget.TextView tvLblBillTaxCharges
        , android.widget.TextView tvLblDropOff
        , android.widget.TextView tvLblParcelType
        , android.widget.TextView tvLblPaymentMethod
        , android.widget.TextView tvLblPickup
        , android.widget.TextView tvLblReceiverName
        , android.widget.TextView tvLblSenderDetails
        , android.widget.TextView tvOrderId
        , android.widget.TextView tvParcelType
        , android.widget.TextView tvPaymentMethod
        , android.widget.TextView tvPickup
        , android.widget.TextView tvPickupNames
        , android.widget.TextView tvReceiverName
        , android.widget.TextView tvSenderName
        , android.widget.TextView tvStatus
        , android.view.View viewCustomerDetails
    ) {
        // The superclass must be constructed before any field is set. The assignments that follow
        // only copy references, so a null argument is stored as it is.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnAcceptCash = btnAcceptCash;
        this.btnPaymentPending = btnPaymentPending;
        this.ivCustomer = ivCustomer;
        this.ivDropOff = ivDropOff;
        this.ivLine = ivLine;
        this.ivPickUp = ivPickUp;
        this.llMain = llMain;
        this.llPickDrop = llPickDrop;
        this.tlInvoiceDetails = tlInvoiceDetails;
        this.trDiscount = trDiscount;
        this.trGrandTotal = trGrandTotal;
        this.trParcelType = trParcelType;
        this.trPaymentMethod = trPaymentMethod;
        this.trReceiverDetails = trReceiverDetails;
        this.trRideCode = trRideCode;
        this.trSubTotal = trSubTotal;
        this.trTaxCharges = trTaxCharges;
        this.tvBillCost = tvBillCost;
        this.tvBillDiscount = tvBillDiscount;
        this.tvBillGrandTotal = tvBillGrandTotal;
        this.tvBillSubTotal = tvBillSubTotal;
        this.tvBillTaxCharges = tvBillTaxCharges;
        this.tvBillingDetails = tvBillingDetails;
        this.tvCustomerDetails = tvCustomerDetails;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerRating = tvCustomerRating;
        this.tvCustomerRatingCount = tvCustomerRatingCount;
        this.tvDeliveryDetails = tvDeliveryDetails;
        this.tvDropOff = tvDropOff;
        this.tvDropOffNames = tvDropOffNames;
        this.tvInvoiceDateTime = tvInvoiceDateTime;
        this.tvInvoiceId = tvInvoiceId;
        this.tvInvoiceMessage = tvInvoiceMessage;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvLblBillCost = tvLblBillCost;
        this.tvLblBillDiscount = tvLblBillDiscount;
        this.tvLblBillGrandTotal = tvLblBillGrandTotal;
        this.tvLblBillSubTotal = tvLblBillSubTotal;
        this.tvLblBillTaxCharges = tvLblBillTaxCharges;
        this.tvLblDropOff = tvLblDropOff;
        this.tvLblParcelType = tvLblParcelType;
        this.tvLblPaymentMethod = tvLblPaymentMethod;
        this.tvLblPickup = tvLblPickup;
        this.tvLblReceiverName = tvLblReceiverName;
        this.tvLblSenderDetails = tvLblSenderDetails;
        this.tvOrderId = tvOrderId;
        this.tvParcelType = tvParcelType;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPickup = tvPickup;
        this.tvPickupNames = tvPickupNames;
        this.tvReceiverName = tvReceiverName;
        this.tvSenderName = tvSenderName;
        this.tvStatus = tvStatus;
        this.viewCustomerDetails = viewCustomerDetails;
    }

    /**
     * Takes the default component so callers don't supply one. With attachToRoot true the inflated
     * view is added to root. With attachToRoot false, root only supplies layout parameters and may
     * be null.
     */
    @NonNull
    public static FragmentParcelInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParcelInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_parcel_invoice_detail and returns the binding
        // built for it, typed by the explicit type argument.
        return ViewDataBinding.<FragmentParcelInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_parcel_invoice_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters are applied and the caller must
     * attach the returned root itself.
     */
    @NonNull
    public static FragmentParcelInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParcelInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag give the same result as the single-argument
        // overload, except that the caller's component is used.
        return ViewDataBinding.<FragmentParcelInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_parcel_invoice_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, again with
     * the default component.
     */
    @NonNull
    public static FragmentParcelInvoiceDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParcelInvoiceDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding through ViewDataBinding.bind using this layout's id, then casts the
        // result to this type.
        return (FragmentParcelInvoiceDetailBinding)bind(component, view, R.layout.fragment_parcel_invoice_detail);
    }
}
