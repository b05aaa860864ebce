/*
 * Key strings held in a companion object, so callers reach them as BundleConstants members without
 * creating an instance.
 */
package com.it.itaxi_driver.utils

class BundleConstants {

    companion object {
        val KEY_SHOW_BACK = "show_back"
        /**
         * Members declared var can be reassigned at runtime, which changes the key for every later
         * reader; val members cannot.
         */
        var PHONE = "phone"
        var KEY_DIAL_CODE = "dial_code"
        var KEY_COUNTRY_NAME_CODE = "country_name_code"
        var KEY_FIREBASE_TOKEN = "firebase_token"
        var TITLE = "title"
        var URL_END_POINT = "url_end_point"
        var KEY_REGISTRATION_DATA = "registration_data"
        var KEY_ORDER_ID = "order_id"
        var KEY_RIDE_ID = "ride_id"
        var KEY_USER_ID = "user_id"
        var KEY_ID = "id"
        var KEY_STATUS = "status"
        val profileViewPageType = "profileViewPageType"
        var KEY_NOTIFICATION_DATA = "payload"
        var KEY_FILTERS = "filters"
        val data = "data"
        var KEY_WITHDRAW_DATA = "withdraw_data"
        var KEY_CONTACT_COUNT = "contact_count"
        var KEY_URL = "url"
    }

}
