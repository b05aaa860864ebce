package com.it.itaxi_driver.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.it.iTaxiDriver.databinding.ItemSideMenuBinding

/**
 * Inflater reference for side menu item bindings.
 */
internal val sideMenuItemInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemSideMenuBinding =
    ItemSideMenuBinding::inflate
