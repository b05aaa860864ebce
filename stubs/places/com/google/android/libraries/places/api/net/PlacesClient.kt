// Stand-in for the Places SDK's client (com.google.android.libraries.places:places, not usable
// here): PlacesClient, FetchPlaceRequest and FetchPlaceResponse, with the members the app calls.
// fetchPlace answers through a real com.google.android.gms.tasks task from the places picked in
// PlaceAutocompleteActivity.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place

class PlacesClient internal constructor() {
    /** The place with the request's id, holding the requested fields this stand-in knows. */
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val address = synchronized(Places.addressesById) { Places.addressesById[request.placeId] }
            ?: return Tasks.forException(
                ApiException(Status(CommonStatusCodes.ERROR, "No place with ID ${request.placeId}."))
            )
        val withAddress = Place.Field.FORMATTED_ADDRESS in request.placeFields
        return Tasks.forResult(FetchPlaceResponse(Place(if (withAddress) address else null)))
    }
}

class FetchPlaceRequest private constructor(
    internal val placeId: String?,
    internal val placeFields: List<Place.Field>
) {
    companion object {
        @JvmStatic
        fun newInstance(placeId: String?, placeFields: List<Place.Field>) =
            FetchPlaceRequest(placeId, placeFields)
    }
}

class FetchPlaceResponse internal constructor(val place: Place)
