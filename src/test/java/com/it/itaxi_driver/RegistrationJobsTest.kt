/*
 * Drives the registration activity's screens in Robolectric against the backend held by the
 * JobsTest base. Each test checks the validation message every screen shows before it accepts
 * input, then what the backend and the stored preferences hold afterwards. Each test starts with
 * registration(), and screens off the visible path are opened by navigating the activity's
 * navController with the registration JSON that pages pass to each other. The view, type and tap
 * helpers act on the one fragment inside the navigation host, so a test calls at() after every
 * navigation before touching views; otherwise it may reach the page being replaced.
 */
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
import com.it.itaxi_driver.utils.AppSelectionType
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.ProfileUpdateType
import com.it.itaxi_driver.utils.SharedConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Logging in, confirming the phone, choosing the driver type, signing up, resetting the password, being signed out. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobsTest : JobsTest() {
    private lateinit var activity: RegistrationActivity

    private fun registration() {
        // setup() takes the activity through create, start and resume, so the navigation host and
        // its first fragment exist before at() inspects them.
        activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        at(R.id.loginFragment)
    }
    /** Views of the page on show, not of the one it replaced. */
    private fun <V : View> view(id: Int): V = activity.supportFragmentManager.findFragmentById(R.id.navController)!!
        .childFragmentManager.fragments.single().requireView().findViewById(id)
    /**
     * Sets the text directly, as a user's typing would end up, so any text watcher the screen
     * registers fires as well.
     */
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    private fun tap(id: Int) = view<View>(id).performClick()
    /**
     * A page counts as shown only when the host holds exactly one fragment, it is resumed, and its
     * class is the one the graph names for the current destination. Checking the fragment as well
     * as the destination id keeps this from passing while the previous page is still in the host.
     */
    private fun at(destination: Int) = waitFor("destination ${activity.resources.getResourceEntryName(destination)}") {
        val pages = activity.supportFragmentManager.findFragmentById(R.id.navController)!!.childFragmentManager.fragments
        // If the current destination has another id, shown is null and the comparison below fails,
        // so the wait goes on.
        val shown = activity.navController.currentDestination?.takeIf { it.id == destination } as FragmentNavigator.Destination?
        pages.singleOrNull()?.takeIf { it.isResumed && it.javaClass.name == shown?.className } != null
    }

    /** The new driver that the backend holds, once the app opens his profile. */
    private fun signedUp(): Backend.Person {
        // The backend record is read only after ProfileActivity has started; single fails if no
        // person, or more than one, carries the phone.
        next(ProfileActivity::class.java)
        return backend.people.values.single { it.p["phone"] == "612345678" }
    }

    @Test
    fun driverLogsInWithPhoneNumberAndIsSentToHisProfile() {
        registration()
        // An empty number must set an error on the field and stay on the login page.
        tap(R.id.btn)
        assertEquals(app.getString(R.string.enter_phone_number), view<EditText>(R.id.etMobileNumber).error)
        // With FR chosen, the dial code the backend stores is +33, checked below; five digits are
        // then refused as invalid for that country.
        view<CountryCodePicker>(R.id.ccp).setCountryForNameCode("FR")
        type(R.id.etMobileNumber, "12345")
        tap(R.id.btn)
        assertEquals(app.getString(R.string.enter_valid_phone_number), view<EditText>(R.id.etMobileNumber).error)

        type(R.id.etMobileNumber, "612345678")
        tap(R.id.btn)
        // A valid number opens the profile on its DETAILS page, passed as the enum ordinal; the -1
        // default makes a missing extra fail.
        val profile = next(ProfileActivity::class.java)
        assertEquals(ProfileUpdateType.DETAILS.ordinal, profile.intent.getIntExtra(BundleConstants.profileViewPageType, -1))
        val driver = backend.people.values.single { it.p["phone"] == "612345678" }
        assertEquals("+33", driver.p["dial_code"])
        // The stored LOGIN_RESPONSE is JSON text, and only the presence of the backend's id for
        // this driver is checked.
        assertTrue(prefs.getStringValue(SharedConstants.LOGIN_RESPONSE)!!.contains("\"id\":${driver.id}"))
    }

    @Test
    fun newDriverConfirmsPhoneChoosesTypeAndSignsUp() {
        registration()
        val data = """{"phone":"612345678","dial_code":"+33","dial_code_iso":"FR"}"""
        // The login page is skipped: the verification page is opened with the JSON that login
        // would hand over under KEY_REGISTRATION_DATA.
        activity.navController.navigate(R.id.verifyPhoneLoginFragment, bundleOf(BundleConstants.KEY_REGISTRATION_DATA to data))
        at(R.id.verifyPhoneLoginFragment)
        // The code is looked up by dial code and phone joined, and waitFor hands back the code
        // once it exists.
        val code = waitFor("the SMS code") { PhoneAuthProvider.sentCode("+33612345678") }
        tap(R.id.btn)
        assertEquals(app.getString(R.string.enter_6_digit_code), ShadowToast.getTextOfLatestToast())
        // The wrong code always differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        type(R.id.pinView, if (code == "000000") "111111" else "000000")
        waitFor("the wrong code to be refused") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.incorrect_verification_code) }
        // No tap follows: a correct code moves the page on by itself.
        type(R.id.pinView, code)

        at(R.id.selectionActivity)
        // radioThird picks the third driver type, stored as the ordinal of
        // AppSelectionType.Parcel.
        tap(R.id.radioThird)
        tap(R.id.btn)
        assertEquals(AppSelectionType.Parcel.ordinal, prefs.getIntValue(SharedConstants.KEY_SELECTION_TYPE))

        at(R.id.registrationFragment)
        // The page checks an empty name, then fewer than three characters, then the terms box, so
        // each tap reports only the first rule that fails.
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

        val driver = signedUp()
        assertEquals("Dan Driver", driver.p["name"])
        assertEquals("delivery", driver.p["type"]) // every type but the first is sent as Delivery
    }

    @Test
    fun newDriverSignsUpWithPhoneCode() {
        registration()
        // Orphan destination (RegistrationFragment's hand-over never fires): reached through the app's own graph.
        val data = """{"name":"Dan Driver","phone":"612345678","dial_code":"+33","dial_code_iso":"FR"}"""
        activity.navController.navigate(R.id.verifyPhoneFragment, bundleOf(BundleConstants.KEY_REGISTRATION_DATA to data))
        at(R.id.verifyPhoneFragment)
        val code = waitFor("the SMS code") { PhoneAuthProvider.sentCode("+33612345678") }
        // A five-digit code is refused with a toast when submit is tapped.
        type(R.id.pinView, "12345")
        tap(R.id.btn)
        assertEquals(app.getString(R.string.enter_6_digit_code), ShadowToast.getTextOfLatestToast())
        type(R.id.pinView, code)

        // No registration or selection page is passed here, so the name reaches the backend only
        // through the JSON bundle.
        val driver = signedUp()
        assertEquals("Dan Driver", driver.p["name"])
        assertEquals("delivery", driver.p["type"]) // no driver type chosen: the code asks for Delivery
        assertTrue(prefs.getStringValue(SharedConstants.LOGIN_RESPONSE)!!.contains("\"id\":${driver.id}"))
    }

    @Test
    fun newDriverSignsUpWithEmailAndPhoneCodes() {
        registration()
        // With selection ordinal 0 stored beforehand, the backend receives the type ride, checked
        // at the end.
        prefs.setIntValue(SharedConstants.KEY_SELECTION_TYPE, 0)
        // Entry not visible: reached through the app's own graph.
        val data = """{"name":"Dan Driver","email":"dan@example.com","phone":"612345678","dial_code":"+33","dial_code_iso":"FR"}"""
        activity.navController.navigate(R.id.emailPhoneVerificationFragment, bundleOf(BundleConstants.KEY_REGISTRATION_DATA to data))
        at(R.id.emailPhoneVerificationFragment)
        // The email code exists only after resend is tapped; the backend keeps codes by address
        // and is read while holding its monitor.
        tap(R.id.tvResendEmailOtp)
        val emailCode = waitFor("the email code") { synchronized(backend) { backend.codes["dan@example.com"] } }
        type(R.id.pinViewEmail, emailCode)
        // A complete email code alone does not enable submit; both codes must be complete.
        assertFalse(view<View>(R.id.btn).isEnabled)
        // A digit taken back leaves the email code incomplete, whatever the phone does next.
        type(R.id.pinViewEmail, emailCode.dropLast(1))
        type(R.id.pinViewMobile, PhoneAuthProvider.sentCode("+33612345678")!!)
        // The mobile pin view is disabled once the phone code is accepted, which is what the wait
        // watches for.
        waitFor("the phone verified") { !view<View>(R.id.pinViewMobile).isEnabled }
        assertFalse(view<View>(R.id.btn).isEnabled)
        type(R.id.pinViewEmail, emailCode)
        waitFor("submit to be enabled") { view<View>(R.id.btn).isEnabled }
        // After the phone is verified, resending its code only shows a toast.
        tap(R.id.tvResendMobileOtp)
        assertEquals(app.getString(R.string.phone_otp_is_already_verified), ShadowToast.getTextOfLatestToast())
        tap(R.id.btn)

        val driver = signedUp()
        assertEquals("dan@example.com", driver.p["email"])
        assertEquals("ride", driver.p["type"])
    }

    @Test
    fun driverResetsForgottenPasswordWithPhoneCode() {
        // The driver is put into backend.people under id 8 before the activity starts, so the
        // forgot-password lookup finds the phone.
        val driver = Backend.Person(8, "Driver", "Dan Driver", "612345678", "+33").also { backend.people[it.id] = it }
        registration()
        // Entry not visible: reached through the app's own graph.
        activity.navController.navigate(R.id.forgotPasswordFragment)
        at(R.id.forgotPasswordFragment)
        view<CountryCodePicker>(R.id.ccp).setCountryForNameCode("FR")
        // A number one digit off is unknown to the backend and refused with a toast.
        type(R.id.etMobileNumber, "612345679")
        tap(R.id.btn)
        waitFor("the unknown phone to be refused") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.phone_number_does_not_exists) }
        type(R.id.etMobileNumber, "612345678")
        tap(R.id.btn)

        at(R.id.verifyForgotPhoneFragment)
        // As on the other verify pages, the right code moves on without a tap.
        type(R.id.pinView, PhoneAuthProvider.sentCode("+33612345678")!!)

        at(R.id.createPasswordFragment)
        // Password rules are checked in order: at least eight characters first, then a matching
        // confirmation.
        type(R.id.etPassword, "short")
        tap(R.id.btn)
        assertEquals(app.getString(R.string.password_must_contain_atleast_8_digits), view<EditText>(R.id.etPassword).error)
        type(R.id.etPassword, "new-password")
        type(R.id.etConfirmPassword, "new-passw0rd")
        tap(R.id.btn)
        assertEquals(app.getString(R.string.both_passwords_must_be_same), view<EditText>(R.id.etConfirmPassword).error)
        type(R.id.etConfirmPassword, "new-password")
        tap(R.id.btn)

        // The success dialog is told apart from other dialogs by its ivSuccess view; its button
        // leads back to RegistrationActivity.
        val done = waitFor("the password reset dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.ivSuccess) != null } }
        done.findViewById<View>(R.id.btn).performClick()
        next(RegistrationActivity::class.java)
        // driver is the object placed in backend.people, so the reset shows up on it directly.
        assertEquals("new-password", driver.password)
    }

    @Test
    fun expiredSessionSignsTheDriverOutButKeepsTheLanguage() {
        prefs.setAppLanguage(AppLanguage.FRENCH)
        // With the backend's tokens cleared, the stored login no longer matches one, and opening
        // the profile must lead back to RegistrationActivity with the login wiped but the language
        // kept.
        loggedIn(Backend.Person(8, "Driver", "Dan Driver", "612345678", "+33"))
        backend.tokens.clear()
        Robolectric.buildActivity(ProfileActivity::class.java).setup()
        next(RegistrationActivity::class.java)
        // ?: "" treats a removed key and an emptied value alike.
        assertEquals("", prefs.getStringValue(SharedConstants.LOGIN_RESPONSE) ?: "")
        assertEquals(AppLanguage.FRENCH, prefs.getAppLanguage())
    }
}
