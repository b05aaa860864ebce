// Stand-in for the Places SDK (com.google.android.libraries.places:places), whose server can't be
// had here and whose served client needs Java 21: Places, with the member the app calls. It
// keeps, in memory, the places picked in PlaceAutocompleteActivity, which PlacesClient fetches.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    /** Picked places, their address by place id. */
    internal val addressesById = mutableMapOf<String, String>()

    @JvmStatic
    fun createClient(context: Context) = PlacesClient()
}
