/*
 * Holds one ride, store-order or parcel record as the backend sends it, so screens can read trip,
 * payment, party and order details from a single object. Gson fills each property from the JSON
 * key named in its @SerializedName. Because every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor, so keys missing from the JSON keep their defaults (for
 * example an empty stops list, zero waiting seconds, or a pickupDistanceAllowed of 200.0) instead
 * of becoming null. The one method reads only payment fields.
 */
package com.it.itaxi_driver.customer.ride

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.it.itaxi_driver.customer.maps.StopsValue
import com.it.itaxi_driver.utils.RideState
import com.it.itaxi_driver.utils.SelectedPaymentType

/**
 * Most fields are nullable and mutable, so callers must null-check them and may change a record
 * after parsing. Note that "rating_by_customer" goes into driverRating and "rating_by_driver" goes
 * into customerRating. cashDueAtPickup compares text without regard to case and never throws on
 * null: a null paymentType, payAt or paymentStatus simply makes it false. For example, payAt "pick
 * up" with paymentStatus "UNPAID" and the COD type returns true. Changing paymentStatus to "Paid",
 * or payAt to any other text, returns false.
 */
data class RideHistoryResult(
    @SerializedName("id")
    @Expose
    var id: Int? = -1,

    @SerializedName("rideID")
    @Expose
    var rideID: String? = null,

    @SerializedName("pickup_location")
    @Expose
    var pickupLocation: String? = null,

    @SerializedName("pickup_distance")
    @Expose
    var pickupDistance: String? = null,

    @SerializedName("drop_location")
    @Expose
    var dropLocation: String? = null,

    @SerializedName("pickup_lat")
    @Expose
    var pickupLat: Double? = null,

    @SerializedName("pickup_lng")
    @Expose
    var pickupLng: Double? = null,

    @SerializedName("drop_lat")
    @Expose
    var dropLat: Double? = null,

    @SerializedName("drop_lng")
    @Expose
    var dropLng: Double? = null,

    @SerializedName("fare")
    @Expose
    var fare: String? = null,

    @SerializedName("driver_earning")
    @Expose
    var driverEarning: String? = null,


    @SerializedName("stops")
    @Expose
    var stops: ArrayList<StopsValue>? = ArrayList(),

    @SerializedName("ride_otp")
    @Expose
    var rideOtp: String? = null,

    @SerializedName("pickup_code")
    @Expose
    var pickupCode: String? = null,

    @SerializedName("currency")
    @Expose
    var currency: String? = null,

    @SerializedName("trip_distance")
    @Expose
    var tripDistance: String? = null,

    @SerializedName("trip_time")
    @Expose
    var tripTime: String? = null,

    @SerializedName("payment_type")
    @Expose
    var paymentType: String? = null,

    @SerializedName("payment_status")
    @Expose
    var paymentStatus: String? = null,

    @SerializedName("status")
    @Expose
    var status: String? = null,

    @SerializedName("status_label")
    @Expose
    var statusLabel: String? = null,

    @SerializedName("status_color")
    @Expose
    var statusColor: String? = null,


    @SerializedName("type")
    @Expose
    var type: String? = null,

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null,

    @SerializedName("invoice_details")
    @Expose
    var invoiceDetails: InvoiceDetails? = null,

    @SerializedName("rating")
    @Expose
    var rating: Double? = null,

    @SerializedName("cancelled_by")
    @Expose
    var cancelledBy: String? = null,

    @SerializedName("cancelled_message")
    @Expose
    var cancelledMessage: String? = null,


    @SerializedName("driver")
    @Expose
    var driver: User? = null,

    @SerializedName("user")
    @Expose
    var user: User? = null,

    @SerializedName("waiting_times")
    @Expose
    var waitingTimes: ArrayList<WaitingTimeResponse>? = null,



    @SerializedName("total_waiting_seconds")
    @Expose
    var totalWaitingSeconds: Int? = 0,


    @SerializedName("is_driver_on_waiting")
    @Expose
    var isDriverOnWaiting: Boolean = false,

    @SerializedName("rating_by_customer")
    @Expose
    var driverRating: Float? = 0f,

    @SerializedName("rating_by_driver")
    @Expose
    var customerRating: Float? = 0f,


    @SerializedName("pickup_time")
    @Expose
    var pickupTime: String? = null,


    @SerializedName("route_lat_lng")
    @Expose
    var routeLatLng: ArrayList<LatLng> = ArrayList(),


    @SerializedName("last_route_created_state")
    @Expose
    var lastRouteCreatedState: RideState? = null,


    @SerializedName("pickup_distance_allowed")
    @Expose
    var pickupDistanceAllowed:Double=200.0,


    @SerializedName("order")
    @Expose
    var order:SingleOrderResponse?=null,


    @SerializedName("chatMessageUnread" )
    @Expose
    var chatMessageUnread: Boolean? = null,


    @SerializedName("startWaitingTimeAfter")
    @Expose
    var startWaitingTimeAfter: Double? = 0.0,



    @SerializedName("grand_total")
    @Expose
    var grandTotal: String? = null,

    @SerializedName("user_name_in_order")
    @Expose
    var userNameInOrder: String? = null,


    @SerializedName("address")
    @Expose
    var address: String? = null,



    @SerializedName("store_name")
    @Expose
    var storeName: String? = null,


    @SerializedName("store_phone")
    @Expose
    var storePhone: String?=null,

    @SerializedName("store_address")
    @Expose
    var storeAddress: String? = null,






    @SerializedName("store_image")
    @Expose
    var storeImage: String? = null,


    @SerializedName("orderID")
    @Expose
    var orderID: String? = null,

    @SerializedName("order_id")
    @Expose
    var order_id: Int? = null,



    @SerializedName("sender_name")
    @Expose
    var senderName: String? = null,


    @SerializedName("sender_phone")
    @Expose
    var senderPhone: String?=null,

    @SerializedName("receiver_name")
    @Expose
    var receiverName: String? = null,

    @SerializedName("receiver_phone")
    @Expose
    var receiverPhone: String? = null,


    @SerializedName("parcel_category_id")
    @Expose
    var parcelCategoryId: Int? = null,

    @SerializedName("parcel_category")
    @Expose
    var parcelCategory: String? = null,



    @SerializedName("pay_at")
    @Expose
    var payAt: String? = null,


    @SerializedName("instructions")
    @Expose
    var instructions: String? = null,





         ) {
    /** Cash on delivery to be paid at the pickup and not paid yet: the driver takes it before the trip. */
    fun cashDueAtPickup() = paymentType.equals(SelectedPaymentType.COD.value, true) && payAt.equals("Pick Up", true)
        && paymentStatus.equals("Unpaid", true)
}
