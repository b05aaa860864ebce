package com.it.itaxi_driver.utils

/**
 * Contains the available states for the adding devices process.
 */

enum class DeviceAddStates {
    CONNECTED, // device connected state
    ADD_DEVICE, // adding device state
    FPEMPTY, // fingerprint database is empty
    ENABLE_ENROL, // enrolling may be started
    ENROLL, // enrolling the fingerprint
    /**
     * Finger capture steps, in enum order.
     */
    FIRST_FINGER,
    SECOND_FINGER,
    THIRD_FINGER,
    DONE,
    DELETE,
    NONE
}
