/*
 * Carries the reply of the splash POST call, mapped from its JSON keys by the Gson annotations.
 */
package com.it.itaxi_driver.splash

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a missing key stays null.
 */
data class SplashResponse(
    @Expose
    @SerializedName("mode")
    var mode: String? = null,

    @Expose
    @SerializedName("site_url")
    var siteUrl: String? = null,

    @Expose
    @SerializedName("ios_link")
    var iosLink: String? = null,

    @Expose
    @SerializedName("android_link")
    var androidLink: String? = null,
    @Expose
    @SerializedName("map_key")
    var mapKey: String? = null,

    @Expose
    @SerializedName("message")
    var message: String? = null,

)
