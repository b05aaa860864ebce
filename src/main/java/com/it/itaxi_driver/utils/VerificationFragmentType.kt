package com.it.itaxi_driver.utils

/**
 * What a code verification screen verifies; the phone code screens set it on their binding.
 */
enum class VerificationFragmentType {
    PhoneNumber
}
