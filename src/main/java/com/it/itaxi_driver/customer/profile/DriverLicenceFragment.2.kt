package com.it.itaxi_driver.customer.profile

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Argument bundle keys; entries are matched by these string values, not by the constant names.
 */
private const val ARG_PARAM2 = "param2"
