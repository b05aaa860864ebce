/*
 * Checks layouts listed by resource name, reaching each one through reflection. bindingClass turns
 * a name into its generated binding class. inflateData looks up the R.layout id by field name,
 * inflates through DataBindingUtil and checks the result is that class. assertEveryViewFound then
 * checks every public field the binding class declares. View-bound layouts are inflated by
 * invoking their static inflate(LayoutInflater), and the last test sets binding variables and
 * checks the visibility they drive.
 */
package com.it.itaxi_driver

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.it.iTaxiDriver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * The layouts of history, invoices, wallet, notifications, support, chat, SOS, settings, web and
 * refer screens inflate through data binding or view binding, and every view their binding class
 * holds is found. Binding classes are named by layout, as the generated ones are.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreLayoutsTest {
    /**
     * A getter, so each use builds a new themed wrapper that reflects the running test's
     * qualifiers.
     */
    private val inflater
        get() = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TopsyUser))

    /**
     * Layouts that have an sw480dp copy; under sw600dp the resource system picks that copy,
     * because 480 is the largest smallest-width folder not above the device's 600.
     */
    private val wide = listOf(
        "fragment_common_list", "fragment_ride_history_detail", "fragment_ride_invoice_detail", "fragment_wallet",
        "fragment_customer_support", "fragment_contact_us", "fragment_s_o_s_contacts_list", "fragment_refer_friend",
        "fragment_cancel_ride", "fragment_support_chat", "fragment_add_wallet_money", "fragment_chat"
    )
    /**
     * Checked at default size: the wide layouts plus those with no wide copy.
     */
    private val dataBound = wide + listOf(
        "layout_empty", "item_settings", "item_order_history", "item_ordered_item_with_price", "fragment_order_details",
        "fragment_wallet_request_details", "fragment_web", "item_reasons", "item_chat_left_view", "item_chat_right_view",
        "item_header", "item_sos_contact", "layout_bottom_notification", "fragment_wallet_transactions",
        "item_ride_history", "fragment_order_invoice_detail", "fragment_parcel_invoice_detail",
        "fragment_parcel_history_detail", "fragment_update_password"
    )
    /**
     * Layouts with only view binding, so DataBindingUtil is not used for them.
     */
    private val viewBound = listOf(
        "item_notification", "dialog_edit_text", "dialog_image_show", "item_filter", "layout_bottom_transaction_filters",
        "item_wallet_transactions", "item_withdraw_request", "item_wallet_amount"
    )

    /**
     * Example: fragment_s_o_s_contacts_list splits into fragment, s, o, s, contacts, list; each
     * piece is capitalised and joined, giving FragmentSOSContactsListBinding.
     */
    private fun bindingClass(layout: String): Class<*> = Class.forName(
        "com.it.iTaxiDriver.databinding." + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
    )

    private fun inflateData(layout: String): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout::class.java.getField(layout).getInt(null), null, false
        )
        // Every Impl variant subclasses the named binding class, so isInstance holds whichever
        // folder was used; the layout name is the failure message.
        assertTrue(layout, bindingClass(layout).isInstance(binding))
        // Runs the binding expressions now rather than on a later frame, so an expression that
        // throws fails inside this layout's check.
        binding.executePendingBindings()
        return binding
    }

    private fun assertEveryViewFound(layout: String, binding: Any) {
        // declaredFields of the base binding class only, so fields that exist only on an Impl
        // variant are not looked at.
        bindingClass(layout).declaredFields.filter { Modifier.isPublic(it.modifiers) }.forEach {
            val value = it.get(binding)
            assertNotNull("$layout.${it.name}", value)
            assertTrue("$layout.${it.name}", value is View || value is ViewBinding)
        }
    }

    @Test
    fun dataBoundLayoutsInflateWithEveryBoundView() {
        dataBound.forEach { assertEveryViewFound(it, inflateData(it)) }
    }

    @Test
    fun viewBoundLayoutsFindEveryView() {
        viewBound.forEach {
            // inflate is static, so it is invoked with a null receiver.
            val binding = bindingClass(it).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertEveryViewFound(it, binding!!)
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun wideScreensBindTheirOwnVariant() {
        wide.forEach {
            val binding = inflateData(it)
            // Sw480dpImpl is the name generated for the sw480dp folder's copy.
            assertTrue(it, binding.javaClass.simpleName.endsWith("Sw480dpImpl"))
            assertEveryViewFound(it, binding)
        }
    }

    @Test
    fun emptyListAndContactDetailsFollowTheirVariables() {
        val sos = inflateData("fragment_s_o_s_contacts_list")
        // With isEmptyList true, the list is hidden and the empty view is shown.
        sos.setVariable(com.it.iTaxiDriver.BR.isEmptyList, true)
        sos.executePendingBindings()
        assertEquals(View.GONE, sos.root.findViewById<View>(R.id.rvContacts).visibility)
        assertEquals(View.VISIBLE, sos.root.findViewById<View>(R.id.llEmpty).visibility)

        val support = inflateData("fragment_customer_support")
        // The variable drives the container around tvContact, not tvContact itself, and that
        // container stays hidden until the variable is set.
        val contact = support.root.findViewById<View>(R.id.tvContact).parent as View
        assertEquals(View.GONE, contact.visibility)
        support.setVariable(com.it.iTaxiDriver.BR.showContactsInformation, true)
        support.executePendingBindings()
        assertEquals(View.VISIBLE, contact.visibility)
    }
}
