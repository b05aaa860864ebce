package com.it.itaxi_driver.utils

/**
 * The kinds of message dialog GeneralFunctions.imageDialog shows, each with its own image, texts
 * and button.
 */
enum class ImageDialogType {
    AppInDevelopment,
    UpdateAvailable,
    RideCompleted,
    OrderCompleted,
    ParcelCompleted,
    CancelRide,
    RideTimerExpired,
    PhoneVerified,
    EmailVerified,
    ProfileUpdated,
    NewPassword,
    ForgotPassword,
    PasswordReset,
    VerificationEmailSend,
    AddressAdded,
    ContactAdded,
    AddressUpdated,
    CardAdded,
    WalletAmountAdded,
    OrderFeedbackGiven,
    ParcelBooked,
    SOSAlert
}
