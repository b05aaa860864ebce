/*
 * Launches SplashActivity under Robolectric against the JobsTest backend and follows which screen
 * it opens next. That depends on the stored login, the backend's version and maintenance flags,
 * and which permissions the shadow app grants or denies. Each test sets that state before building
 * the splash, and next() returns the started activity so the test can drive it further.
 */
package com.it.itaxi_driver

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.customer.profile.ProfileActivity
import com.it.itaxi_driver.introduction.IntroductionActivity
import com.it.itaxi_driver.introduction.LanguageScreen
import com.it.itaxi_driver.location.LocationDisclosureActivity
import com.it.itaxi_driver.registration.RegistrationActivity
import com.it.itaxi_driver.splash.SplashActivity
import com.it.itaxi_driver.utils.AppLanguage
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.ProfileUpdateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** From the launcher to the login screen, or to where a stored login left off. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : JobsTest() {

    @Test
    fun firstLaunchGoesThroughLanguageAndIntroductionToLogin() {
        // With no language chosen, the first screen is the language picker; continuing without a
        // pick only shows a toast.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val language = next(LanguageScreen::class.java)
        language.findViewById<View>(R.id.btn).performClick()
        assertEquals(app.getString(R.string.select_lang), ShadowToast.getTextOfLatestToast())

        // Picking French is stored at once, before continuing, and the introduction then shows
        // French texts.
        language.findViewById<View>(R.id.frenchLayout).performClick()
        assertEquals(AppLanguage.FRENCH, prefs.getAppLanguage())
        language.findViewById<View>(R.id.btn).performClick()

        val intro = next(IntroductionActivity::class.java)
        assertEquals("Passer", intro.findViewById<TextView>(R.id.tvSkip).text.toString())
        assertEquals("Conduisez vers", intro.findViewById<TextView>(R.id.tvTitle).text.toString())
        // ivNext moves the pager from page 0 to 1; tapping it again leaves for
        // RegistrationActivity on its login destination.
        intro.findViewById<View>(R.id.ivNext).performClick()
        assertEquals(1, intro.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        intro.findViewById<View>(R.id.ivNext).performClick()
        val registration = next(RegistrationActivity::class.java)
        assertEquals(R.id.loginFragment, registration.navController.currentDestination?.id)
    }

    @Test
    fun loggedInLaunchOpensTheProfilePageTheLoginLacks() {
        // The stored login already holds details such as date of birth and address, so the splash
        // opens the profile on VEHICLE, the next page the login lacks.
        loggedIn(Backend.Person(7, "Driver", "Dan Driver", "612345678", "+33").apply {
            p += mapOf("dob" to "1990-01-01", "address" to "1 Rue de Rivoli")
        })
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The started intent is read directly, to check its class and extra without building the
        // profile.
        val intent = waitFor("the next screen") { shadowOf(app).nextStartedActivity }
        assertEquals(ProfileActivity::class.java.name, intent.component?.className)
        assertEquals(ProfileUpdateType.VEHICLE.ordinal, intent.getIntExtra(BundleConstants.profileViewPageType, -1))
    }

    @Test
    fun versionGateAsksForTheUpdateAndClosesForMaintenance() {
        // A newer latest version on the backend makes the splash show an update dialog whose
        // button opens an ACTION_VIEW intent.
        backend.latestVersion = "1.1.0"
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val update = waitFor("the update dialog") { ShadowDialog.getLatestDialog() }
        update.findViewById<View>(R.id.btn).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)

        backend.maintenance = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The earlier update dialog stays the latest until the new one appears, so it is excluded
        // by comparison.
        val closed = waitFor("the maintenance dialog") { ShadowDialog.getLatestDialog().takeIf { it != update } }
        assertEquals("Under maintenance, please come back later",
            closed.findViewById<TextView>(R.id.tvYourVerificationProcess).text.toString())
        // The maintenance dialog's button finishes the splash.
        closed.findViewById<View>(R.id.btn).performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun notificationsAreAskedForAndTheStartGoesOnWhateverTheAnswer() {
        // Notifications are denied, so the splash asks for them; an answer of -1,
        // PERMISSION_DENIED, still lets the start reach the language screen.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val request = waitFor("the notification prompt") { shadowOf(splash).lastRequestedPermission }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        next(LanguageScreen::class.java)
    }

    @Test
    fun locationDisclosureAsksForLocationThenGoesOn() {
        // Denied location sends the splash to the disclosure, whose Allow button requests fine
        // location.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val disclosure = next(LocationDisclosureActivity::class.java)
        disclosure.findViewById<View>(R.id.btnAllowLocation).performClick()
        val request = shadowOf(disclosure).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Two zeros are PERMISSION_GRANTED for the two permissions expected in the request; the
        // shadow grant above makes later checks agree.
        disclosure.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0))
        next(IntroductionActivity::class.java)

        // The same disclosure is reused: with location switched off, Not now shows an AlertDialog
        // titled Location Disabled.
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setLocationEnabled(false)
        disclosure.findViewById<View>(R.id.btnNotNow).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Location Disabled", shadowOf(dialog).title)
    }
}
