/*
 * Robolectric tests of the notification inbox, pushes, customer support, the contact form and the
 * two chat screens, each run in a launched home activity against the fake backend. Tests seed the
 * backend with a posted notification or a booked ride. They reach a screen through the side menu
 * or a tapped push, then wait for rows, field errors or backend records to match. The chat tests
 * first wait until the backend reports a listener on a message channel, and only then send from
 * the backend, so the order of waits and backend calls matters.
 */
package com.it.itaxi_driver.customer.fragments

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.splash.SplashActivity
import com.it.itaxi_driver.utils.FCMService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification inbox and pushes, customer support, contact us and the two chats. */
@RunWith(RobolectricTestRunner::class)
class InboxAndSupportJobsTest : DriverMenuTest() {

    /**
     * Reads each chat row's message text in layout order, so comparing lists checks both the
     * content and the order.
     */
    private fun messages(list: Int) = rows(view(list)).map { it.findViewById<TextView>(R.id.tvMessage).text.toString() }

    @Test
    fun driverReadsTheInboxAndMarksANotificationSeen() {
        backend.postNotification(driver.id, "Bonus week", "Earn more this week")
        launch()
        menu(R.string.notifications)
        at(R.id.notificationListFragment)
        row(view(R.id.rvList), "Bonus week").performClick()
        assertEquals("Earn more this week", inDialog<TextView>(R.id.tvDescription).text.toString())
        // Opening the row also marks the driver's only notification as seen on the backend.
        waitFor("the notification seen") { driver.notes.single()["seen"] == true }
    }

    @Test
    fun emptyInboxSaysSo() {
        launch()
        menu(R.string.notifications)
        // With no notifications, the empty view shows and holds the no-data text.
        waitFor("the empty view") { view<View>(R.id.llEmpty).visibility == View.VISIBLE }
        assertTrue(texts(view(R.id.llEmpty)).contains(app.getString(R.string.no_data_found)))
    }

    @Test
    fun tappedPushOpensTheAppOnTheInbox() {
        backend.postNotification(driver.id, "Documents approved", "You can go online")
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // Runs the messaging service directly with a data message; its title and body become the
        // one posted notification.
        service.onMessageReceived(RemoteMessage(mapOf("type" to "admin", "type_id" to "7", "title" to "Documents approved", "body" to "You can go online")))
        val push = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Documents approved", shadowOf(push).contentTitle)

        // Location is enabled before the splash screen runs from the intent saved in the
        // notification's content intent.
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setLocationEnabled(true)
        Robolectric.buildActivity(SplashActivity::class.java, shadowOf(push.contentIntent).savedIntent).setup()
        // peek leaves the started intent queued, so launch can take it with nextStartedActivity;
        // the home activity built from it opens on the inbox.
        waitFor("the home screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == CustomerMainActivity::class.java.name }
        launch(shadowOf(app).nextStartedActivity)
        at(R.id.notificationListFragment)
        row(view(R.id.rvList), "Documents approved")
    }

    @Test
    fun driverWritesToSupportThroughContactUs() {
        launch()
        menu(R.string.settings)
        row(view(R.id.rvList), app.getString(R.string.customer_support)).performClick()
        at(R.id.customerSupportFragment)
        // The number comes from the backend, and tapping it starts a dial intent.
        waitFor("the support number") { view<TextView>(R.id.tvContact).text.toString() == "+10000000000" }
        tap(R.id.tvContact)
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)

        tap(R.id.cvCustomerService)
        at(R.id.contactUsFragment)
        // The form is filled in with the driver's email from the stored login.
        assertEquals("dan@example.com", view<EditText>(R.id.etEmail).text.toString())
        tap(R.id.btnContact)
        // The subject is checked first, so the empty form reports its error there.
        assertEquals(app.getString(R.string.enter_subject_line), view<EditText>(R.id.etSubject).error)
        type(R.id.etSubject, "Payout")
        type(R.id.etMessage, "When is the payout?")
        tap(R.id.btnContact)
        waitFor("the sent message") { backend.contactMessages.size == 1 }
        assertEquals("Payout", backend.contactMessages.single()["subject"])
        // The confirmation dialog's button returns to the support screen.
        inDialog<View>(R.id.btnPositive).performClick()
        at(R.id.customerSupportFragment)
    }

    @Test
    fun driverChatsWithSupport() {
        launch()
        menu(R.string.settings)
        row(view(R.id.rvList), app.getString(R.string.customer_support)).performClick()
        // Waits for the support details to load before opening the chat.
        waitFor("the support chat address") { view<TextView>(R.id.tvContact).text.isNotEmpty() }
        tap(R.id.cvChat)
        at(R.id.supportChatFragment)
        // The app must be listening on a private message channel before anything is sent from the
        // backend.
        waitFor("the chat channel") { backend.listening { it.startsWith("private-message-") } }
        tap(R.id.ivSend)
        // An empty message sets an error on the field and adds no row, as the wait that follows
        // expects one message only.
        assertEquals(app.getString(R.string.enter_message_to_send), view<EditText>(R.id.etMessage).error)

        type(R.id.etMessage, "My card payment is missing")
        tap(R.id.ivSend)
        waitFor("the sent message") { messages(R.id.rvChat) == listOf("My card payment is missing") }
        // The reply comes from the backend as customer 1 and is added after the driver's message.
        backend.customerMessage(1, driver.id, "We are looking into it")
        waitFor("both messages") { messages(R.id.rvChat) == listOf("My card payment is missing", "We are looking into it") }
    }

    @Test
    fun driverChatsWithTheCustomerDuringARide() {
        // The driver is made active at a position and the login is stored again, so the saved
        // login carries the active flag set here.
        driver.active = true; driver.lat = 48.8566; driver.lng = 2.3522
        storeLogin()
        launch()
        // The booking is made only after the app listens on the driver's channel, so the request
        // reaches the bottom panel.
        waitFor("the driver's channel") { backend.listening { it == "private-driver.100" } }
        val customer = backend.addCustomer("Cara Customer", "5550200")
        val rideId = backend.book(customer, "ride", 48.8566 to 2.3522, 48.8606 to 2.3376)
        // Looks a view up in the bottom panel's current view, which changes from request to ride;
        // it is null until that view shows.
        val panel = { id: Int -> activity.bottomViewController?.getCurrentView()?.findViewById<View>(id) }
        waitFor("the request") { (panel(R.id.tvName) as? TextView)?.text == "Cara Customer" && panel(R.id.btnAccept) != null }
        panel(R.id.btnAccept)!!.performClick()
        // Waits until the accepted ride is the current one and its panel has the chat button.
        waitFor("the accepted ride") { activity.currentRide.id == rideId && panel(R.id.ivChat) != null }
        panel(R.id.ivChat)!!.performClick()
        at(R.id.chatFragment)
        waitFor("the chat channel") { backend.listening { it.startsWith("private-message-") } }

        backend.customerMessage(customer, driver.id, "I am at the door")
        waitFor("the customer's message") { messages(R.id.rvChat) == listOf("I am at the door") }
        tap(R.id.ivSend)
        assertEquals(app.getString(R.string.enter_message_to_send), view<EditText>(R.id.etMessage).error)
        type(R.id.etMessage, "Coming down")
        tap(R.id.ivSend)
        waitFor("the reply") { messages(R.id.rvChat) == listOf("I am at the door", "Coming down") }
    }
}
