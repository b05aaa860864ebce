package com.it.itaxi_driver

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.FragmentNavigator
import backend.Backend
import com.google.firebase.auth.PhoneAuthProvider
import com.hbb20.CountryCodePicker
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.customer.profile.ProfileActivity
import com.it.itaxi_driver.registration.RegistrationActivity
import com.it.itaxi_driver.utils.AppLanguage
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.ProfileUpdateType
import com.it.itaxi_driver.utils.SharedConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs B1-B4 and B9: logging in, confirming the phone, choosing the driver type, signing up, being signed out. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobsTest : JobsTest() {
    private lateinit var activity: RegistrationActivity

    private fun registration() {
        activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        at(R.id.loginFragment)
    }
    /** Views of the page on show, not of the one it replaced. */
    private fun <V : View> view(id: Int): V = activity.supportFragmentManager.findFragmentById(R.id.navController)!!
        .childFragmentManager.fragments.single().requireView().findViewById(id)
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    private fun tap(id: Int) = view<View>(id).performClick()
    private fun at(destination: Int) = waitFor("destination ${activity.resources.getResourceEntryName(destination)}") {
        val pages = activity.supportFragmentManager.findFragmentById(R.id.navController)!!.childFragmentManager.fragments
        val shown = activity.navController.currentDestination?.takeIf { it.id == destination } as FragmentNavigator.Destination?
        pages.singleOrNull()?.takeIf { it.isResumed && it.javaClass.name == shown?.className } != null
    }

    @Test
    fun driverLogsInWithPhoneNumberAndIsSentToHisProfile() {
        registration()
        tap(R.id.btn)
        assertEquals(app.getString(R.string.enter_phone_number), view<EditText>(R.id.etMobileNumber).error)
        view<CountryCodePicker>(R.id.ccp).setCountryForNameCode("FR")
        type(R.id.etMobileNumber, "12345")
        tap(R.id.btn)
        assertEquals(app.getString(R.string.enter_valid_phone_number), view<EditText>(R.id.etMobileNumber).error)

        type(R.id.etMobileNumber, "612345678")
        tap(R.id.btn)
        val profile = next(ProfileActivity::class.java)
        assertEquals(ProfileUpdateType.DETAILS.ordinal, profile.intent.getIntExtra(BundleConstants.profileViewPageType, -1))
        val driver = backend.people.values.single { it.p["phone"] == "612345678" }
        assertEquals("+33", driver.p["dial_code"])
        assertTrue(prefs.getStringValue(SharedConstants.LOGIN_RESPONSE)!!.contains("\"id\":${driver.id}"))
    }

    @Test
    fun newDriverConfirmsPhoneChoosesTypeAndSignsUp() {
        registration()
        val data = """{"phone":"612345678","dial_code":"+33","dial_code_iso":"FR"}"""
        activity.navController.navigate(R.id.verifyPhoneLoginFragment, bundleOf(BundleConstants.KEY_REGISTRATION_DATA to data))
        at(R.id.verifyPhoneLoginFragment)
        val code = waitFor("the SMS code") { PhoneAuthProvider.sentCode("+33612345678") }
        tap(R.id.btn)
        assertEquals(app.getString(R.string.enter_6_digit_code), ShadowToast.getTextOfLatestToast())
        type(R.id.pinView, if (code == "000000") "111111" else "000000")
        waitFor("the wrong code to be refused") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.incorrect_verification_code) }
        type(R.id.pinView, code)

        at(R.id.selectionActivity)
        tap(R.id.btn)
        assertEquals(0, prefs.getIntValue(SharedConstants.KEY_SELECTION_TYPE))

        at(R.id.registrationFragment)
        tap(R.id.btn)
        assertEquals(app.getString(R.string.enter_your_name), view<EditText>(R.id.etFullName).error)
        type(R.id.etFullName, "Al")
        tap(R.id.btn)
        assertEquals(app.getString(R.string.name_must_contain_atleast_3_characters), view<EditText>(R.id.etFullName).error)
        type(R.id.etFullName, "Dan Driver")
        tap(R.id.btn)
        assertEquals(app.getString(R.string.read_and_accept_terms_and_conditions_and_privacy_policy), ShadowToast.getTextOfLatestToast())
        view<CheckBox>(R.id.cbRemember).isChecked = true
        tap(R.id.btn)

        next(ProfileActivity::class.java)
        val driver = backend.people.values.single { it.p["phone"] == "612345678" }
        assertEquals("Dan Driver", driver.p["name"])
        assertEquals("ride", driver.p["type"])
    }

    @Test
    fun expiredSessionSignsTheDriverOutButKeepsTheLanguage() {
        prefs.setAppLanguage(AppLanguage.FRENCH)
        loggedIn(Backend.Person(8, "Driver", "Dan Driver", "612345678", "+33"))
        backend.tokens.clear()
        Robolectric.buildActivity(ProfileActivity::class.java).setup()
        next(RegistrationActivity::class.java)
        assertEquals("", prefs.getStringValue(SharedConstants.LOGIN_RESPONSE) ?: "")
        assertEquals(AppLanguage.FRENCH, prefs.getAppLanguage())
    }
}
