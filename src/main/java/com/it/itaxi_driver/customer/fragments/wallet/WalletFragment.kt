/*
 * Wallet screen that shows the balance, pending dues, a transaction list with filters and paging,
 * a withdraw dialog and a bar chart. Data requests go to WalletViewModel.getWallet from onCreate,
 * from the filter callback, from scrolling to the end and after a successful withdrawal. Four
 * coroutines in initObservers collect the view model's flows while the view is resumed and write
 * the results into the views. transactionList is the list handed to the adapter, and the
 * walletResponse collector refills it in place. apiHashMap holds the active filters and is sent
 * with every later getWallet call.
 */
package com.it.itaxi_driver.customer.fragments.wallet

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.DialogEditTextBinding
import com.it.iTaxiDriver.databinding.FragmentWalletBinding
import com.it.iTaxiDriver.databinding.ItemWalletTransactionsBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.DialogHelper
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.SelectedPaymentType
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.capitalizeWords
import com.it.itaxi_driver.utils.formatPrice
import com.it.itaxi_driver.utils.toBundle
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Same key strings as the companion object's constants, so whichever one resolves, the bundle keys
 * match.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<FragmentWalletBinding>(R.layout.fragment_wallet) {
    /**
     * Filled from the arguments bundle in onCreate; newInstance is what writes those arguments.
     */
    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var toastManager: ToastManager
    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager
    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity. Being
     * lazy, it is first evaluated on use, which happens after attach.
     */
    private val customerMainActivity by lazy {
        requireActivity() as CustomerMainActivity
    }

    /**
     * Scoped to this fragment, so the same view model instance outlives view recreation.
     */
    val walletViewModel:WalletViewModel by viewModels()
    /**
     * Given to BaseAdapter in initViews. The walletResponse collector changes this same instance
     * with clear and addAll, then calls notifyDataSetChanged.
     */
    var transactionList = ArrayList<TransactionData>()
    /**
     * Filter parameters for getWallet; an empty map means no filters. The filter callback replaces
     * it, and showHideEmpty reads it to decide filter icon visibility.
     */
    var apiHashMap = HashMap<String, Any>()
    /**
     * Created once and reused for every withdraw tap; each tap calls setContentView with a freshly
     * inflated layout.
     */
    val dialog: Dialog by lazy {
        Dialog(customerMainActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Runs once per fragment instance, before any view exists. The collectors started in
        // initObservers read its outcome later.
        walletViewModel.getWallet(HashMap(),true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews attaches the adapter and initListeners adds the scroll listener before any
        // collector can call notifyDataSetChanged or showHideEmpty.
        initViews()
        initListeners()
        initObservers()
    }

    private fun initViews() {
        // Provisional balance from the cached login response, joined with no separator (currency
        // "$" and wallet "12.50" give "$12.50"). The walletAmount collector overwrites it once a
        // non-empty value arrives.
        binding?.tvMyEarning?.text = customerMainActivity.getLoginResponse().currency + customerMainActivity.getLoginResponse().wallet
        // The empty-state view shows only its image and a "no data" title.
        binding?.llEmpty?.btnEmptyAdd?.visibility = View.GONE
        binding?.llEmpty?.tvEmptyTitle?.visibility = View.VISIBLE
        binding?.llEmpty?.tvEmptyMessage?.visibility = View.GONE
        binding?.llEmpty?.tvEmptyTitle?.text = resources.getString(R.string.no_data_found)
        binding?.llEmpty?.ivEmpty?.setImageResource(R.drawable.no_data)
        // Binds each row from one TransactionData item: labels, payment mode chip, amount sign and
        // colour, info icon and tap navigation.
        binding?.recyclerView?.adapter = BaseAdapter(transactionList, ItemWalletTransactionsBinding::inflate) {
                binding, item, position ->
            binding.tvOrderId.text = item.display
            binding.tvTime.text = item.createdAt
            // Compared case-insensitively against the SelectedPaymentType values. A mode matching
            // none of the three leaves whatever tint this row view already had.
            when (item.paymentMode?.lowercase()) {
                SelectedPaymentType.CARD.value -> {
                    binding.tvMode.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(binding.root.context, R.color.primary_color_38)
                    )
                }
                SelectedPaymentType.CASH.value -> {
                    binding.tvMode.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(binding.root.context, R.color.green_38)
                    )
                }
                SelectedPaymentType.SYSTEM.value -> {
                    binding.tvMode.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(binding.root.context, R.color.grey_b6)
                    )
                }
            }
            // The info icon appears only when the item has a description. Tapping it opens a
            // dialog showing that text, with a close button and an empty second label.
            if (item?.description.isNullOrEmpty()){
                binding.ivInfo.visibility = View.GONE
            }else{
                binding.ivInfo.visibility = View.VISIBLE
            }
            binding.ivInfo.setOnClickListener {
                DialogHelper.showOkCancelDialog(
                    customerMainActivity,
                    resources.getString(R.string.description),
                    item?.description?:"",
                    resources.getString(R.string.close),
                    ""
                ) {

                }
            }
            binding?.tvOrderID?.text = "#"+item.orderId
            binding?.tvMode?.text = item.paymentMode?.capitalizeWords()

            // Case-sensitive exact match, so "Credit" or a null type counts as a debit. Example:
            // type "credit" with amount 10 gives green "+" followed by the formatted 10; any other
            // type gives red "-".
            val isCredit = item.type.equals("credit")
            // Falls back to "$" when the item carries no currency.
            val formattedAmount = item.amount?.formatPrice(item.currency ?: "$")

            if (isCredit) {
                // Green text for credit
                binding?.tvAmount?.setTextColor(resources.getColor(R.color.green, null))
                binding?.tvAmount?.text = "+".plus(formattedAmount)
            } else {
                // Red text for debit
                binding?.tvAmount?.setTextColor(resources.getColor(R.color.red, null))
                binding?.tvAmount?.text = "-".plus(formattedAmount)
            }
            // The row target is picked by orderType, ignoring case: "delivery" opens order details
            // with KEY_ORDER_ID, while "parcel" and "ride" open their history detail screens with
            // KEY_RIDE_ID. Any other type makes the tap do nothing.
            binding.root.setOnClickListener {
                if (item.orderType.equals("delivery", true)) {
                    GeneralFunctions.navigateToFragment(
                        customerMainActivity.navController, R.id.orderDetailsFragment,
                        bundleOf(BundleConstants.KEY_ORDER_ID to item.orderId)
                    )
                } else if (item.orderType.equals("parcel",true)){
                    GeneralFunctions.navigateToFragment(
                        customerMainActivity.navController,
                        R.id.parcelHistoryDetailFragment,
                        bundleOf(BundleConstants.KEY_RIDE_ID to item.orderId)
                    )
                } else if (item.orderType.equals("ride",true)){
                    GeneralFunctions.navigateToFragment(
                        customerMainActivity.navController,
                        R.id.rideHistoryDetailFragment,
                        bundleOf(BundleConstants.KEY_RIDE_ID to item.orderId)
                    )
                }
            }
        }
        // The !! calls throw if binding is null, so this block needs the view to exist.
        binding?.chart!!.setDrawBarShadow(false)
        binding?.chart!!.setDrawValueAboveBar(true)
        binding?.chart!!.getDescription().setEnabled(false)
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        binding?.chart!!.setMaxVisibleValueCount(60)

        // scaling can now only be done on x- and y-axis separately
        binding?.chart!!.setPinchZoom(false)

        binding?.chart!!.setDrawGridBackground(false)

        // The legend sits below the chart, left-aligned and laid out horizontally, outside the
        // drawing area.
        val l = binding?.chart!!.getLegend()
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT)
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        l.setDrawInside(false)
        l.setForm(Legend.LegendForm.SQUARE)
        l.setFormSize(9f)
        l.setTextSize(11f)
        l.setXEntrySpace(4f)

        // With count 0 the loop in setData adds nothing, so the chart is given a data set with no
        // bars.
        setData(0, 100f)
    }

    /**
     * Holds a second copy of the argument keys with the same strings as the file-level constants.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment WalletFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): WalletFragment {
            // Packs both strings into arguments, which onCreate reads back into param1 and param2.
            val fragment = WalletFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

    private fun initListeners() {
        // Back pops the activity's navigation stack rather than finishing anything.
        binding?.toolbar?.onBackClicked {
            customerMainActivity.navController.popBackStack()
        }
        binding?.tvFilter?.setOnClickListener {
            showFiltersBottomSheet()
        }
        // Opens the withdrawal dialog; a request is sent only after the entered amount passes
        // validation.
        binding?.tvWithdrawAmount?.setOnClickListener {
            val dialogBinding = DialogEditTextBinding.inflate(
                layoutInflater
            )
            dialogBinding.tvHeading.text = resources.getString(R.string.amount_to_withdraw)
            dialogBinding.tvAmount.hint = resources.getString(R.string.enter_amount_dots)
            dialogBinding.tvWithdrawAmount.text = resources.getString(R.string.withdraw)
            // With cancelable false, back and outside taps are ignored; only the cross, a valid
            // withdraw or onPause closes it.
            dialog.setCancelable(false)
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A transparent window background lets only the inflated layout's own background show.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialogBinding.tvCross.setOnClickListener {
                dialog.dismiss()
            }
            dialogBinding.tvWithdrawAmount.setOnClickListener {
                // Checks run in order, and the first failure stops the click. Examples: "" fails
                // as empty, "abc" fails as not numeric, and "0" or "-5" fail as not positive.
                if (dialogBinding.tvAmount.text.toString().trim().isEmpty()){
                    dialogBinding.tvAmount.error = resources.getString(R.string.enter_amount)
                    dialogBinding.tvAmount.requestFocus()
                    return@setOnClickListener
                }else if (dialogBinding.tvAmount.text.toString().trim().toDoubleOrNull() == null){
                    dialogBinding.tvAmount.error = resources.getString(R.string.enter_a_valid_amount)
                    return@setOnClickListener
                }else if (dialogBinding.tvAmount.text.toString().trim().toDouble() <= 0){
                    dialogBinding.tvAmount.error = resources.getString(R.string.enter_a_valid_amount)
                    return@setOnClickListener
                }

                // Compares the entry against walletAmount's current string parsed as a Double.
                // Example: balance "50.00" with entry "60" shows a toast and sends nothing, while
                // "50" passes because only larger amounts are blocked.
                if (dialogBinding.tvAmount.text.toString().toDouble() > walletViewModel.walletAmount.value.toDouble()) {
                    toastManager.showToast(resources.getString(R.string.withdraw_amount_cannot_be_greater_than_wallet_amount))
                    return@setOnClickListener
                }
                // Sends the amount as a Double under KEY_AMOUNT. The result arrives through the
                // withdrawRequestResponse collector, which reloads the list on success.
                walletViewModel.withdrawRequestResponse(hashMapOf(
                    ParameterConstants.KEY_AMOUNT to dialogBinding.tvAmount.text.toString().toDouble(),
                ))
                // Closes right after sending, without waiting for the server's answer.
                dialog.dismiss()
            }
            dialog.show()
        }
        binding?.tvRevenueViewType?.setOnClickListener {
            // All three revenue items consume the click and return true, but none changes the
            // chart or the data.
            val popup = PopupMenu(customerMainActivity, binding.tvRevenueViewType)
            popup.menuInflater.inflate(R.menu.menu_revenue_types,popup.menu)
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.tvWeekly,R.id.tvMonthly,R.id.tvYearly -> {
                        true
                    }
                    else -> false
                }
            }
            popup.show()
        }
        // Page loading: whenever the last adapter item is within view, a non-reset request is
        // made. Example: 10 items, first visible position 4 and 6 children gives 4+6 >= 10, so it
        // fires. It fires on each onScrolled call while that holds.
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast throws if the RecyclerView uses another kind of layout manager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val isAtLastItem = firstVisibleItemPosition + visibleItemCount >= totalItemCount
                if (isAtLastItem) {
                    getWalletTransactions(false)
                }
            }
        })
    }

    /**
     * The filter sheet receives the current filters as a nested bundle. Its callback replaces
     * apiHashMap, toggles the filter indicator and reloads from the first page.
     */
    private fun showFiltersBottomSheet() {
        val bottomSheet = FiltersBottomSheetDialog.newInstance()
        val bundle = Bundle()
        bundle.putBundle(BundleConstants.KEY_FILTERS,apiHashMap.toBundle())
        bottomSheet.arguments = bundle
        bottomSheet.onFilterAppliedListener = object : OnFilterAppliedListener {
            override fun onFilterApplied(hashMap: HashMap<String, Any>, isFiltersApplied: Boolean) {
                apiHashMap = hashMap
                if (isFiltersApplied){
                    binding?.ivFilters?.visibility = View.VISIBLE
                }else{
                    binding?.ivFilters?.visibility = View.GONE
                    // Clearing on "not applied" empties the map just received, so showHideEmpty
                    // and later requests see no filters.
                    apiHashMap.clear()
                }
                getWalletTransactions(true)
            }
        }
        bottomSheet.show(customerMainActivity.supportFragmentManager, FiltersBottomSheetDialog.TAG)
    }

    /**
     * Defaults to a reset request; only the scroll listener passes false.
     */
    fun getWalletTransactions(isReset: Boolean = true) {
        walletViewModel.getWallet(apiHashMap,isReset)
    }

    /**
     * Only the last launched Job is returned; the other three run unreturned. Each collection runs
     * while the view lifecycle is at least RESUMED, stops on pause and starts again on resume.
     */
    private fun initObservers(): Job {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                walletViewModel.walletAmount.collect {
                    if (it.isNotEmpty()){
                        // Only the exact string "0.00" hides the withdraw button, so a value such
                        // as "0" or "0.0" still shows it.
                        binding?.tvMyEarning?.text = customerMainActivity.loginResponse.currency + walletViewModel.walletAmount.value.toString()
                        binding?.clWalletAmount?.visibility = View.VISIBLE
                        if (it == "0.00"){
                            binding?.tvWithdrawAmount?.visibility = View.GONE
                        }else{
                            binding?.tvWithdrawAmount?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                walletViewModel.pendingDues.collect {
                    // The dues section is hidden when the value is empty or exactly "0.00", and
                    // shown otherwise.
                    if (it.isNotEmpty()){
                        binding?.tvAmountToPay?.text = customerMainActivity.loginResponse.currency + walletViewModel.pendingDues.value.toString()
                        if (it == "0.00"){
                            binding?.clAmountToPay?.visibility = View.GONE
                        }else{
                            binding?.clAmountToPay?.visibility = View.VISIBLE
                        }
                    }else{
                        binding?.clAmountToPay?.visibility = View.GONE
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                walletViewModel.walletResponse.collect { resource->
                    when (resource) {
                        is UiState.Loading -> {
                            binding?.progressBar?.visibility = View.GONE
                            loadingDialogManager.show(customerMainActivity)
                        }
                        is UiState.Success -> {
                            binding?.progressBar?.visibility = View.GONE
                            loadingDialogManager.dismiss()
                            // The list is replaced by resource.data, not appended to. For paged
                            // loads, data must therefore hold every loaded item, or earlier pages
                            // disappear from the screen.
                            transactionList.clear()
                            transactionList.addAll(resource.data ?: ArrayList())
                            binding?.recyclerView?.adapter?.notifyDataSetChanged()
                            showHideEmpty()
                        }
                        is UiState.Error -> {
                            binding?.progressBar?.visibility = View.GONE
                            loadingDialogManager.dismiss()
                            // Errors only show a toast; the current list stays on screen
                            // unchanged.
                            customerMainActivity.toast(resource.errorMessage)
                        }
                        UiState.Pagination -> {
                            binding?.progressBar?.visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                }
            }
        }
        return lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                walletViewModel.withdrawRequestResponse.collect { resource->
                    when (resource) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }
                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // A success shows the server message, or an empty toast if none, then
                            // reloads from the first page so the new request appears.
                            customerMainActivity.toast(resource.successMessage ?: "")
                            getWalletTransactions(true)
                        }
                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            customerMainActivity.toast(resource.errorMessage)
                        }
                        UiState.Pagination -> {

                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the withdraw dialog so it is not left open across a pause.
        dialog.dismiss()
    }

    /**
     * The list is empty when the transaction list is. With no filters, both filter controls are
     * hidden; with filters, tvFilter stays so they can be changed. A non-empty list always shows
     * tvFilter, and shows the indicator only while filters exist.
     */
    fun showHideEmpty() {
        if (transactionList.isEmpty()) {
            binding?.llEmpty?.root?.visibility = View.VISIBLE
            binding?.recyclerView?.visibility = View.GONE
            binding?.llTransactions?.visibility = View.VISIBLE
            if (apiHashMap.isEmpty()){
                binding?.tvFilter?.visibility = View.GONE
                binding?.ivFilters?.visibility = View.GONE
            }else{
                binding?.tvFilter?.visibility = View.VISIBLE
            }
        } else {
            binding?.llEmpty?.root?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE
            binding?.tvFilter?.visibility = View.VISIBLE
            binding?.llTransactions?.visibility = View.VISIBLE
            if (apiHashMap.isNotEmpty()){
                binding?.ivFilters?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds count random bars at x = 1..count, each with height uniform in [0, range+1). About
     * one in four also carries a star icon, though setDrawIcons(false) keeps icons hidden.
     * Example: count 3, range 100 gives bars at x 1, 2, 3 with heights below 101.
     */
    private fun setData(count: Int, range: Float) {
        val start = 1f
        val valss = ArrayList<BarEntry?>()

        var i = start.toInt()
        while (i < start + count) {
            val `val` = (Math.random() * (range + 1)).toFloat()
            if (Math.random() * 100 < 25) {
                valss.add(
                    BarEntry(
                        i.toFloat(), `val`,
                        resources.getDrawable(R.drawable.ic_star_yellow)
                    )
                )
            } else {
                valss.add(BarEntry(i.toFloat(), `val`))
            }
            i++
        }


        val set1: BarDataSet
        // When the chart already has a data set, only its values and colour are replaced and the
        // chart is notified. Otherwise a new BarData is built and set.
        if (binding?.chart!!.getData() != null &&
            binding?.chart!!.getData().getDataSetCount() > 0
        ) {
            set1 = binding?.chart!!.getData().getDataSetByIndex(0) as BarDataSet
            set1.setValues(valss)
            set1.setColors(listOf(resources.getColor(R.color.primary_color,null)))
            binding?.chart!!.getData().notifyDataChanged()
            binding?.chart!!.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(valss, "The year 2017")

            set1.setDrawIcons(false)

            set1.setColors(listOf(resources.getColor(R.color.primary_color,null)))

            val dataSets: MutableList<IBarDataSet?> =
                ArrayList()
            dataSets.add(set1)

            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            // A width of 0.9 on bars spaced one x unit apart leaves a 0.1 gap between neighbours.
            data.setBarWidth(0.9f)

            binding?.chart!!.setData(data)
        }
    }
}
