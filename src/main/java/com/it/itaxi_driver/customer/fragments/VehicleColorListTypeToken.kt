package com.it.itaxi_driver.customer.fragments

import com.google.gson.reflect.TypeToken
import com.it.itaxi_driver.customer.fragments.profile.VehicleColorResponse

import java.util.ArrayList

// Custom TypeToken for the list of VehicleColorResponse
private class VehicleColorListTypeToken :
    TypeToken<ArrayList<VehicleColorResponse>>()
