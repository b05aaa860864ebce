/*
 * Checks three helpers under Robolectric: price formatting, the location-enabled check driven by a
 * shadowed LocationManager, and FileUtils.getPath, which is fed a content URI whose stream is
 * registered on the shadow content resolver.
 */
package com.it.itaxi_driver.utils

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun pricesShowTheCurrencyAndTwoDecimals() {
        // A numeric text is given two decimals with the currency in front; a non-numeric text such
        // as "-" keeps its characters but still gets the prefix.
        assertEquals("$12.50", formatPrice("12.5", "$"))
        assertEquals("€-", "-".formatPrice("€"))
    }

    @Test
    fun locationCountsAsOnOnlyWhileTheDeviceHasItSwitchedOn() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The shadow's setting changes what the system reports, so the helper's answer follows
        // each switch on the same context.
        shadowOf(locationManager).setLocationEnabled(false)
        assertFalse(LocationHelper.isLocationEnabled(context))
        shadowOf(locationManager).setLocationEnabled(true)
        assertTrue(LocationHelper.isLocationEnabled(context))
    }

    @Test
    fun aContentUriIsCopiedToAFileForTheUpload() {
        val picked = File(context.filesDir, "picked.jpg").apply { writeText("image bytes") }
        val uri = Uri.parse("content://${context.packageName}.test/picked.jpg")
        // The shadow resolver hands out this stream for the uri. The path getPath returns must
        // point to a file holding those same bytes, which are read back as text.
        shadowOf(context.contentResolver).registerInputStream(uri, picked.inputStream())
        val path = FileUtils.getPath(context, uri)
        assertEquals("image bytes", File(path!!).readText())
    }
}
