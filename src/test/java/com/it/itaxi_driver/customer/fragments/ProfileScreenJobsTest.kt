/*
 * Robolectric tests of the driver's profile screen opened from the side menu: it shows fields
 * fetched from the backend, opens collapsed sections when tapped, marks a verified email and opens
 * the profile editor with a back flag.
 */
package com.it.itaxi_driver.customer.fragments

import android.view.View
import android.widget.TextView
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.customer.profile.ProfileActivity
import com.it.itaxi_driver.utils.BundleConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver's own profile from the side menu, its sections and the way to the editor. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenJobsTest : DriverMenuTest() {

    @Test
    fun driverViewsTheProfileSectionsAndOpensTheEditor() {
        launch()
        // The licence image is set after launch but before the screen opens, so the profile the
        // screen fetches already has it.
        driver.p["license_image"] = backend.baseUrl + "files/licence"
        menu(R.string.my_profile)
        at(R.id.profileFragment)
        waitFor("the profile it fetched") { view<View>(R.id.ivDriverLicence).visibility == View.VISIBLE }
        assertEquals("L-1", view<TextView>(R.id.tvDriverLicenceNumber).text.toString())
        assertEquals("+15550100", view<TextView>(R.id.tvMobileNumber).text.toString())
        // The sections start closed; the address shows only after the profile section is tapped.
        assertFalse(view<View>(R.id.tvAddress).isShown)
        tap(R.id.llProfileInformation)
        tap(R.id.llDriverLicence)
        waitFor("the opened sections") { view<View>(R.id.tvAddress).isShown && view<View>(R.id.ivDriverLicence).isShown }
        assertEquals(View.GONE, view<View>(R.id.ivVehicleImage).visibility)

        tap(R.id.ivEdit)
        // The editor must be the next started activity, with the back flag set and the edit title
        // in its toolbar.
        val editor = next(ProfileActivity::class.java)
        assertTrue(editor.intent.getBooleanExtra(BundleConstants.KEY_SHOW_BACK, false))
        assertTrue(app.getString(R.string.edit_profile) in texts(editor.binding.toolbar))
    }

    @Test
    fun driverWithAVerifiedEmailSeesItVerifiedOnTheProfile() {
        driver.emailVerified = true
        launch()
        menu(R.string.my_profile)
        at(R.id.profileFragment)
        waitFor("the verified e-mail") { view<TextView>(R.id.tvEmailIdVerified).text == app.getString(R.string.verified) }
        // The verified label also carries a left drawable.
        assertTrue(view<TextView>(R.id.tvEmailIdVerified).compoundDrawables[0] != null)
    }
}
