/*
 * Command and status codes held as strings: numeric codes grouped by hundreds, plus word values
 * for connection states and display text.
 */
package com.it.itaxi_driver.utils

enum class BleCommands(val value: String) {

    ENGINE_STARTED_WITHOUT_ROUTE("104"),
    ENGINE_STOPPED_WITHOUT_ROUTE("105"),
    OTP_CHANGED("106"),
    OTP_VERIFIED("107"),

    CONNECTED_VALUE("100"),
    FINE(value = "111"),
    ERROR(value = "0"),

    // commands successfully completed
    SUCCESS("200"),
    /**
     * The 2xx codes after SUCCESS report finished fingerprint and registration steps.
     */
    FINGER_STORE("201"),
    DEVICE_REGISTRATION_COMPLETED("202"),
    FINGER_DELETE("203"),
    ALL_FINGER_EMPTY("204"),

    /**
     * The 3xx codes report route, face, door, fingerprint and ignition events.
     */
    ROUTE_STARTED("301"),
    ROUTE_COMPLETED("302"),
    ROUTE_DEVIATED("303"),
    FACE_MATCH("304"),
    FACE_NOT_MATCHED("305"),
    DOOR_OPEN("306"),
    DOOR_CLOSE("307"),
    DEVICE_RESET("308"),
    VEHICLE_THEFT("309"),
    SCAN_FINGER(value = "310"),
    FINGERPRINT_MATCH(value = "311"),
    FINGERPRINT_NOT_MATCHED(value = "312"),

    ENGINE_STARTED_ONE_HOUR(value = "313"),
    ENGINE_STOPPED(value = "314"),

    RESET_MODE(value = "315"),

    IGNITION_START("316"),
    IGNITION_STOP("317"),

    /**
     * Non-numeric values; WAITING_FOR_ROUTE_TEXT holds a readable sentence rather than a code.
     */
    DISCONNECTED("disconnected"),
    CONNECTED("connected"),
    CONNECTING("connecting"),
    NOTIFICATIONS("notifications"),
    WAITING_FOR_ROUTE_TEXT("Waiting for route.."),
    NONE("none"),
    BLE_ON("bluetooth_on"),
    /**
     * These 32x codes come after the word values but continue the 3xx range.
     */
    FORCE_STOP_DONE(value = "322"),
    FORCE_FACEMATCH("323"),
    FORCE_NOMATCH("324")
}
