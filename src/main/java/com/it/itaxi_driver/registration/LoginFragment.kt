package com.it.itaxi_driver.registration

/**
 * File-private, so every fragment file in this package can reuse it.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
