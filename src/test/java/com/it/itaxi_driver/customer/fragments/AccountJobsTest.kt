/*
 * Robolectric tests that drive the side menu's account screens through a launched home activity,
 * against the fake backend and driver record set up by DriverMenuTest. Each test seeds that state
 * before launch: SOS contacts, a password, a ride or fingerprints. It then opens a screen with
 * menu, taps views and waits with waitFor until the backend or the shown rows match. phoneBook
 * installs a contacts provider before launch, so the contact picker reads its rows. The last test
 * adds a Bluetooth device whose replies move the add-fingerprint dialog forward, so each wait
 * gates the next reply or tap.
 */
package com.it.itaxi_driver.customer.fragments

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.VehicleDevice
import com.it.itaxi_driver.registration.RegistrationActivity
import com.it.itaxi_driver.utils.Constants
import com.it.itaxi_driver.utils.SharedConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** SOS contacts, settings and their pages, password, account, referral and fingerprints. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : DriverMenuTest() {

    /** The phone book, as the contacts provider answers it. */
    private fun phoneBook(vararg people: Pair<String, String>) {
        // Registers an in-process provider under the contacts authority, so contact queries in the
        // test process reach this object; only query returns data.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            // Answers every query, whatever its selection, with one row per person sorted by name;
            // the cursor's columns are the caller's projection, filled with the name and then the
            // number, in that order.
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
                MatrixCursor(projection).apply { people.sortedBy { it.first }.forEach { addRow(arrayOf(it.first, it.second)) } }
            // Type lookups and writes do nothing and report no change, since the tests only read
            // the phone book.
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        })
        // Granted on the shadow application, so a check for the read-contacts permission passes in
        // the test process.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    /**
     * Reads each row's name text in the order the list lays out its rows; rows idles the main
     * looper first, so it sees the rows as they are laid out now.
     */
    private fun names(list: Int) = rows(view(list)).map { it.findViewById<TextView>(R.id.tvName).text.toString() }

    @Test
    fun driverAddsSosContactsFromThePhoneBook() {
        // One contact is stored before launch, so the list starts non-empty and the limit of three
        // is reached after two more.
        driver.sos += mapOf("id" to 900, "name" to "Eve", "phone" to "+15550999")
        phoneBook("Ann" to "+1 555 0101", "Bob" to "+1 555 0102", "Cat" to "+1 555 0103")
        launch()
        menu(R.string.sos_contacts)
        // Waits until the list shows only the stored contact; the next line checks that the row's
        // letter is the first letter of its name.
        waitFor("Eve") { names(R.id.rvContacts) == listOf("Eve") }
        assertEquals("E", rows(view(R.id.rvContacts)).single().findViewById<TextView>(R.id.tvFirstLetter).text.toString())
        tap(R.id.btnAddContacts)
        at(R.id.contactListFragment)
        // Confirming with nothing picked only shows a toast.
        tap(R.id.btn)
        toast(app.getString(R.string.select_contacts_to_add))
        // Three people are picked, but with one contact stored only two more fit: the third tap is
        // refused with a toast whose limit argument is 2, that is 3 minus the 1 stored.
        listOf("Ann", "Bob", "Cat").forEach { row(view(R.id.rvList), it).performClick() }
        toast(app.getString(R.string.you_can_select_only_number_contacts, "2"))

        tap(R.id.btn)
        waitFor("the added contacts") { driver.sos.size == 3 }
        // Numbers reach the backend with their spaces removed, after the stored contact, and the
        // refused third pick is not sent.
        assertEquals(listOf("+15550101", "+15550102"), driver.sos.drop(1).map { it["phone"] })
        inDialog<View>(R.id.btn).performClick()
        // After the dialog's button is tapped, the app is back on the SOS list with three rows.
        waitFor("three contacts") { activity.navController.currentDestination?.id == R.id.SOSContactsListFragment && names(R.id.rvContacts).size == 3 }
        tap(R.id.btnAddContacts)
        // With three stored, the add button only shows a toast.
        toast(app.getString(R.string.you_can_add_only_three_contacts))
    }

    @Test
    fun driverAddsSosContactsFromTheEmptyList() {
        phoneBook("Ann" to "+1 555 0101", "Bob" to "+1 555 0102")
        launch()
        menu(R.string.sos_contacts)
        // With no contacts, the empty view's own add button leads to the same picker.
        tap(R.id.btnEmptyAdd)
        at(R.id.contactListFragment)
        listOf("Ann", "Bob").forEach { row(view(R.id.rvList), it).performClick() }
        tap(R.id.btn)
        // Both picks are sent in phone-book order, with the spaces removed from their numbers.
        waitFor("the added contacts") { driver.sos.map { it["phone"] } == listOf("+15550101", "+15550102") }
    }

    @Test
    fun driverDeletesAnSosContact() {
        driver.sos += mapOf("id" to 900, "name" to "Eve", "phone" to "+15550999")
        launch()
        menu(R.string.sos_contacts)
        // The row's icon is its delete control, and a confirmation dialog comes first.
        row(view(R.id.rvContacts), "Eve").findViewById<View>(R.id.ivIcon).performClick()
        inDialog<View>(R.id.btnPositive).performClick()
        toast("Contact deleted")
        // Both the backend and the adapter must be empty, so the shown list is refreshed as well
        // as the server changed.
        waitFor("no contact") { driver.sos.isEmpty() && view<RecyclerView>(R.id.rvContacts).adapter?.itemCount == 0 }
    }

    @Test
    fun driverReadsTheTermsInTheAppLanguage() {
        launch()
        menu(R.string.settings)
        row(view(R.id.rvList), app.getString(R.string.terms_n_conditions)).performClick()
        at(R.id.webViewFragment)
        // The terms page address is the backend base URL with the app language, here English, as a
        // query parameter.
        assertEquals(backend.baseUrl + "terms?lang=en", shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun driverChangesThePassword() {
        driver.password = "oldsecret1"
        launch()
        menu(R.string.change_password)
        at(R.id.updatePasswordFragment)
        // Each tap here stops on the first field still wrong: the empty old password, then "short"
        // at five characters below eight, then a confirmation that differs; each error is set on
        // that field's input layout.
        tap(R.id.btn)
        assertEquals(app.getString(R.string.enter_password), view<TextInputLayout>(R.id.tilOldPassword).error)
        type(R.id.etOldPassword, "oldsecret1")
        type(R.id.etNewPassword, "short")
        tap(R.id.btn)
        assertEquals(app.getString(R.string.password_must_contain_atleast_8_digits), view<TextInputLayout>(R.id.tilNewPassword).error)
        type(R.id.etNewPassword, "newsecret2")
        type(R.id.etConfirmPassword, "newsecret3")
        tap(R.id.btn)
        assertEquals(app.getString(R.string.both_passwords_must_be_same), view<TextInputLayout>(R.id.tilConfirmPassword).error)
        type(R.id.etConfirmPassword, "newsecret2")
        tap(R.id.btn)
        // The stored password changes only after all three checks pass, and a success dialog then
        // has to show.
        waitFor("the new password") { driver.password == "newsecret2" }
        inDialog<View>(R.id.btn)
    }

    private fun signedOut() {
        // Signing out shows as the registration activity being started next and the stored login
        // being removed.
        waitFor("the registration screen") { shadowOf(app).nextStartedActivity?.component?.className == RegistrationActivity::class.java.name }
        // takeIf turns an empty string into null, so both a cleared login and an absent one pass.
        assertNull(prefs.getStringValue(SharedConstants.LOGIN_RESPONSE)?.takeIf { it.isNotEmpty() })
    }

    @Test
    fun driverDeletesTheAccount() {
        launch()
        menu(R.string.settings)
        row(view(R.id.rvList), app.getString(R.string.delete_account)).performClick()
        inDialog<View>(R.id.btnPositive).performClick()
        signedOut()
        // Deleting the account also removes the driver from the backend's people.
        assertTrue(driver.id !in backend.people)
    }

    @Test
    fun driverWithARideCanNeitherDeleteTheAccountNorLogOut() {
        // Books a ride for a new customer and makes it this driver's pending ride before launch,
        // so the login the app loads reports a ride.
        val ride = backend.rides.getValue(backend.book(backend.addCustomer("Cara Customer", "5550200"), "ride", 48.85 to 2.35, 48.86 to 2.34))
        ride.driver = driver; ride.status = "Pending"
        launch()
        // Both refusals depend on the loaded hasRide flag, so the test waits for it before opening
        // settings.
        waitFor("the ride") { activity.loginResponse.hasRide == true }
        menu(R.string.settings)
        row(view(R.id.rvList), app.getString(R.string.delete_account)).performClick()
        assertEquals(app.getString(R.string.you_cannot_logout_as_you_have_a_ride), ShadowToast.getTextOfLatestToast())
        // Reset so that the next check sees the toast from logout, not the one left over from
        // delete.
        ShadowToast.reset()
        activity.mainBinding.navigationLayout!!.tvLogout.performClick()
        assertEquals(app.getString(R.string.you_cannot_logout_as_you_have_a_ride), ShadowToast.getTextOfLatestToast())
        // Neither the account nor the session token is removed.
        assertTrue(driver.id in backend.people && "token-100" in backend.tokens)
    }

    @Test
    fun driverLogsOut() {
        launch()
        activity.mainBinding.navigationLayout!!.tvLogout.performClick()
        inDialog<View>(R.id.btnPositive).performClick()
        signedOut()
        // Logging out removes this driver's token from the backend.
        assertTrue("token-100" !in backend.tokens)
    }

    @Test
    fun driverSharesTheReferralCode() {
        launch()
        menu(R.string.refer_a_friend)
        // The code comes from the referral field added to the driver's profile in DriverMenuTest.
        waitFor("the code") { view<TextView>(R.id.tvReferCode).text.toString() == "DAN100" }
        tap(R.id.btnRefer)
        // Sharing goes through a chooser that wraps a send intent whose text ends with the code.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("DAN100"))
    }

    @Test
    fun enrolledFingerprintIsRenamedAndKeptAsTheLastOne() {
        // Enrolled earlier on the vehicle's device (slot 70); the list is asked for with the side menu's device id, -1.
        backend.fingerprints[-1] = mutableListOf(mutableMapOf("id" to 1, "device_id" to -1, "fingerprint_id" to 70, "fingerprint_name" to "Thumb"))
        launch()
        menu(R.string.fingerprint)
        val thumb = row(view(R.id.recyclerView), "Thumb")
        // The list is on screen and no loading dialog is still open.
        assertFalse(activity.loadingDialogManager.isShowing)
        // With only one fingerprint, delete is refused with a toast.
        thumb.findViewById<View>(R.id.ivDelete).performClick()
        toast(app.getString(R.string.one_fingerprint_is_mandatory))

        thumb.findViewById<View>(R.id.ivEdit).performClick()
        // An empty name is rejected on the dialog's own field; the dialog stays open, so the same
        // field is set again.
        inDialog<EditText>(R.id.etEditDeviceName).setText("")
        inDialog<View>(R.id.btnSaveName).performClick()
        assertEquals(app.getString(R.string.enter_device_name), inDialog<EditText>(R.id.etEditDeviceName).error)
        inDialog<EditText>(R.id.etEditDeviceName).setText("Right thumb")
        inDialog<View>(R.id.btnSaveName).performClick()
        row(view(R.id.recyclerView), "Right thumb")
        // Renaming keeps a single record on the backend, now under the new name.
        assertEquals("Right thumb", backend.fingerprints.getValue(-1).single()["fingerprint_name"])
    }

    /** The text of the add-fingerprint dialog, once it shows this. */
    private fun fingerDialog(text: Int) = waitFor(app.resources.getResourceEntryName(text)) {
        // Takes the most recent showing dialog whose text matches, and hands that dialog back so
        // the caller can press its button.
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.tvAddFinger)?.text == app.getString(text) }
    }

    @Test
    fun fingerprintIsEnrolledAndDeletedAsTheDeviceReplies() {
        // The same single stored fingerprint as in the test before, so deleting is allowed only
        // once a second one is listed.
        backend.fingerprints[-1] = mutableListOf(mutableMapOf("id" to 1, "device_id" to -1, "fingerprint_id" to 70, "fingerprint_name" to "Thumb"))
        val device = VehicleDevice("iTaxi Box", "00:11:22:33:AA:BB")
        // The device address is stored before launch, so the app has an address to connect to once
        // Bluetooth is on.
        prefs.setStringValue(Constants.DEVICE_ADDRESS, device.address)
        launch()
        menu(R.string.fingerprint)
        row(view(R.id.recyclerView), "Thumb")
        // With Bluetooth off, tapping add shows a toast and asks to enable Bluetooth through an
        // activity result.
        tap(R.id.btnAddFingerPrintMain)
        toast(app.getString(R.string.make_sure_bluetooth_is_on_to_connect_the_device))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)

        // Bluetooth turned on connects the device.
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        // Returning the enable request as OK starts the connection, which shows as the progress
        // bar; the device accepts only after that attempt is seen.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        waitFor("the connection attempt") { activity.mainBinding.includedMenu.progressBar.visibility == View.VISIBLE }
        device.acceptConnection()

        tap(R.id.btnAddFingerPrintMain)
        // The dialog's button starts enrolment, and each device reply after it moves the dialog on
        // to its next text.
        fingerDialog(R.string.add_new_fingerprint).findViewById<View>(R.id.button).performClick()
        device.reply("310")
        fingerDialog(R.string.place_your_finger)
        // The server lists the finger (slot 75) that the device has stored.
        backend.fingerprints.getValue(-1) += mutableMapOf("id" to 2, "device_id" to -1, "fingerprint_id" to 75, "fingerprint_name" to "Index")
        device.reply("201")
        // After the next reply the dialog reports success, and the list, fetched again, shows the
        // finger the server now lists.
        fingerDialog(R.string.finger_added_successfully)
        row(view(R.id.recyclerView), "Index")

        // With two fingers, delete goes through a confirmation; the device reply comes before the
        // backend list and the screen drop the finger.
        row(view(R.id.recyclerView), "Thumb").findViewById<View>(R.id.ivDelete).performClick()
        inDialog<View>(R.id.btnPositive).performClick()
        device.reply("203")
        waitFor("Thumb deleted") { backend.fingerprints.getValue(-1).map { it["fingerprint_name"] } == listOf("Index") && rows(view(R.id.recyclerView)).size == 1 }
    }
}
