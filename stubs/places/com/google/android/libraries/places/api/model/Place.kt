// Stand-in for the Places SDK's model classes (com.google.android.libraries.places:places, not
// usable here): Place, AutocompletePrediction and AutocompleteSessionToken, with the members the
// app calls.
package com.google.android.libraries.places.api.model

import java.util.UUID

class Place internal constructor(val formattedAddress: String?) {
    enum class Field { ID, DISPLAY_NAME, FORMATTED_ADDRESS, LOCATION }
}

class AutocompletePrediction internal constructor(val placeId: String)

/** Ties an autocomplete search to the fetch of its place. */
class AutocompleteSessionToken internal constructor(internal val id: String) {
    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}
