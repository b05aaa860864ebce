/*
 * Drives the profile screens against the Backend set up by JobsTest. Each test logs a driver in,
 * opens ProfileActivity on one page by ordinal and waits for that page's fragment view. It then
 * types, picks and taps as a driver would, and finally asserts what the backend stored in the
 * driver's maps. The helpers look up ids only within the current page and wait through waitFor for
 * replies that arrive off the main thread. System screens such as the date picker, the address
 * search and the cropper are answered by hand and their results fed back to the host activity. The
 * last test reaches the registration profile page through the navigation graph.
 */
package com.it.itaxi_driver

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.canhub.cropper.CropImage
import com.google.android.libraries.places.widget.PlaceAutocompleteActivity
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.customer.profile.DriverLicenceFragment
import com.it.itaxi_driver.customer.profile.ProfileActivity
import com.it.itaxi_driver.customer.profile.ProfileDetailsFragment
import com.it.itaxi_driver.customer.profile.VehicleDetailsFragment
import com.it.itaxi_driver.location.LocationDisclosureActivity
import com.it.itaxi_driver.registration.RegisterProfileFragment
import com.it.itaxi_driver.registration.RegistrationActivity
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.ProfileUpdateType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The three profile pages a driver fills after signing up, the e-mail check, country and photo. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : JobsTest() {
    /**
     * loggedIn puts this same object into backend.people, so p and vehicle are the backend's
     * record and can be read directly in assertions. Country 1, the type and the e-mail are set
     * from the start; the rest stays empty unless details() adds it.
     */
    private val driver = Backend.Person(9, "Driver", "Dan Driver", "612345678", "+33").apply {
        p += mapOf("country_id" to 1, "type" to "ride", "email" to "dan@example.com")
    }
    private lateinit var profile: ProfileActivity
    /**
     * Set by open or by the registration test; view, type and tap look up ids only under page, so
     * ids that several pages share resolve to the page being tested.
     */
    private lateinit var page: View

    @Before
    fun grantMedia() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)

    /**
     * Puts a complete personal page on record, so the details page can be saved untouched and the
     * later pages start from a driver past the first page.
     */
    private fun details() = driver.p.putAll(mapOf("dob" to "1990-05-01", "address" to "1 Rue de Rivoli", "gender" to "Male", "postcode" to "75001",
        "mpin" to "1234", "state_id" to 1, "state" to "Ile-de-France", "city_id" to 1, "city" to "Paris"))

    /** Opens ProfileActivity on [type]'s page as the start's routing does, once the profile is fetched. */
    private fun <F : Fragment> open(type: ProfileUpdateType, fragment: Class<F>) {
        loggedIn(driver)
        // The page is passed as the enum's ordinal in the extra.
        profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)
            .putExtra(BundleConstants.profileViewPageType, type.ordinal)).setup().get()
        // The pager's current item is compared with the same ordinal, so the enum order has to
        // match the pager's page order.
        waitFor("the ${type.name} page") { profile.binding.viewPager.currentItem == type.ordinal }
        // A fragment's view is null until the view is created, which waitFor treats as not yet
        // ready.
        page = waitFor("its view") { profile.supportFragmentManager.fragments.firstOrNull { fragment.isInstance(it) }?.view }
    }

    private fun <V : View> view(id: Int): V = page.findViewById(id)
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    private fun tap(id: Int) = view<View>(id).performClick()
    /** Picks [item] from the spinner once its list, fetched or fixed, holds it, and again if a late reply refills the list. */
    private fun choose(id: Int, item: String) {
        val spinner = view<Spinner>(id)
        var settled = 0
        waitFor("$item in ${profile.resources.getResourceEntryName(id)}") {
            // The position of the first entry whose toString equals item, or null while there is
            // no adapter or the list lacks the item.
            val at = (0 until (spinner.adapter?.count ?: 0)).firstOrNull { spinner.adapter.getItem(it).toString() == item }
            // Selecting resets the count, because a late reply can replace the adapter and lose
            // the selection.
            if (at != null && spinner.selectedItemPosition != at) { spinner.setSelection(at); settled = 0 }
            // Finishes once more than 10 looks in a row find the item present and selected; at the
            // 100 ms clockStep that gives a late reply about a second of clock to refill the list.
            at != null && ++settled > 10
        }
    }

    /**
     * waitFor times out through check's IllegalStateException; it is rethrown as an AssertionError
     * naming the latest toast, so the test fails rather than errors.
     */
    private fun toast(id: Int) = try {
        waitFor("toast ${app.getString(id)}") { ShadowToast.getTextOfLatestToast() == app.getString(id) }
    } catch (e: IllegalStateException) { throw AssertionError("${e.message}; the latest: ${ShadowToast.getTextOfLatestToast()}") }

    private fun pickDate(field: Int, year: Int, month: Int, day: Int) {
        // Tapping the field shows a DatePickerDialog. Months are zero-based, so 4 selects the
        // fifth month and 0 the first.
        tap(field)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, month, day) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the work posted by the OK click, so the field holds the date before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The photo a driver takes or picks, handed back by the cropper's screen. */
    private fun pickImage(upload: Int, host: Activity = profile,
                          photo: Uri = Uri.fromFile(File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() })) {
        // The upload view starts the cropper; its intent is taken off the started-activity list
        // and that screen never runs.
        tap(upload)
        val request = waitFor("the cropper") { shadowOf(app).nextStartedActivity }
        // The photo is passed as both the original and the cropped uri, with no error and a sample
        // size of 1.
        val result = CropImage.ActivityResult(photo, photo, null, floatArrayOf(), Rect(), 0, Rect(), 1)
        // Delivered to host as an OK result from the request that was started.
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
    }

    @Test
    fun driverFillsPersonalDetailsAndMovesOnToVehicle() {
        open(ProfileUpdateType.DETAILS, ProfileDetailsFragment::class.java)
        tap(R.id.btnNext)
        // Next on an empty page stops at the first check, the date of birth, with an error on the
        // field.
        assertEquals(app.getString(R.string.select_dob), view<EditText>(R.id.etDateOfBirth).error)
        pickDate(R.id.etDateOfBirth, 1990, 4, 1)
        choose(R.id.spGender, "Male")
        // The city is first set to its placeholder entry, then the state is chosen, and the city
        // is picked from the list present after that.
        choose(R.id.spCity, app.getString(R.string.select_city))
        choose(R.id.spState, "Ile-de-France")
        choose(R.id.spCity, "Paris")
        type(R.id.etZipCode, "75001")

        tap(R.id.etAddress)
        // The address field starts the places search; the test runs that activity itself, types
        // into its form and returns its result to the profile.
        val search = waitFor("the address search") { shadowOf(app).nextStartedActivity }
        val places = Robolectric.buildActivity(PlaceAutocompleteActivity::class.java, search).setup().get()
        // The first child of the content view is the form: an EditText, then a Button.
        val form = places.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (form.getChildAt(0) as EditText).setText("1 Rue de Rivoli, Paris")
        (form.getChildAt(1) as Button).performClick()
        // The result code and intent that the search screen set are handed back to the profile as
        // the system would.
        shadowOf(profile).receiveResult(search, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        waitFor("the address") { view<EditText>(R.id.etAddress).text.toString() == "1 Rue de Rivoli, Paris" }

        type(R.id.tvEmailId, "dan@")
        tap(R.id.btnNext)
        // The check is the field's error; the latest toast is only the failure message.
        assertEquals(ShadowToast.getTextOfLatestToast(), app.getString(R.string.enter_valid_email_address), view<EditText>(R.id.tvEmailId).error)
        type(R.id.tvEmailId, "dan@example.com")
        type(R.id.pinView, "12")
        tap(R.id.btnNext)
        // A two-digit pin fails the four-digit rule with a toast, not a field error.
        toast(R.string.enter_4_digit_code)
        type(R.id.pinView, "4321")
        tap(R.id.btnNext)

        waitFor("the vehicle page") { profile.binding.viewPager.currentItem == ProfileUpdateType.VEHICLE.ordinal }
        // The stored values show the date picked with month 4 saved as the fifth month, the new
        // pin replacing the earlier one, and the address from the search.
        assertEquals(mapOf("dob" to "1990-05-01", "city" to "Paris", "mpin" to "4321", "address" to "1 Rue de Rivoli, Paris"),
            driver.p.filterKeys { it in setOf("dob", "city", "mpin", "address") })
    }

    @Test
    fun driverSavesTheDetailsUnchanged() {
        details()
        open(ProfileUpdateType.DETAILS, ProfileDetailsFragment::class.java)
        // With details() on record only the city needs choosing again, and Next then saves without
        // changing the pin.
        choose(R.id.spCity, "Paris")
        tap(R.id.btnNext)
        waitFor("the vehicle page") { profile.binding.viewPager.currentItem == ProfileUpdateType.VEHICLE.ordinal }
        assertEquals("1234", driver.p["mpin"])
    }

    @Test
    fun unverifiedEmailGetsAVerificationLink() {
        open(ProfileUpdateType.DETAILS, ProfileDetailsFragment::class.java)
        tap(R.id.tvEmailIdVerified)
        // Tapping the unverified mark makes the backend send mail; the test waits for any mail
        // that contains the verify path.
        waitFor("the link") { backend.mails.any { "email/verify/" in it } }
    }

    @Test
    fun driverEntersVehicleWithItsPhotosAndMovesOnToLicence() {
        details()
        open(ProfileUpdateType.VEHICLE, VehicleDetailsFragment::class.java)
        tap(R.id.btnEdit)
        // Saving with nothing chosen stops first at the category check, with a toast.
        assertEquals(app.getString(R.string.select_vehicle_category), ShadowToast.getTextOfLatestToast())
        choose(R.id.spVehicleCategory, "Car")
        choose(R.id.spVehicleType, "Sedan")
        choose(R.id.spVehicleMake, "Toyota")
        choose(R.id.spVehicleModel, "Corolla")
        choose(R.id.spManufacturingYear, "2020")
        choose(R.id.spVehicleColor, "Black")
        type(R.id.etVehicleLicenseNumber, "AB-123-CD")
        type(R.id.etVehicleRegistrationNumber, "REG-1")
        tap(R.id.btnEdit)
        // With every field filled but no photos, the next check is the vehicle image.
        toast(R.string.select_vehicle_image)

        // Each of the three upload views goes through the cropper once before saving.
        pickImage(R.id.viewVehicleImageUpload)
        pickImage(R.id.viewImageUploadVehicleRegistration)
        pickImage(R.id.viewImageUploadVehicleInsuranceCertificate)
        tap(R.id.btnEdit)
        waitFor("the licence page") { profile.binding.viewPager.currentItem == ProfileUpdateType.DOCUMENTS.ordinal }
        assertEquals("Corolla", driver.vehicle["vehicle_model"])
        // The backend stores uploads under its own base url.
        assertTrue(driver.vehicle["vehicle_image"].toString().startsWith(backend.baseUrl))
    }

    @Test
    fun driverEntersLicenceAndFinishesTheProfile() {
        details()
        // A vehicle is already on record, so the licence page opens for a driver past the vehicle
        // page.
        driver.vehicle += mapOf("vehicle_category_id" to 3, "registration_number" to "REG-1", "license_plate" to "AB-123-CD")
        open(ProfileUpdateType.DOCUMENTS, DriverLicenceFragment::class.java)
        // Each Next stops at one missing item, in order: number, expiry date, then photo.
        tap(R.id.btnNext)
        assertEquals(app.getString(R.string.enter_licence_number), view<EditText>(R.id.etLicenceNumber).error)
        type(R.id.etLicenceNumber, "LIC-42")
        tap(R.id.btnNext)
        assertEquals(app.getString(R.string.enter_licence_expiry_date), view<EditText>(R.id.etLicenceExpiryDate).error)
        // Month 0 is the first month, which is why the stored expiry falls in the first month.
        pickDate(R.id.etLicenceExpiryDate, 2031, 0, 31)
        tap(R.id.btnNext)
        assertEquals(app.getString(R.string.select_license_image), ShadowToast.getTextOfLatestToast())
        pickImage(R.id.viewImageUpload)
        tap(R.id.btnNext)

        // Waits for the last showing dialog that contains an R.id.btn view; clicking that button
        // leads on to the main screen.
        waitFor("the profile-complete dialog") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.btn) != null } }
            .findViewById<View>(R.id.btn).performClick()
        assertEquals(CustomerMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals("2031-01-31", driver.p["license_expiry"])
    }

    @Test
    fun newDriverSetsCountryAndPhoto() {
        loggedIn(driver)
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        // Nothing in the app leads here; the page is opened through the registration graph.
        registration.navController.navigate(R.id.registerProfileFragment)
        // The nav host's child fragment manager holds the page; only a resumed
        // RegisterProfileFragment is taken, so one still entering or leaving is skipped.
        page = waitFor("the page") { registration.supportFragmentManager.findFragmentById(R.id.navController)!!.childFragmentManager.fragments
            .singleOrNull { it is RegisterProfileFragment && it.isResumed }?.view }
        val country = view<AutoCompleteTextView>(R.id.tvCountry)
        // The backend's country list has three entries.
        waitFor("the countries") { country.adapter.count == 3 }
        tap(R.id.btn)
        toast(R.string.please_select_country)
        country.performClick()
        // The drop-down is AutoCompleteTextView's private mPopup field, read by reflection because
        // the widget does not expose it.
        val dropDown = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(country) as ListPopupWindow
        val rows = waitFor("the drop-down") { dropDown.listView?.takeIf { it.childCount == 3 } }
        // Clicks the third row (position 2, id 2); the backend afterwards records country_id 2.
        rows.performItemClick(rows.getChildAt(2), 2, 2)
        assertEquals("Morocco", country.text.toString())
        // The page shows the photo with ImageView.setImageURI, and Robolectric decodes no file descriptor: the photo comes as a stream.
        val photo = Uri.parse("content://cropper/photo.png")
        // The stream is a 4 by 4 PNG encoded on the fly, so setImageURI has real image data to
        // decode.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) {
            java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, 1), "png", it) }.toByteArray().inputStream() }
        // The registration activity hosts this page, so the cropper's result goes to it rather
        // than to profile.
        pickImage(R.id.ivPickImage, registration, photo)
        tap(R.id.btn)
        // Saving has finished once the country on record becomes 2; by then the avatar holds a
        // backend url and the next screen has been started.
        waitFor("the country") { driver.p["country_id"] == 2 }
        assertTrue(driver.p["avatar"].toString().startsWith(backend.baseUrl))
        assertEquals(LocationDisclosureActivity::class.java.name, waitFor("the next screen") { shadowOf(app).nextStartedActivity }.component?.className)
    }
}
