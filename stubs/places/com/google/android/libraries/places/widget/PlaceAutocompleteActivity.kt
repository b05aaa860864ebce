// Stand-in for the Places SDK's autocomplete screen (com.google.android.libraries.places:places,
// not usable here): the user types an address and picks it; the typed address becomes the
// picked place, kept by Places under a new place id, and the result hands back its prediction
// with the session token it was opened with. Back cancels.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.libraries.places.api.Places
import java.util.UUID

class PlaceAutocompleteActivity : Activity() {
    private lateinit var query: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        query = EditText(this).apply {
            hint = "Search for an address"
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnEditorActionListener { _, _, _ -> pick(); true }
        }
        val select = Button(this).apply {
            text = "Select"
            setOnClickListener { pick() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(query)
            addView(select)
        })
    }

    private fun pick() {
        val address = query.text.toString().trim()
        if (address.isEmpty()) {
            query.error = "Type an address"
            return
        }
        val placeId = UUID.randomUUID().toString()
        synchronized(Places.addressesById) { Places.addressesById[placeId] = address }
        setResult(RESULT_OK, Intent().apply {
            putExtra(PlaceAutocomplete.EXTRA_PLACE_ID, placeId)
            putExtra(
                PlaceAutocomplete.EXTRA_SESSION_TOKEN,
                intent.getStringExtra(PlaceAutocomplete.EXTRA_SESSION_TOKEN)
            )
        })
        finish()
    }

    companion object {
        const val RESULT_OK = Activity.RESULT_OK
    }
}
