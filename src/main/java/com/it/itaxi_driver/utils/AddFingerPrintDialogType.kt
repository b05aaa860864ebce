/*
 * Names the three states an add-fingerprint dialog can be in.
 */
package com.it.itaxi_driver.utils

enum class AddFingerPrintDialogType {
    NewFinger,
    Enrol,
    Enrolled
}
