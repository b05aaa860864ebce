package com.it.itaxi_driver.customer.fragments.wallet

/**
 * These keys are file-private, so same-named constants elsewhere don't clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
