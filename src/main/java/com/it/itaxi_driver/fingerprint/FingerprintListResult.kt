/*
 * Holds one fingerprint entry that Gson maps from JSON keys such as device_id and
 * fingerprint_name; every field is nullable, and all default to null except isFingerAdded, which
 * defaults to false.
 */
package com.it.itaxi_driver.fingerprint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FingerprintListResult(
    @Expose @SerializedName("id") var id: Int? = null,
    @Expose @SerializedName("device_id") var device_id: Int? = null,
    @Expose @SerializedName("fingerprint_id") var fingerprint_id: Int? = null,
    @Expose @SerializedName("fingerprint_name") var fingerprint_name: String? = null,
    @Expose @SerializedName("isFingerAdded") var isFingerAdded: Boolean? = false

)
