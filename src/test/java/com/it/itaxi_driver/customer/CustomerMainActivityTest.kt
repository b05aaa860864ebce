/*
 * Drives the driver's main screen end to end against the in-process backend, through the UI and
 * the backend's recorded state. Each test starts from launch, which writes a stored login and
 * waits until the app listens on the driver's channel, so that events the backend publishes
 * afterwards reach the screen. From there a test acts through the bottom ride panel, dialogs,
 * toasts and navigation destinations, and waits on both the backend's ride record and the
 * activity's current ride after every step. The waits let the app's asynchronous server calls and
 * socket events finish before anything is asserted.
 */
package com.it.itaxi_driver.customer

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.JobsTest
import com.it.itaxi_driver.VehicleDevice
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.Constants
import com.it.itaxi_driver.utils.LocationHelper
import com.it.itaxi_driver.utils.RideState
import com.it.itaxi_driver.utils.SharedConstants
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The driver's home against the backend replacement: an approved driver's map, going online with
 * the PIN, and a booked ride taken from its request to its rating, or cancelled with a reason,
 * also after the app is started again in the same process or its socket drops; the vehicle's
 * device found, connected and its alerts shown.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerMainActivityTest : JobsTest() {
    // The clock stands still while waiting, so that a request's countdown does not run out.
    override val clockStep: Duration = Duration.ZERO
    /**
     * Both places are about 1.1 km apart, far enough that standing at the drop counts as too far
     * from the pickup.
     */
    private val pickup = 48.8566 to 2.3522
    private val drop = 48.8606 to 2.3376
    // Standing at the pickup point.
    private val driver = approvedDriver().apply { lat = pickup.first; lng = pickup.second }
    private lateinit var activity: CustomerMainActivity

    /**
     * The stored login response makes the activity start signed in without a login screen. Its
     * isActive flag and driver.active are set together, so the app and the backend agree on
     * whether the driver is online. setup() takes the activity through create, start and resume.
     * The returned controller lets a test destroy this instance and launch another.
     */
    private fun launch(online: Boolean): ActivityController<CustomerMainActivity> {
        driver.active = online
        val login = LoginResponse(token = "token-100", id = driver.id, name = "Dan Driver", type = "ride", isVerified = true, isActive = online)
        prefs.setStringValue(SharedConstants.LOGIN_RESPONSE, Gson().toJson(login))
        val controller = Robolectric.buildActivity(CustomerMainActivity::class.java).setup()
        activity = controller.get()
        // Until the channel is subscribed, a booked ride's event would be published to no one and
        // the request would never show.
        waitFor("the driver's channel") { backend.listening { it == activity.driverChannel } }
        return controller
    }

    /**
     * Throws if no panel is showing, so callers first wait for the state they expect.
     */
    private fun panel(id: Int): View = activity.bottomViewController!!.getCurrentView()!!.findViewById(id)

    /** Books a ride, waits for it as a request and accepts it. */
    private fun acceptBookedRide(): Int {
        // The request counts as arrived only in the NewRide state with this customer's name on the
        // panel, not merely in some panel.
        val rideId = backend.book(backend.addCustomer("Cara Customer", "5550200"), "ride", pickup, drop)
        waitFor("the request") { activity.bottomViewController?.currentState == RideState.NewRide && panel(R.id.tvName).let { (it as TextView).text == "Cara Customer" } }
        panel(R.id.btnAccept).performClick()
        // A freshly accepted ride reads as Pending, in both the activity's current ride and the
        // returned id.
        waitFor("the accepted ride") { activity.currentRide.id == rideId && activity.currentRide.status == "Pending" }
        return rideId
    }

    @Test
    fun approvedDriverSeesTheMapAndGoesOnlineWithThePin() {
        launch(online = false)
        // Waits until the profile with its vehicle has been fetched; the approval banner is only
        // checked after that.
        waitFor("the profile") { activity.loginResponse.vehicle?.registrationNumber == "R-1" }
        assertEquals(View.GONE, activity.mainBinding.clApproval.visibility)
        assertEquals(false, activity.mainBinding.includedMenu.onOffSwitch.isChecked)

        // Going online opens the PIN dialog; 9999 is a wrong PIN, so the switch stays off and a
        // toast explains.
        activity.mainBinding.includedMenu.onOffSwitch.performClick()
        val refused = ShadowDialog.getLatestDialog()
        refused.findViewById<EditText>(R.id.tvAmount).setText("9999")
        refused.findViewById<View>(R.id.tvWithdrawAmount).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid PIN" }
        // After a refused PIN, the next switch-on asks for the PIN again.
        activity.mainBinding.includedMenu.onOffSwitch.performClick()
        val pinDialog = ShadowDialog.getLatestDialog()
        assertTrue("the PIN dialog again", pinDialog !== refused && pinDialog.isShowing && pinDialog.findViewById<View>(R.id.tvAmount) != null)
        pinDialog.findViewById<View>(R.id.tvWithdrawAmount).performClick()
        // Submitting an empty PIN sets a field error on the input instead of calling the server.
        assertEquals(app.getString(R.string.please_enter_pin), pinDialog.findViewById<EditText>(R.id.tvAmount).error)
        pinDialog.findViewById<EditText>(R.id.tvAmount).setText("1234")
        pinDialog.findViewById<View>(R.id.tvWithdrawAmount).performClick()

        waitFor("going online") { driver.active && activity.loginResponse.isActive == true }
        // Data binding applies changes on a later frame; without this the status text could still
        // show the old value.
        activity.mainBinding.includedMenu.executePendingBindings()
        assertEquals(app.getString(R.string.online), activity.mainBinding.includedMenu.tvCurrentStatus.text.toString())

        // Switching off needs no PIN: the backend and the stored login go offline directly.
        activity.mainBinding.includedMenu.onOffSwitch.performClick()
        waitFor("going offline") { !driver.active && activity.loginResponse.isActive == false }
        activity.mainBinding.includedMenu.executePendingBindings()
        assertEquals(app.getString(R.string.offline), activity.mainBinding.includedMenu.tvCurrentStatus.text.toString())
    }

    @Test
    fun bookedRideIsCarriedThroughToItsInvoiceAndRated() {
        launch(online = true)
        val rideId = acceptBookedRide()
        // Restarting the helper's updates makes it listen afresh, so the locations simulated below
        // are delivered to the app.
        LocationHelper.stopLocationUpdates()
        LocationHelper.startLocationUpdates(app)
        fun deviceAt(place: Pair<Double, Double>) {
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
                Location(LocationManager.GPS_PROVIDER).apply {
                    latitude = place.first; longitude = place.second
                    // Both timestamps are filled in so that the fix reads as current.
                    time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                }
            )
            // The map controller's position is the one the app checks against the pickup point.
            waitFor("the fix") { activity.mapController?.currentLatLng?.latitude == place.first }
        }
        // Away from the pickup point the arrival is refused; at it, allowed.
        deviceAt(drop)
        // The first press moves Pending to Accepted with no distance check; only the arrival,
        // pressed next, is refused while at the drop.
        panel(R.id.btnPositive).performClick()
        waitFor("Accepted") { backend.rides.getValue(rideId).status == "Accepted" && activity.currentRide.status == "Accepted" }
        panel(R.id.btnPositive).performClick()
        assertEquals(app.getString(R.string.cannot_update_the_customer_as_you_are_too_far_from_pickup_point), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the app asks for a fix every 5 s at most
        deviceAt(pickup)

        // Each press moves the ride one status on; both the backend and the app must show it
        // before the next press.
        for (status in listOf("Arrived", "Ongoing", "Invoiced")) {
            panel(R.id.btnPositive).performClick()
            waitFor(status) { backend.rides.getValue(rideId).status == status && activity.currentRide.status == status }
        }
        waitFor("the invoice") { activity.navController.currentDestination?.id == R.id.rideInvoiceDetailFragment && activity.findViewById<View>(R.id.btnAcceptCash)?.isShown == true }
        activity.findViewById<View>(R.id.btnAcceptCash).performClick()

        waitFor("the rating panel") { activity.bottomViewController?.getCurrentView()?.id == R.id.clRateRide }
        // After the invoice the map is visible again behind the rating panel.
        assertEquals(View.VISIBLE, activity.mainBinding.clMap.visibility)
        panel(R.id.btnSubmit).performClick()
        assertEquals(app.getString(R.string.please_rate_customer), ShadowToast.getTextOfLatestToast())
        (panel(R.id.rbDriver) as RatingBar).rating = 4f
        panel(R.id.btnSubmit).performClick()
        // A current ride id of -1 means the app holds no ride after the rating is sent.
        waitFor("the rating") { backend.rides.getValue(rideId).f["rating_by_driver"] == 4f && activity.currentRide.id == -1 }
        assertEquals("Completed", backend.rides.getValue(rideId).status)
    }

    @Test
    fun rideBookedAfterTheAppIsStartedAgainReachesTheRequestPanel() {
        // The first activity is destroyed in the same process, so the second must subscribe again
        // to receive requests.
        launch(online = true).destroy()
        launch(online = true)
        acceptBookedRide()
    }

    @Test
    fun rideBookedAfterTheSocketDropsReachesTheRequestPanel() {
        launch(online = true)
        // After the drop, the app has to resubscribe to the driver's channel itself; the booking
        // below proves that events flow again.
        backend.dropSockets()
        waitFor("the driver's channel again") { backend.listening { it == activity.driverChannel } }
        acceptBookedRide()
    }

    @Test
    fun rejectedRequestIsDroppedAndAnAcceptedRideCancelledWithAReason() {
        launch(online = true)
        val rejected = backend.book(backend.addCustomer("Carl Customer", "5550300"), "ride", pickup, drop)
        waitFor("the request") { activity.bottomViewController?.currentState == RideState.NewRide }
        panel(R.id.btnReject).performClick()
        // Rejecting a request marks it Expired on the backend and leaves the panel with no ride.
        waitFor("the rejection") { backend.rides.getValue(rejected).status == "Expired" }
        assertEquals(RideState.NoRide, activity.bottomViewController?.currentState)

        val rideId = acceptBookedRide()
        // On an accepted ride the negative button opens the cancel screen rather than cancelling
        // at once.
        panel(R.id.btnNegative).performClick()
        waitFor("the cancel screen") { activity.navController.currentDestination?.id == R.id.cancelRideFragment && activity.findViewById<View>(R.id.btnSubmit) != null }

        activity.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(app.getString(R.string.enter_or_select_reason), ShadowToast.getTextOfLatestToast())
        // A listed reason, once picked, is sent rather than the typed one.
        activity.findViewById<EditText>(R.id.etEnterReason).setText("The car broke down")
        val reason = app.getString(R.string.technical_or_vehicle_issue)
        // Lets the reason list lay out its rows, so that they can be found as children.
        shadowOf(Looper.getMainLooper()).idle()
        val reasons = activity.findViewById<RecyclerView>(R.id.rvReasons)
        (0 until reasons.childCount).map { reasons.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvReason).text == reason }.performClick()
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        // The cancellation counts as done once the backend has it and the confirmation dialog, the
        // one with a btn view, shows.
        waitFor("the cancellation") { backend.rides.getValue(rideId).status == "Cancelled" && ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.btn) != null } }
        assertEquals(reason, backend.rides.getValue(rideId).f["cancelled_message"])

        // Closing the confirmation clears the current ride and returns to the blank map
        // destination.
        ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.btn) != null }.findViewById<View>(R.id.btn).performClick()
        waitFor("the map again") { activity.currentRide.id == -1 && activity.navController.currentDestination?.id == R.id.blankFragmentDestination }
        assertEquals(RideState.NoRide, activity.bottomViewController?.currentState)
    }

    @Test
    fun vehicleDeviceIsFoundPickedAndConnectedAndItsAlertsShow() {
        launch(online = false)
        val menu = activity.mainBinding.includedMenu
        menu.connect.performClick()
        // With Bluetooth off, connecting only asks the user to turn it on and starts the system
        // request to enable it.
        assertEquals(app.getString(R.string.make_sure_bluetooth_is_on_to_connect_the_device), ShadowToast.getTextOfLatestToast())
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)

        // Turned on, the scan finds nothing at first; the search again finds the device.
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        // The first scan runs its five seconds before the device advertises, so it finds nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val device = VehicleDevice("iTaxi Box", "00:11:22:33:AA:BB").apply { advertise() }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.findDevice).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val row = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals(device.address, row.findViewById<TextView>(R.id.tvAddress).text.toString())
        // Picking the row starts the GATT connection that acceptConnection completes; the name,
        // the label and the stored device name follow from it.
        row.performClick()
        device.acceptConnection()
        assertEquals("iTaxi Box", menu.hardwareName.text.toString())
        assertEquals(app.getString(R.string.connected), menu.connect.text.toString())
        assertEquals("iTaxi Box", prefs.getStringValue(Constants.DEVICE_NAME))

        // The device's notification 303 should raise the route-deviated dialog, and 306 the
        // open-door icon; idle() runs the UI work posted from the callback.
        device.reply("303")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.route_deviated), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        device.reply("306")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.door_open, shadowOf(menu.ivDoorSensor.drawable).createdFromResId)
    }
}
