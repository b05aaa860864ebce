/*
 * Enumerates twenty entries as bare constants with no values; my_earnings is the one entry named
 * in lowercase.
 */
package com.it.itaxi_driver.utils

enum class SettingType {
    HOME,
    PROFILE,
    my_earnings,
    REFER_A_FRIEND,
    FINGERPRINT,
    SETTINGS,
    RIDE_HISTORY,
    ORDER_HISTORY,
    CHANGE_PASSWORD,
    PRIVACY_POLICY,
    TERMS_AND_CONDITIONS,
    ABOUT_US,
    HELP,
    DELETE_ACCOUNT,
    LOGOUT,
    FAQ,
    CUSTOMER_SUPPORT,
    SOS_CONTACTS,
    NOTIFICATIONS,
    WITHDRAW_REQUESTS
}
