package com.it.itaxi_driver.customer.fragments

import com.google.gson.reflect.TypeToken
import com.it.itaxi_driver.customer.fragments.profile.VehicleTypeResponse

import java.util.ArrayList

// Custom TypeToken for the list of VehicleTypeResponse
private class VehicleTypeListTypeToken :
    TypeToken<ArrayList<VehicleTypeResponse>>()
