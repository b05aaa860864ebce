/*
 * Holds endpoint path strings as members of one companion object, so they are read as
 * ApiEndPoints.login without creating an instance. The first group are read-only properties whose
 * getters return a fixed literal. The rest are mutable vars, so a reassignment anywhere changes
 * the value that every later reader sees. None of the strings starts with a slash, and several end
 * with one.
 */
package com.it.itaxi_driver.network_di

/**
 * The class has no members of its own; only the companion object carries data.
 */
class ApiEndPoints {

    companion object{

        /**
         * Each get() has no backing field and returns the same literal on every read, so these ten
         * entries cannot be reassigned at runtime.
         */
        val splash get() =  "splash"
        val login get() =  "login"
        val resendEmailOtp get() =  "send-otp"
        /**
         * This holds the same literal as emailVerificationNotification below, and editing one does
         * not update the other.
         */
        val  sendEmailVerificationCode: String get() = "email/verification-notification"
        val forgotPassword: String get() = "password/forgot"
        val verfiyForgotOtp: String get() = "verify-forgot-otp"
        val emailPhoneExists: String get() = "phone-email-exist"
        val register get() = "register"
        val logout get() = "logout"
        val deleteAccount get() = "delete-account"

        /**
         * From here on, each entry is a var kept in a single static field for the whole process,
         * so any assignment is visible to all readers.
         */
        var changePasswordMobile: String = "change-password-mobile"
        var countries: String = "countries"
        var deleteFingerprint: String = "biometric-delete"
        var updateFingerprint: String = "update-fingerprint"
        var fingerprintList: String = "fingerprint-list"
        /**
         * The trailing slash here and on cities and similar entries makes an appended suffix form
         * the next segment, e.g. "states/" + "12" gives "states/12".
         */
        var states: String = "states/"
        var cities: String = "cities/"
        var getProfile: String = "get-profile"
        var verifyPin: String = "mpin-verify"
        var driverRegister: String = "driver-register"
        var changePassword: String = "change-password"
        var emailVerificationNotification: String = "email/verification-notification"


        var categories: String = "categories"

        //==============================  SEND SOS_ALERT    ===================================
        var sosAlertAdd: String = "sos-alert-add"
        var sosAlertDelete: String = "sos-alert-delete"
        var sosAlert: String = "sos-alert"

        //==============================  parcel orders List & Details   ===================================
        var orderDetails: String = "order-details/"

        var orderInvoice: String = "order-invoice/"

        //==============================  MyRides List & Details   ===================================
        var rides: String = "rides"

        var singleRide: String = "ride/"

        var rideReview: String = "rate-user/"

        var cancelRequestRide: String = "cancel-ride-request"

        var cancelRide: String = "cancel-ride"

        var sendMessage: String = "send-message"

        var startChat: String = "start-chat/"

        var driverStatus: String = "driver-status"

        var updateLocation: String = "update-location"

        //==============================  Vehicle    ===================================
        var vehicleTypeDropDown: String = "vehicle-categories/dropdown"

        var vehicleBrandsDropDown: String = "vehicle-brands-dropdown"

        var vehicleColorDropDown: String = "vehicle-color-dropdown"

        var vehicleModelDropDown: String = "vehicle-models-dropdown"


        //==============================  Get info    ===================================
        var getCurrentRide: String = "get-current-ride"

        var getRideRequest: String = "get-ride-request"

        var driverResponseForNewRequest: String = "driver-response"

        var rideStatus: String = "ride-status"

        /**
         * startRide, endRide and completeRide all end in '/', but the word order differs:
         * "start-ride/" and "ride-complete/".
         */
        var startRide: String = "start-ride/"

        var endRide: String = "ride-end/"

        var completeRide: String = "ride-complete/"

        /**
         * This one is spelled with an underscore, unlike the hyphenated paths around it.
         */
        var waitingTime: String = "waiting_time"

        //==============================  ParcelDeliveryManagement    ===================================
        var markDelivered: String = "mark-delivered/"

        var acceptParcelPayment: String = "accept-payment"

        //==============================  Wallet & withdrawalRequest    ===================================
        var wallet: String = "wallet"

        var withdrawRequest: String = "withdrawal-request"

        var withdrawList: String = "withdrawal-list"


        //==============================  Notification    ===================================
        var notifications: String = "notifications"

        var singleNotification: String = "single-notification/"

        //==============================  Contact & support    ===================================
        var contactUs: String = "contact-us"

        var customerSupport: String = "customer-support"

    }
}
