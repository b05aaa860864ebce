/*
 * Exposes ItemStopBinding.inflate as a function value taking an inflater, optional parent and
 * attach flag.
 */
package com.it.itaxi_driver.customer.maps

import android.view.LayoutInflater
import android.view.ViewGroup

import com.it.iTaxiDriver.databinding.ItemStopBinding

internal val bottomViewControllerNewRideStopInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemStopBinding =
    ItemStopBinding::inflate
