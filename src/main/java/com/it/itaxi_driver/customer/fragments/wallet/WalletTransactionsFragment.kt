package com.it.itaxi_driver.customer.fragments.wallet

/**
 * These keys are private to this file, so the same names in the sibling fragment file don't clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
