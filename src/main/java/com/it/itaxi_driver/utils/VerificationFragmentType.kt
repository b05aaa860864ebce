package com.it.itaxi_driver.utils

/**
 * What a code-verification screen verifies.
 */
enum class VerificationFragmentType {
    PhoneNumber
}
