/*
 * Holds one vehicle's registration data as Gson reads it from and writes it to JSON, with
 * SerializedName binding each property to a snake_case key. Category, brand and model each appear
 * both as a numeric id and as a name, and the image fields are plain strings.
 */
package com.it.itaxi_driver.registration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so the class has a no-argument
 * constructor and any key missing from the JSON stays null. Expose only has an effect when Gson is
 * built to exclude fields that lack that annotation.
 */
data class Vehicle(

    @Expose
    @SerializedName("vehicle_parent_category_id")
    var vehicleParentCategoryId: Int? = null,

    @Expose
    @SerializedName("vehicle_category_id")
    var vehicleCategoryId: Int? = null,

    @Expose
    @SerializedName("vehicle_brand_id")
    var vehicleBrandId: Int? = null,

    @Expose
    @SerializedName("vehicle_model_id")
    var vehicleModelId: Int? = null,

    @Expose
    @SerializedName("vehicle_parent_category")
    var vehicleParentCategory: String? = null,

    @Expose
    @SerializedName("vehicle_category")
    var vehicleCategory: String? = null,

    @Expose
    @SerializedName("vehicle_brand")
    var vehicleBrand: String? = null,

    @Expose
    @SerializedName("vehicle_model")
    var vehicleModel: String? = null,

    @Expose
    @SerializedName("vehicle_year")
    var vehicleYear: Int? = null,

    @Expose
    @SerializedName("vehicle_color")
    var vehicleColor: String? = null,

    @Expose
    @SerializedName("registration_number")
    var registrationNumber: String? = null,

    @Expose
    @SerializedName("license_plate")
    var licensePlate: String? = null,

    @Expose
    @SerializedName("vehicle_image")
    var vehicleImage: String? = null,

    @Expose
    @SerializedName("insurance_image")
    var insuranceImage: String? = null,

    @Expose
    @SerializedName("road_worthiness_image")
    var roadWorthinessImage: String? = null,

    @Expose
    @SerializedName("vehicle_registration_image")
    var vehicleRegistrationImage: String? = null
)
