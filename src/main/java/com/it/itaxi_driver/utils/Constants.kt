/*
 * App-wide settings and string keys in a companion object: endpoints, storage keys, ride kinds,
 * statuses and dotted event names.
 */
package com.it.itaxi_driver.utils

class Constants {

    companion object {
        /**
         * Declared var, so the base endpoint can be swapped at runtime; const members are instead
         * inlined into callers at compile time.
         */
        var KEY_BASE_URL = "https://ride-service.example/api/"
        const val KEY_LOCATION_UPDATE_CHANNEL = "location_update"
        const val KEY_EXPIRED = "Expired"
        const val KEY_REJECTED = "Rejected"
        const val KEY_ACCEPTED = "Accepted"
        var KEY_TERMS = "terms"
        var DriverID = "driver_id"
        var DEVICE_ADDRESS = "device_address"
        var DEVICE_NAME = "device_name"
        var ITAXI = "itaxi"
        var KEY_HELP = "help"
        var KEY_PRIVACY_POLICY = "privacy-policy"
        var KEY_FAQS = "faqs"
        var KEY_APP_LANGUAGE = "app_language"
        /**
         * WebSocket endpoint given together with its connection query parameters in one string.
         */
        var KEY_SOCKET_URL =
            "wss://ride-service.example/reverb-app/app/YOUR_REVERB_APP_KEY?protocol=7&client=js&version=8.4.0&flash=false"
        const val KEY_DRIVER = "Driver"
        var KEY_DEVICE_ANDROID = 1
        const val KEY_RIDE = "ride"
        const val KEY_PARCEL = "parcel"
        const val KEY_DELIVERY = "delivery"
        /**
         * Dotted event names; as const vals they are inlined wherever they are used.
         */
        const val RIDE_NEW_REQUEST = "ride.new.request"
        const val RIDE_ACCEPT = "ride.accept"
        const val RIDE_CANCELLED = "ride.cancelled"
        const val RIDE_PAYMENT = "ride.payment"
        const val RIDE_TAKEN = "ride.taken"
        const val WAITING_TIME = "waiting.time"
    }

}
