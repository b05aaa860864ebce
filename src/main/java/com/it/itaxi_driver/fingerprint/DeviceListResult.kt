/*
 * Describes one device record as it arrives in JSON, which Gson maps onto these Kotlin properties
 * through the serialized names, including a nested list of fingerprint records. Every property is
 * mutable, so a record can be filled in or changed after parsing.
 */
package com.it.itaxi_driver.fingerprint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can start from. When a key is missing, id stays -1, the three vehicle ids stay 0 and
 * fingerprint stays an empty list. An explicit JSON null still overwrites them with null.
 */
data class DeviceListResult(

    @Expose
    @SerializedName("id")
    var id: Int = -1,

    @Expose
    @SerializedName("device_name")
    var device_name: String? = null,

    @Expose
    @SerializedName("device_address")
    var device_address: String? = null,

    @Expose
    @SerializedName("user_id")
    var user_id: Int? = null,

    @Expose
    @SerializedName("status")
    var status: Int? = null,

    @Expose
    @SerializedName("device_type")
    var device_type: Int? = null,

    @Expose
    @SerializedName("device_identifier")
    var device_identifier: String? = null,

    @Expose
    @SerializedName("current_status")
    var current_status: String? = null,

    @Expose
    @SerializedName("fingerprint")
    var fingerprint: ArrayList<FingerprintListResult>? = ArrayList(),

    @Expose
    @SerializedName("fingerprints_ids")
    var fingerprints_ids : String? = null,

    @Expose
    @SerializedName("is_default")
    var is_default : Int? = null,

    @Expose
    @SerializedName("android_mac_address")
    var android_mac_address : String? = null,

    @Expose
    @SerializedName("vehicle_brand_id")
    var vehicle_brand_id : Int? = 0,

    @Expose
    @SerializedName("vehicle_model_id")
    var vehicle_model_id : Int? = 0,

    @Expose
    @SerializedName("vehicle_color_id")
    var vehicle_color_id : Int? = 0,

    @Expose
    @SerializedName("licence_plate")
    var licence_plate : String? = null,

    @Expose
    @SerializedName("vin_number")
    var vin_number : String? = null,

    @Expose
    @SerializedName("brand_name")
    var brand_name : String? = null,

    @Expose
    @SerializedName("model_name")
    var model_name : String? = null,

    @Expose
    @SerializedName("color_name")
    var color_name : String? = null,

)
