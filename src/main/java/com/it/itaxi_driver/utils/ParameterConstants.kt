/*
 * Holds, in one companion object, the literal string keys used to name request parameters and
 * headers, so every caller shares one spelling. Members are read as ParameterConstants.KEY_X
 * without an instance. Most are var, so assigning one anywhere changes the key for every later
 * reader in the process; fingerprintName, id and deviceId are val.
 */
package com.it.itaxi_driver.utils

class ParameterConstants {

    companion object {

        var KEY_PAGE: String = "page"
        var SOS: String = "SOS_pressed"
        var KEY_PHONE: String = "phone"
        val fingerprintName = "fingerprint_name"
        var KEY_DIAL_CODE: String = "dial_code"
        var KEY_DIAL_CODE_ISO: String = "dial_code_iso"
        var KEY_PASSWORD: String = "password"
        var KEY_RIDE_TYPE: String = "ride_type"
        var KEY_FCM_TOKEN: String = "fcm_token"
        var KEY_USER_TYPE: String = "user_type"
        var KEY_OLD_PASSWORD: String = "old_password"
        var KEY_CONFIRM_PASSWORD: String = "confirm_password"
        var KEY_DEVICE_TYPE: String = "device_type"
        /**
         * This and KEY_ID below both hold "id", so either one produces the same key.
         */
        val id: String = "id"
        val deviceId: String = "device_id"
        var KEY_OTP: String = "otp"
        var KEY_EMAIL: String = "email"
        var KEY_NAME: String = "name"
        /**
         * Holds the standard HTTP Authorization header name rather than a snake_case body field,
         * so it belongs in a header map.
         */
        var KEY_AUTH_TOKEN: String = "Authorization"
        var KEY_IMAGE: String = "image"
        var KEY_COUNTRY_ID: String = "country_id"
        var KEY_EMAIL_OTP: String = "email_otp"

        var KEY_FIREBASE_OTP: String = "firebase_otp"
        /**
         * The key is "id_token" with no firebase prefix, unlike the two Firebase keys beside it.
         */
        var KEY_FIREBASE_ID_TOKEN: String = "id_token"
        var KEY_FIREBASE_VERIFICATION_ID: String = "firebase_verification_id"
        var KEY_CODE: String = "code"
        var KEY_VERSION: String = "version"
        var KEY_PLATFORM: String = "platform"
        var KEY_ANDROID: String = "android"
        /**
         * KEY_LATITUDE/KEY_LONGITUDE and KEY_LAT/KEY_LNG below are distinct keys, so each request
         * must use the pair its endpoint reads.
         */
        var KEY_LATITUDE: String = "latitude"
        var KEY_LONGITUDE: String = "longitude"
        var KEY_ID: String = "id"
        var KEY_TYPE: String = "type"
        var KEY_RATING: String = "rating"
        var KEY_COMMENT: String = "comment"
        var KEY_CANCELLED_MESSAGE: String = "cancelled_message"

        var KEY_ADDRESS: String = "address"
        /**
         * Written as "postcode" with no underscore, so it differs from the constant's name.
         */
        var KEY_POST_CODE: String = "postcode"
        var KEY_MESSAGE: String = "message"
        var KEY_CONVERSATION_ID: String = "conversation_id"

        var KEY_LAT: String = "lat"
        var KEY_LNG: String = "lng"
        var KEY_STATUS: String = "status"
        var KEY_RIDE_TEMP_ID: String = "ride_temp_id"
        var KEY_RIDE_ID: String = "ride_id"
        var KEY_WAITING_TIME: String = "waiting_time"
        /**
         * Holds the same string as KEY_VEHICLE_PARENT_CATEGORY_ID below, so both name one key.
         */
        var KEY_PARENT_CATEGORY_ID: String = "vehicle_parent_category_id"
        var KEY_USER_ID: String = "user_id"
        /**
         * The string sent is "mpin", not "pin".
         */
        var KEY_PIN: String = "mpin"

        var KEY_COUNTRY: String = "country"
        var KEY_STATE: String = "state"
        var KEY_CITY: String = "city"
        var KEY_DOB: String = "dob"
        var KEY_GENDER: String = "gender"
        var KEY_LANDMARK: String = "landmark"
        var KEY_BANK_DETAILS: String = "bank_details"

        var KEY_VEHICLE_CATEGORY_ID: String = "vehicle_category_id"
        var KEY_VEHICLE_PARENT_CATEGORY_ID: String = "vehicle_parent_category_id"
        var KEY_VEHICLE_BRAND_ID: String = "vehicle_brand_id"
        var KEY_VEHICLE_MODEL_ID: String = "vehicle_model_id"
        var KEY_VEHICLE_COLOR: String = "vehicle_color"
        var KEY_VEHICLE_YEAR: String = "vehicle_year"
        var KEY_REGISTRATION_NUMBER: String = "registration_number"

        var KEY_VEHICLE_IMAGE: String = "vehicle_image"
        var KEY_LICENSE_IMAGE: String = "license_image"
        var KEY_LICENSE_PLATE: String = "license_plate"
        var KEY_LICENSE_NUMBER: String = "license_number"
        var KEY_LICENSE_EXPIRY: String = "license_expiry"
        var KEY_INSURANCE_IMAGE: String = "insurance_image"
        var KEY_VEHICLE_REGISTRATION_IMAGE: String = "vehicle_registration_image"

        var KEY_SCREEN_TYPE: String = "screen_type"
        /**
         * Hyphenated, capitalised header names; unlike the other keys, they are not snake_case
         * parameter names.
         */
        var KEY_ANDROID_PACKAGE: String = "X-Android-Package"
        var KEY_ANDROID_CERT: String = "X-Android-Cert"

        var KEY_START_DATE: String = "start_date"
        var KEY_END_DATE: String = "end_date"
        var KEY_MONTH: String = "month"
        var KEY_AMOUNT: String = "amount"
        var KEY_SUBJECT: String = "subject"
        var KEY_CATEGORY: String = "category"
    }
}
