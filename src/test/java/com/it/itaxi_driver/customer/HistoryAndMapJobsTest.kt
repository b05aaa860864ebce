/*
 * Checks the history and invoice screens and the ride panel's side jobs against the same backend,
 * with rides put straight into a chosen status before the app starts. ride() creates and completes
 * a backend record; launch() then starts the activity as a ride or delivery driver, and the app
 * picks the ride up as its current one or lists it in history. Lists are read through their
 * laid-out children, found by id or by the text they show, so the tall screen and the short clock
 * steps matter. Dialogs are told apart by a view only they hold, and every server effect is
 * checked on the ride record itself.
 */
package com.it.itaxi_driver.customer

import android.app.DownloadManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.JobsTest
import com.it.itaxi_driver.customer.maps.DriverLocationService
import com.it.itaxi_driver.customer.maps.MapController
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.RideState
import com.it.itaxi_driver.utils.SharedConstants
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * History and invoice screens, and the map's jobs that the ride test leaves aside: location
 * sharing, waiting time, the realtime channels, calling the customer, parcel instructions, SOS and map type.
 */
// A tall screen, so that every row of a short history is laid out.
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class HistoryAndMapJobsTest : JobsTest() {
    // Short steps of the clock, so that frames lay out lists.
    override val clockStep: Duration = Duration.ofMillis(20)
    /**
     * About 1.1 km apart; the drop's coordinates also appear in the parcel panel's drop-off text.
     */
    private val pickup = 48.8566 to 2.3522
    private val drop = 48.8606 to 2.3376
    private val driver = approvedDriver().apply { lat = pickup.first; lng = pickup.second }
    private lateinit var activity: CustomerMainActivity

    /** A ride of the driver's, put straight into [status] as the service holds it. */
    private fun ride(type: String, status: String, invoiced: Boolean = true, f: Map<String, Any?> = emptyMap(), payment: String = "cash",
                     payAt: String = "Drop"): Backend.Ride {
        // The ride is booked as usual, then its driver, status and extra fields are set directly,
        // so the app finds it already in that status at launch.
        val r = backend.rides.getValue(backend.book(backend.addCustomer("Cara Customer", "5550200"), type, pickup, drop, payment, payAt))
        r.driver = driver; r.status = status; r.f += f
        // The invoice sums up: ride_cost 10.0 plus taxes 0.5 gives grand_total 10.5. Rides created
        // with invoiced = false carry no invoice.
        if (invoiced) r.invoice = mapOf("invoice_no" to "INV-${r.id}", "invoice_date" to "2026-01-02", "invoice_time" to "10:00",
            "ride_cost" to 10.0, "taxes" to 0.5, "waiting_charges" to 0.0, "sub_total" to 10.0, "discount" to 0.0, "grand_total" to 10.5)
        return r
    }

    /**
     * The driver's type on the backend and in the stored login must agree; parcels belong to
     * "delivery" drivers, so parcel tests launch as "delivery".
     */
    private fun launch(type: String) {
        driver.p["type"] = type
        val login = LoginResponse(token = "token-100", id = driver.id, name = "Dan Driver", type = type, isVerified = true, isActive = driver.active)
        prefs.setStringValue(SharedConstants.LOGIN_RESPONSE, Gson().toJson(login))
        activity = Robolectric.buildActivity(CustomerMainActivity::class.java).setup().get()
        // As in the ride test, events reach the app only after its driver channel is subscribed.
        waitFor("the driver's channel") { backend.listening { it == activity.driverChannel } }
    }

    /** The first view under [root] that shows [text]. */
    private fun find(root: View, text: String): View? = when {
        // Matches the whole text exactly, depth first, and returns the first hit in child order.
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * The cast to T is unchecked; a nullable T serves views that may not exist yet.
     */
    private fun <T : View?> view(id: Int): T = activity.findViewById(id)
    /**
     * False when the view is absent, or when it or any ancestor is not visible.
     */
    private fun shown(id: Int) = activity.findViewById<View>(id)?.isShown == true
    private fun panel(id: Int): View = activity.bottomViewController!!.getCurrentView()!!.findViewById(id)

    /** The row of [list] that shows [text]. */
    private fun row(list: RecyclerView, text: String): View? = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { find(it, text) != null }

    private fun openHistory(title: Int) {
        val menu = activity.mainBinding.navigationLayout!!.rvNavigation
        // The side menu's rows appear asynchronously, so the title is waited for before it is
        // clicked.
        waitFor("the side menu") { row(menu, app.getString(title)) != null }
        row(menu, app.getString(title))!!.performClick()
        waitFor("the history") { activity.navController.currentDestination?.id == R.id.rideHistoryListFragment }
    }

    private fun rows(): RecyclerView = view(R.id.rvList)
    /**
     * Null while the list is absent, as during navigation, so a wait on a count keeps polling
     * instead of failing.
     */
    private fun rowCount() = view<RecyclerView?>(R.id.rvList)?.childCount

    /** The showing dialog that holds [id]. */
    private fun dialogWith(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun emptyRideHistorySaysSo() {
        launch("ride")
        openHistory(R.string.ride_history)
        // The empty title shows only once the fetched history turns out empty.
        waitFor("the empty history") { shown(R.id.tvEmptyTitle) }
        assertEquals(app.getString(R.string.no_ride_history), view<TextView>(R.id.tvEmptyTitle).text.toString())
    }

    @Test
    fun pastRideIsOpenedFromTheHistoryAndRatedLater() {
        val done = ride("ride", "Completed")
        // Created after the completed ride, so it is the newer of the two.
        ride("ride", "Cancelled", invoiced = false, f = mapOf("cancelled_message" to "No show"))
        launch("ride")
        openHistory(R.string.ride_history)
        waitFor("two rows") { rowCount() == 2 }
        // Newest first: the cancelled ride, then the completed one.
        assertEquals("Cancelled", rows().getChildAt(0).findViewById<TextView>(R.id.tvStatus).text.toString())
        // Row 1 is the completed ride; its details carry the invoice number built in ride().
        rows().getChildAt(1).performClick()
        waitFor("the ride's details") { shown(R.id.scrollView) && shown(R.id.btnRateRide) }
        assertEquals("INV-${done.id}", view<TextView>(R.id.tvInvoiceId).text.toString())

        view<View>(R.id.btnRateRide).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Submitting without stars is refused with a toast and nothing reaches the backend.
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(app.getString(R.string.please_rate_customer), ShadowToast.getTextOfLatestToast())

        sheet.findViewById<RatingBar>(R.id.rbDriver).rating = 4f
        sheet.findViewById<EditText>(R.id.etComments).setText("Polite")
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        // Once the review is stored, the screen shows it and hides the rate button.
        waitFor("the stored review") { shown(R.id.tlReview) && !shown(R.id.btnRateRide) }
        assertEquals(4f, done.f["rating_by_driver"])
        assertEquals("Polite", done.f["driver_comment"])
    }

    @Test
    fun parcelAndOrderAreOpenedFromTheOrderHistory() {
        // The sender's name is stored in lower case; the details screen shows each word
        // capitalised.
        val parcel = ride("parcel", "Completed", f = mapOf("sender_name" to "sam sender"))
        val order = ride("delivery", "Completed", f = mapOf("store_name" to "Pizza Place"))
        launch("delivery")
        openHistory(R.string.order_history)
        waitFor("two rows") { rowCount() == 2 }

        // The parcel row (older, second) opens the parcel's details.
        rows().getChildAt(1).performClick()
        waitFor("the parcel") { activity.navController.currentDestination?.id == R.id.parcelHistoryDetailFragment && view<TextView?>(R.id.tvSenderName)?.text?.isNotEmpty() == true }
        assertEquals("Sam Sender", view<TextView>(R.id.tvSenderName).text.toString())
        // The order id shown is the ride's rideID field with a leading #.
        assertEquals("#${parcel.f["rideID"]}", view<TextView>(R.id.tvOrderId).text.toString())
        activity.navController.popBackStack()
        // Coming back reloads the list; the wait holds until both rows are laid out again.
        waitFor("the list again") { activity.navController.currentDestination?.id == R.id.rideHistoryListFragment && rowCount() == 2 }

        rows().getChildAt(0).performClick()
        waitFor("the order") { activity.navController.currentDestination?.id == R.id.orderDetailsFragment && view<TextView?>(R.id.tvName)?.text?.toString() == "Pizza Place" }
        // For this completed order the amount paid equals the grand total.
        assertEquals(view<TextView>(R.id.tvBillGrandTotal).text.toString(), view<TextView>(R.id.tvBillPaid).text.toString())
        view<View>(R.id.btnDownloadInvoice).performClick()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The download id the shadow hands out is not known in advance, so the first few ids are
        // tried.
        val download = shadowOf((0L..2L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals(backend.baseUrl + "order-invoice/${order.id}", download.uri.toString())
        // The invoice is fetched with the login's token as a bearer header.
        assertEquals("Bearer token-100", download.requestHeaders.single { it.first == "Authorization" }.second)

        view<View>(R.id.ivCall).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        // The call opens the dialer with the number and does not call directly.
        assertEquals(Intent.ACTION_DIAL to "tel:+15550100", dial.action to dial.data.toString())
    }

    @Test
    fun deliveryIsHandedOverWithTheCustomersCode() {
        val order = ride("delivery", "Invoiced", f = mapOf("store_name" to "Pizza Place"))
        launch("delivery")
        // An order already Invoiced at launch takes the app straight to the delivery invoice.
        waitFor("the invoice") { activity.navController.currentDestination?.id == R.id.deliveryInvoiceDetailFragment && view<TextView?>(R.id.tvName)?.text?.toString() == "Pizza Place" }
        view<View>(R.id.btnAcceptCash).performClick()
        val otp = dialogWith(R.id.pinView)
        // A two-digit code is refused locally with a toast, before any server call.
        otp.findViewById<EditText>(R.id.pinView).setText("12")
        otp.findViewById<View>(R.id.btnVerifyOtp).performClick()
        assertEquals(app.getString(R.string.enter_4_digit_code), ShadowToast.getTextOfLatestToast())

        // The backend's stored code for the order completes it and shows the success dialog.
        otp.findViewById<EditText>(R.id.pinView).setText(order.deliveryOtp)
        otp.findViewById<View>(R.id.btnVerifyOtp).performClick()
        waitFor("the completed order") { order.status == "Completed" && ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.ivSuccess) != null } }
        closeCompletedDialog()
    }

    /** Closes the completion dialog: no current ride remains and the map shows again. */
    private fun closeCompletedDialog() {
        // The success dialog's btn clears the current ride and returns to the blank map.
        dialogWith(R.id.ivSuccess).findViewById<View>(R.id.btn).performClick()
        waitFor("no current ride") { activity.currentRide.id == -1 && activity.navController.currentDestination?.id == R.id.blankFragmentDestination }
        assertEquals(RideState.NoRide, activity.bottomViewController?.currentState)
    }

    @Test
    fun parcelPaidOnlineIsHandedOverWithTheReceiversCode() {
        val parcel = ride("parcel", "Invoiced", payment = "online")
        launch("delivery")
        // Paid online but not yet paid, the invoice shows the payment-pending button instead of
        // the delivery button.
        waitFor("the unpaid invoice") { activity.navController.currentDestination?.id == R.id.parcelInvoiceDetailFragment && shown(R.id.btnPaymentPending) }
        // The customer pays: ride.payment on the ride's channel makes the screen fetch the ride again.
        waitFor("the ride's channel") { backend.listening { it == "private-ride.${parcel.id}" } }
        backend.pay(parcel.id)
        waitFor("the paid invoice") { shown(R.id.btnAcceptCash) }
        // Once paid, the delivery button shows the mark-as-delivered label and the pending state
        // goes away.
        assertEquals(app.getString(R.string.mark_as_delivered), view<TextView>(R.id.btnAcceptCash).text.toString())
        assertFalse("payment still pending", shown(R.id.btnPaymentPending))

        view<View>(R.id.btnAcceptCash).performClick()
        val otp = dialogWith(R.id.pinView)
        // An empty code is refused with the same toast as a short one.
        otp.findViewById<View>(R.id.btnVerifyOtp).performClick()
        assertEquals(app.getString(R.string.enter_4_digit_code), ShadowToast.getTextOfLatestToast())
        otp.findViewById<EditText>(R.id.pinView).setText(parcel.deliveryOtp)
        otp.findViewById<View>(R.id.btnVerifyOtp).performClick()
        waitFor("the parcel delivered") { parcel.status == "Completed" && ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.ivSuccess) != null } }
        assertEquals(app.getString(R.string.new_order_is_on_the_way), dialogWith(R.id.ivSuccess).findViewById<TextView>(R.id.tvYourVerificationProcess).text.toString())
        closeCompletedDialog()
    }

    @Test
    fun parcelPaidInCashAtPickupIsCollectedBeforeTheTrip() {
        // Cash due at pickup: the panel must collect it before the trip to the drop can start.
        val parcel = ride("parcel", "Arrived", invoiced = false, payment = "cod", payAt = "Pick Up")
        launch("delivery")
        waitFor("the parcel panel") { activity.bottomViewController?.currentState == RideState.Arrived }
        assertEquals(app.getString(R.string.accept_payment), (panel(R.id.btnPositive) as TextView).text.toString())
        panel(R.id.btnPositive).performClick()
        // Collecting the cash marks the parcel paid on the backend and turns the button into the
        // go-to-drop action.
        waitFor("the cash taken") { parcel.paid && (panel(R.id.btnPositive) as TextView).text.toString() == app.getString(R.string.go_to_drop_order) }
        panel(R.id.btnPositive).performClick()
        waitFor("the trip to the drop") { parcel.status == "Ongoing" }
    }

    /** Drags the swipe button's thumb from its left end to its right end, as a finger does. */
    private fun swipe(button: View) {
        // The touch runs along the vertical middle; x = 1 starts just inside the left edge, and
        // the drag ends at the full width.
        val y = button.height / 2f
        // The button needs a width above zero, otherwise both points coincide; callers wait for
        // that first.
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to button.width.toFloat(), MotionEvent.ACTION_UP to button.width.toFloat())
            .forEach { (action, x) -> button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)) }
    }

    @Test
    fun waitingTimeRunsBetweenSwipeAndStopAndHoldsTheRide() {
        // startWaitingTimeAfter is 60 seconds, so the swipe stays hidden right after arrival.
        val current = ride("ride", "Arrived", invoiced = false, f = mapOf("startWaitingTimeAfter" to 60.0))
        launch("ride")
        // The start-waiting swipe shows only once startWaitingTimeAfter seconds have passed.
        waitFor("the ride panel") { activity.bottomViewController?.currentState == RideState.Arrived }
        assertEquals(false, panel(R.id.btnStartWaiting).isShown)
        // Advances the main looper's clock 60 seconds, past the delay before waiting may start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        waitFor("the ride's channel") { backend.listening { it == "private-ride.${current.id}" } }
        waitFor("the start-waiting swipe") { panel(R.id.btnStartWaiting).isShown && panel(R.id.btnStartWaiting).width > 0 }
        swipe(panel(R.id.btnStartWaiting))
        waitFor("the waiting clock") { current.waitStart != null && panel(R.id.llStopWaiting).isShown }
        // The seconds field reads 01 after one second of waiting.
        waitFor("a second waited") { (panel(R.id.tvSecs) as TextView).text.toString() == "01" }

        panel(R.id.btnPositive).performClick()
        // While waiting runs, starting the ride is refused with a toast.
        assertEquals(app.getString(R.string.waiting_time_is_running_stop_it_to_start_ride), ShadowToast.getTextOfLatestToast())
        panel(R.id.llStopWait).performClick()
        // Stopping closes the single wait: its end time is set and the stop control hides.
        waitFor("the waiting stopped") { current.waits.single().second != null && !panel(R.id.llStopWaiting).isShown }
        panel(R.id.btnPositive).performClick()
        // During the trip the start-waiting swipe shows again, for a second wait.
        waitFor("the trip") { current.status == "Ongoing" && activity.currentRide.status == "Ongoing" && panel(R.id.btnStartWaiting).isShown }

        swipe(panel(R.id.btnStartWaiting))
        waitFor("the second wait") { current.waitStart != null && panel(R.id.llStopWaiting).isShown }
        panel(R.id.btnPositive).performClick()
        // Ending the ride is refused the same way while this wait runs, and the backend status
        // stays Ongoing.
        assertEquals(app.getString(R.string.waiting_time_is_running_stop_it_to_end_ride), ShadowToast.getTextOfLatestToast())
        assertEquals("Ongoing", current.status)
    }

    @Test
    fun locationIsSharedWhileARideRuns() {
        val current = ride("ride", "Pending", invoiced = false)
        launch("ride")
        waitFor("the current ride") { activity.currentRide.id == current.id }
        // The started-service intent carrying this ride's id is picked; getIntExtra returns 0 for
        // intents without it.
        val start = shadowOf(app).allStartedServices.last { it.getIntExtra("RIDE_ID", 0) == current.id }
        // Started services are only recorded, not run, so the service is built from the same
        // intent and started by hand.
        Robolectric.buildService(DriverLocationService::class.java, start).create().startCommand(0, 1)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = drop.first; longitude = drop.second; time = System.currentTimeMillis() }
        )
        // The location simulated at the drop must reach the backend as the driver's position.
        waitFor("the driver's position on the server") { driver.lat == drop.first && driver.lng == drop.second }
    }

    @Test
    fun routeAheadStartsAtTheCornerNotYetPassed() {
        // Corners about 1.1 km apart along the equator; the driver is 11 m short of the second one.
        val route = listOf(LatLng(0.0, 0.0), LatLng(0.0, 0.01), LatLng(0.0, 0.02))
        // Index 1 is the corner at 0.01: the route ahead begins at the corner the driver has not
        // yet reached.
        assertEquals(1, MapController(app, SupportMapFragment()).closestPointOnPolyline(LatLng(0.0001, 0.0099), route))
    }

    @Test
    fun customerCancellingOnTheServerReachesTheDriver() {
        // The driver is online, so the app keeps the Accepted ride and listens on its channel.
        driver.active = true
        val current = ride("ride", "Accepted", invoiced = false)
        launch("ride")
        waitFor("the ride's channel") { backend.listening { it == "private-ride.${current.id}" } }
        assertEquals(RideState.Accepted, activity.bottomViewController?.currentState)
        // A customer's cancellation on the server clears the ride in the app, with no action by
        // the driver.
        backend.cancelByCustomer(current.id)
        waitFor("the ride to go") { activity.currentRide.id == -1 && activity.bottomViewController?.currentState == RideState.NoRide }
    }

    @Test
    fun driverCallsTheCustomerFromTheRidePanel() {
        ride("ride", "Pending", invoiced = false)
        launch("ride")
        waitFor("the ride panel") { activity.bottomViewController?.currentState == RideState.Pending }
        panel(R.id.ivCall).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        // The dialed number is the customer's from ride() with +1 in front.
        assertEquals(Intent.ACTION_DIAL to "tel:+15550200", dial.action to dial.data.toString())
    }

    @Test
    fun parcelInstructionsOpenFromTheRidePanel() {
        ride("parcel", "Pending", invoiced = false, f = mapOf("instructions" to "Leave at the door"))
        launch("delivery")
        waitFor("the parcel panel") { activity.bottomViewController?.currentState == RideState.Pending }
        // The drop-off shows the customer's name and the drop point to five decimals: 48.8606
        // becomes 48.86060 and 2.3376 becomes 2.33760.
        assertEquals("Cara Customer, 48.86060, 2.33760", (panel(R.id.tvDropOff) as TextView).text.toString())
        panel(R.id.tvDeliveryType).performClick()
        // Tapping the delivery type opens a dialog with the parcel's instructions.
        assertEquals("Leave at the door", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString())
    }

    @Test
    fun sosAlertReachesTheServerAndIsConfirmed() {
        launch("ride")
        view<View>(R.id.ivSos).performClick()
        // Exactly one alert must reach the backend, and the success dialog must confirm it.
        waitFor("the alert") { backend.sosAlerts.size == 1 && ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.ivSuccess) != null } }
        // The confirmation counts the contacts alerted, which is 0 here.
        assertEquals("Alert sent to 0 contacts and the support team", dialogWith(R.id.ivSuccess).findViewById<TextView>(R.id.tvYourVerificationProcess).text.toString())
        assertEquals(driver.id, backend.sosAlerts[0]["driver_id"])
    }

    @Test
    fun mapTypeIsPickedAndKept() {
        launch("ride")
        view<View>(R.id.ivSwitchMap).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val types = sheet.findViewById<RecyclerView>(R.id.rvMapTypes)
        waitFor("the map types") { row(types, app.getString(R.string.satellite_map)) != null }
        row(types, app.getString(R.string.satellite_map))!!.performClick()
        // Picking satellite stores GoogleMap's satellite type in the preferences and closes the
        // sheet.
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, prefs.getIntValue(SharedConstants.KEY_MAP_TYPE))
        assertEquals(false, sheet.isShowing)
    }
}
