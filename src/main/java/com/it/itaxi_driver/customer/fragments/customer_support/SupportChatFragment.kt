package com.it.itaxi_driver.customer.fragments.customer_support

/**
 * File-private keys for argument bundles, so only code in this file can read them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
