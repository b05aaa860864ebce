/*
 * Declares private argument keys "param1" and "param2", scoped to this file.
 */
@file:JvmName("VerifyPhoneFragmentKt")

package com.it.itaxi_driver.registration

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
