package com.it.itaxi_driver.customer.fragments

import com.google.gson.reflect.TypeToken
import com.it.itaxi_driver.common.CountriesResponse

import java.util.ArrayList

// Custom TypeToken for the list of CountriesResponse
private class StatesListTypeToken : TypeToken<ArrayList<CountriesResponse>>()
