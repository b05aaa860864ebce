// Stand-in for the Places SDK's autocomplete widget (com.google.android.libraries.places:places,
// not usable here): PlaceAutocomplete, with the members the app calls. Its intent opens
// PlaceAutocompleteActivity, whose result carries the picked place's prediction and the session
// token.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken

object PlaceAutocomplete {
    internal const val EXTRA_PLACE_ID = "places.place_id"
    internal const val EXTRA_SESSION_TOKEN = "places.session_token"

    class IntentBuilder internal constructor(internal val intent: Intent) {
        fun setAutocompleteSessionToken(token: AutocompleteSessionToken) {
            intent.putExtra(EXTRA_SESSION_TOKEN, token.id)
        }
    }

    @JvmStatic
    fun createIntent(context: Context, build: IntentBuilder.() -> Unit): Intent =
        IntentBuilder(Intent(context, PlaceAutocompleteActivity::class.java)).apply(build).intent

    @JvmStatic
    fun getPredictionFromIntent(intent: Intent): AutocompletePrediction? =
        intent.getStringExtra(EXTRA_PLACE_ID)?.let { AutocompletePrediction(it) }

    @JvmStatic
    fun getSessionTokenFromIntent(intent: Intent): AutocompleteSessionToken? =
        intent.getStringExtra(EXTRA_SESSION_TOKEN)?.let { AutocompleteSessionToken(it) }
}
