package com.it.itaxi_driver.utils

/**
 * What a map marker stands for; MapController keeps it as the marker's tag.
 */
enum class MarkerType {
    Driver,
    PickUp,
    PickUpRestaurant,
    Drop
}
