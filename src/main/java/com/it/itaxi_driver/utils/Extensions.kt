package com.it.itaxi_driver.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.Locale

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastIn")
fun toast(context: Context, message: String) = context.toast(message)

/** Logs under the simple class name of the caller. */
fun Any.logDebug(message: String) {
    Log.d(this::class.java.simpleName.ifEmpty { "iTaxiDriver" }, message)
}

@JvmName("logDebugFor")
fun logDebug(caller: Any, message: String) = caller.logDebug(message)

/** Logs under the given tag; the caller only names where the call stands. */
@JvmName("logDebugTagged")
fun logDebug(@Suppress("UNUSED_PARAMETER") caller: Any, message: String, tag: String) {
    Log.d(tag, message)
}

/** "12.5" with "$" gives "$12.50"; a value that is not a number is shown as it is. */
fun String.formatPrice(currency: String): String {
    val amount = toDoubleOrNull() ?: return "$currency$this"
    return currency + String.format(Locale.US, "%.2f", amount)
}

@JvmName("formatPriceOf")
fun formatPrice(price: String, currency: String) = price.formatPrice(currency)

/** Upper-cases the first letter of each word: "cash on delivery" gives "Cash On Delivery". */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.getDefault()) } }

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Makes the resources of context, and the default locale, use the language code given. */
@Suppress("DEPRECATION")
fun setAppLocale(context: Context, languageCode: String) {
    val locale = Locale(languageCode)
    Locale.setDefault(locale)
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)
    context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
}

/** Density-independent pixels to pixels. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

@Suppress("DEPRECATION")
fun Bundle.toHashMap(): HashMap<String, Any> {
    val map = HashMap<String, Any>()
    keySet().forEach { key -> get(key)?.let { map[key] = it } }
    return map
}

fun HashMap<String, Any>.toBundle(): Bundle = bundleOf(*map { it.key to it.value }.toTypedArray())

fun EditText.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(text.toString().trim()).matches()

/** Turns the untyped data of an API reply into the type asked for. */
fun <T> parseData(data: Any?, type: Type): T {
    val gson = Gson()
    return gson.fromJson(gson.toJson(data), type)
}

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

/** A top-to-bottom gradient of colors as the background of this view. */
fun View.setGradientDrawable(colors: IntArray) {
    background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
}
