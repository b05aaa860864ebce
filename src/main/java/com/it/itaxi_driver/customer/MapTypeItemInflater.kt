package com.it.itaxi_driver.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.it.iTaxiDriver.databinding.ItemMapTypeBinding

/**
 * Inflater reference for map type item bindings.
 */
internal val mapTypeItemInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemMapTypeBinding =
    ItemMapTypeBinding::inflate
