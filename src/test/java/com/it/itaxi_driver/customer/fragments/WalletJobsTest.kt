/*
 * Robolectric tests of the wallet screens: earnings and their filters, dues, withdrawals and their
 * details, the add-money screen and the transaction timeline. earned books a credit on the driver
 * record before launch, raising the balance and adding a dated transaction. openWallet waits until
 * the screen shows that balance. Tests then tap filters or dialogs and wait for the shown amounts
 * or the backend balance. Two screens with no menu entry are reached by hiding the map and
 * navigating by id.
 */
package com.it.itaxi_driver.customer.fragments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.customer.fragments.wallet.WalletTransactionsFragment
import com.it.itaxi_driver.network_di.UiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Earnings, their filters, withdrawals and their tracking, the transaction timeline. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : DriverMenuTest() {
    /**
     * Next transaction and order id, shared by the earned calls within one test and starting at
     * 500.
     */
    private var next = 500

    /** What the service books when a ride pays the driver, some days ago. */
    private fun earned(amount: Double, category: String, daysAgo: Int) {
        // Goes back whole days: 86,400,000 ms is one day, so daysAgo 2 is 172,800,000 ms earlier.
        val time = System.currentTimeMillis() - daysAgo * 86_400_000L
        driver.balance += amount
        // next++ gives the current value as the id and then adds one, so the display text and
        // order id get the next value: with next at 500, the id is 500 and the other two are 501.
        driver.txns += mapOf("id" to next++, "type" to "credit", "amount" to "%.2f".format(amount), "currency" to "$", "category" to category,
            "display" to "Earning $next", "payment_mode" to "card", "order_id" to next, "order_type" to category,
            "created_at" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(time)), "time" to time)
    }

    /**
     * Reads each row's amount text in layout order.
     */
    private fun shown() = rows(view(R.id.recyclerView)).map { it.findViewById<TextView>(R.id.tvAmount).text.toString() }

    private fun openWallet() {
        launch()
        menu(R.string.my_earnings)
        at(R.id.walletFragment)
        // The balance shows with a dollar sign and two decimals, so 46.5 shows as $46.50.
        waitFor("the balance") { view<TextView>(R.id.tvMyEarning)?.text?.toString() == "$" + "%.2f".format(driver.balance) }
    }

    @Test
    fun driverSeesEarningsAndFiltersThem() {
        earned(30.0, "ride", 100)
        earned(12.5, "ride", 2)
        earned(4.0, "wallet", 1)
        openWallet()
        // Newest first: the credits dated 1, 2 and 100 days ago show as 4.00, 12.50 and 30.00.
        waitFor("the transactions") { shown() == listOf("+$4.00", "+$12.50", "+$30.00") }

        tap(R.id.tvFilter)
        // The filter sheet is a dialog; its root view is kept so the other lists on it can be
        // reached.
        val sheet = inDialog<View>(R.id.btnApplyFilters).rootView
        sheet.findViewById<View>(R.id.btnApplyFilters).performClick()
        // Applying with nothing selected only shows a toast.
        toast(app.getString(R.string.please_select_filter))

        row(sheet.findViewById(R.id.rvDateRange), app.getString(R.string.last_one_month)).performClick()
        row(sheet.findViewById(R.id.rvPaymentType), app.getString(R.string.ride)).performClick()
        sheet.findViewById<View>(R.id.btnApplyFilters).performClick()
        // Last month drops the 100-day credit and the ride type drops the wallet credit, which
        // leaves 12.50; the filter icon then marks that a filter is set.
        waitFor("the filtered list") { shown() == listOf("+$12.50") }
        assertEquals(View.VISIBLE, view<View>(R.id.ivFilters).visibility)
    }

    @Test
    fun driverSeesTheDuesOwed() {
        // A negative balance shows without its sign as an amount to pay: -7.5 shows as $7.50.
        driver.balance = -7.5
        openWallet()
        waitFor("the dues") { view<View>(R.id.clAmountToPay).visibility == View.VISIBLE }
        assertEquals("$7.50", view<TextView>(R.id.tvAmountToPay).text.toString())
    }

    @Test
    fun driverRequestsAWithdrawalAndTracksIt() {
        earned(40.0, "ride", 1)
        openWallet()
        tap(R.id.tvWithdrawAmount)
        val amount = inDialog<EditText>(R.id.tvAmount)
        val withdraw = inDialog<View>(R.id.tvWithdrawAmount)
        withdraw.performClick()
        // Checks run in order: empty, then not a number, then more than the balance (50 against
        // 40), which is reported by a toast and not as a field error.
        assertEquals(app.getString(R.string.enter_amount), amount.error)
        amount.setText("abc"); withdraw.performClick()
        assertEquals(app.getString(R.string.enter_a_valid_amount), amount.error)
        amount.setText("50"); withdraw.performClick()
        assertEquals(app.getString(R.string.withdraw_amount_cannot_be_greater_than_wallet_amount), ShadowToast.getTextOfLatestToast())

        amount.setText("25"); withdraw.performClick()
        toast("Withdrawal request sent")
        // The request lowers the balance at once: 40 minus 25 leaves 15.00.
        waitFor("the new balance") { view<TextView>(R.id.tvMyEarning).text.toString() == "$15.00" }
        assertEquals(15.0, driver.balance, 0.001)

        // Leaves the wallet screen before the side menu opens the requests list.
        activity.navController.popBackStack()
        menu(R.string.withdraw_requests)
        at(R.id.withdrawRequestsFragment)
        waitFor("the request") { view<RecyclerView>(R.id.rvList)?.adapter?.itemCount == 1 }
        row(view(R.id.rvList), "Pending").performClick()
        at(R.id.walletRequestDetailsFragment)
        waitFor("the details") { activity.mainBinding.flNavController.let { texts(it).contains("Pending") } }
        // The details screen shows the status and the requested amount.
        assertTrue(texts(activity.mainBinding.flNavController).any { it.contains("25.00") })
    }

    @Test
    fun addingMoneyIsNotOfferedYet() {
        launch()
        // Nothing in the app leads here; the screen is opened the way the side menu opens its screens.
        activity.showMapHideNavGraph(false)
        activity.navController.navigate(R.id.addWalletMoneyFragment)
        at(R.id.addWalletMoneyFragment)
        tap(R.id.btnSubmit)
        // Submitting with no amount sets an error; a preset fills the field with its number
        // without the dollar sign.
        assertEquals(app.getString(R.string.enter_amount), view<EditText>(R.id.etAmount).error)
        row(view(R.id.rvAmount), "$20").performClick()
        assertEquals("20", view<EditText>(R.id.etAmount).text.toString())
        tap(R.id.btnSubmit)
        assertEquals(app.getString(R.string.under_development), inDialog<TextView>(R.id.tvYourVerificationProcess).text.toString())
        // The last submit shows the under-development dialog and leaves the balance at zero.
        assertEquals(0.0, driver.balance, 0.0)
    }

    @Test
    fun transactionTimelineShowsTheTransactionsUnderTheirDays() {
        earned(10.0, "ride", 1)
        earned(4.0, "wallet", 0)
        launch()
        // Nothing in the app leads here; the screen is opened the way the side menu opens its screens.
        activity.showMapHideNavGraph(false)
        activity.navController.navigate(R.id.walletTransactionsFragment)
        at(R.id.walletTransactionsFragment)
        // Finds the fragment inside the nav host so its view model can be read; waitFor hands back
        // the fragment once it exists.
        val screen = waitFor("the screen") { activity.supportFragmentManager.findFragmentById(R.id.flNavController)!!.childFragmentManager.fragments
            .filterIsInstance<WalletTransactionsFragment>().firstOrNull() }
        // Waits for the latest value in the wallet flow's replay cache to be a success before the
        // rows are checked.
        waitFor("the wallet's answer") { screen.walletViewModel.walletResponse.replayCache.lastOrNull() is UiState.Success }
        // Formats the date daysAgo days back as yyyy-MM-dd, the text of a day header.
        val day = { daysAgo: Int -> java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(System.currentTimeMillis() - daysAgo * 86_400_000L)) }
        // A row is either a day header or a transaction, so each row gives its header text or else
        // its amount: today's header, its 4.00 credit, then yesterday's header and its 10.00
        // credit.
        waitFor("the transactions") { rows(view(R.id.rvTransactions)).map { (it.findViewById(R.id.tvHeader) ?: it.findViewById<TextView>(R.id.tvAmount)).text.toString() } ==
            listOf(day(0), "+$4.00", day(1), "+$10.00") }
    }
}
