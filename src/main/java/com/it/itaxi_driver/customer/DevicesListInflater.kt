package com.it.itaxi_driver.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.it.iTaxiDriver.databinding.DevicesListBinding

/**
 * Inflater reference for devices list bindings.
 */
internal val devicesListInflater: (LayoutInflater, ViewGroup?, Boolean) -> DevicesListBinding =
    DevicesListBinding::inflate
