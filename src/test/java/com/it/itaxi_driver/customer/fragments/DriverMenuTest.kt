package com.it.itaxi_driver.customer.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.JobsTest
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.utils.DialogHelper
import com.it.itaxi_driver.utils.SharedConstants
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** An approved, logged-in driver on the home screen, who opens the side menu's screens as a user does. */
@Config(qualifiers = "h2000dp")
abstract class DriverMenuTest : JobsTest() {
    val driver = approvedDriver().apply {
        p += mapOf("email" to "dan@example.com", "referral_code" to "DAN100")
        vehicle["vehicle_category_id"] = 3
    }
    lateinit var activity: CustomerMainActivity

    @Before
    fun approvedDriverLoggedIn() {
        // DialogHelper keeps the last dialog across tests; one left open by an earlier test's
        // window fails to close here, and is then marked closed.
        runCatching { DialogHelper.dismissDialog() }
        storeLogin()
    }

    /** The login the app stores for this driver. */
    fun storeLogin() = prefs.setStringValue(SharedConstants.LOGIN_RESPONSE, Gson().toJson(driver.p + mapOf("token" to "token-100",
        "is_verified" to true, "is_active" to driver.active, "currency" to "$", "vehicle" to driver.vehicle)))

    fun launch(intent: Intent? = null) {
        activity = Robolectric.buildActivity(CustomerMainActivity::class.java, intent).setup().get()
        waitFor("the profile") { activity.loginResponse.vehicle?.registrationNumber == "R-1" }
    }

    /** Opens the drawer and taps the entry with this title. */
    fun menu(title: Int) {
        activity.mainBinding.includedMenu.ivSideMenu.performClick()
        val list = activity.mainBinding.navigationLayout!!.rvNavigation
        shadowOf(Looper.getMainLooper()).idle()
        row(list, app.getString(title)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun at(destination: Int) = waitFor(app.resources.getResourceEntryName(destination)) { activity.navController.currentDestination?.id == destination }

    /** The rows of a list on the (tall) screen. */
    fun rows(list: RecyclerView): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The row of a list whose texts hold this text. */
    fun row(list: RecyclerView, text: String): View {
        waitFor("a row $text") { rows(list).any { texts(it).contains(text) } }
        return rows(list).first { texts(it).contains(text) }
    }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun <V : View> view(id: Int): V {
        waitFor(app.resources.getResourceEntryName(id)) { activity.mainBinding.flNavController.findViewById<V>(id) != null }
        return activity.mainBinding.flNavController.findViewById(id)
    }
    fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    fun tap(id: Int) = view<View>(id).performClick()
    fun toast(text: String) = waitFor("toast $text") { ShadowToast.getTextOfLatestToast() == text }
    /** The view of the dialog on top, once one that holds it shows. */
    fun <V : View> inDialog(id: Int): V {
        waitFor("a dialog with ${app.resources.getResourceEntryName(id)}") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<V>(id) != null }
        return ShadowDialog.getLatestDialog().findViewById(id)
    }
}
