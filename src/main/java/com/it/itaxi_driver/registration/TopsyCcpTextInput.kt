/*
 * Combines a country code picker and a Material text field, inflated from one layout, into a
 * single mobile number input. The init block looks up the child views by id, so the layout must
 * contain views with these ids. getFullNumber joins the picker's plus-prefixed code with the typed
 * text as entered, without trimming, and errors show on the TextInputLayout.
 */
package com.it.itaxi_driver.registration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.it.iTaxiDriver.R
import androidx.core.widget.doAfterTextChanged

class TopsyCcpTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tilMobile: TextInputLayout
    private val etMobile: TextInputEditText
    private val ccp: CountryCodePicker
    private val divider: View

    init {
        // attachToRoot is true, so the layout's views are added under this FrameLayout, and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_ccp_textinput, this, true)

        tilMobile = findViewById(R.id.tilMobile)
        etMobile = findViewById(R.id.etMobile)
        ccp = findViewById(R.id.ccp)
        divider = findViewById(R.id.divider)
    }

    // ---------------- PUBLIC API ----------------

    fun getFullNumber(): String =
        ccp.selectedCountryCodeWithPlus + etMobile.text

    fun getCountryCodeWithPlus(): String =
        ccp.selectedCountryCodeWithPlus

    fun getIso(): String =
        ccp.selectedCountryNameCode

    fun getEditText(): TextInputEditText = etMobile

    fun getTextInputLayout(): TextInputLayout = tilMobile

    fun getCountryCodePicker(): CountryCodePicker = ccp

    fun setError(errorMessage: String?) {
        tilMobile.error = errorMessage
    }

    fun setOnTextChangedListener(afterTextChanged: (String) -> Unit) {
        etMobile.doAfterTextChanged {
            // A null Editable is passed on as an empty string, so the callback never receives
            // null.
            afterTextChanged(it?.toString() ?: "")
        }
    }

    fun validateEmpty(errorMsg: String): Boolean {
        // Trimming makes a field holding only spaces count as empty, and a non-empty value clears
        // any earlier error.
        val text = etMobile.text?.toString()?.trim().orEmpty()
        return if (text.isEmpty()) {
            setError(errorMsg)
            false
        } else {
            setError(null)
            true
        }
    }

    fun setMobileNumber(value: String) {
        etMobile.setText(value)
    }
}
