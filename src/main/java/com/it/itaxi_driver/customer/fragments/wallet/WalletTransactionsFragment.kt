/*
 * Shows the wallet's transactions as a list split up by day headers, and asks for more rows as the
 * user scrolls. onCreate asks WalletViewModel for the first load. onViewCreated then builds the
 * adapter, hooks up the back, filter and scroll listeners, and starts collecting walletResponse.
 * Each state drives the loading dialog, the inline progress bar or an error toast. Each success
 * refills transactionList and resubmits it to the adapter in grouped form.
 */
package com.it.itaxi_driver.customer.fragments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentWalletTransactionsBinding
import com.it.iTaxiDriver.databinding.ItemWalletTransactionsBinding
import com.it.itaxi_driver.common.base.BaseHeaderListAdapter
import com.it.itaxi_driver.common.base.BaseListDiffCallback
import com.it.itaxi_driver.common.base.BaseListItem
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.formatPrice
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class WalletTransactionsFragment : Hilt_WalletTransactionsFragment<FragmentWalletTransactionsBinding>(R.layout.fragment_wallet_transactions) {
    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var toastManager: ToastManager
    /**
     * Lazy, so the cast waits until first use; it throws if the fragment is not hosted by
     * CustomerMainActivity.
     */
    private val customerMainActivity: CustomerMainActivity by lazy { requireActivity() as CustomerMainActivity }

    /**
     * Scoped to this fragment, so the request made in onCreate and the collector in initObservers
     * share one instance.
     */
    val walletViewModel: WalletViewModel by viewModels()
    /**
     * Mirror of the last successful result; it is read only to build the grouped list.
     */
    var transactionList: ArrayList<TransactionData> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Runs before the view exists, with an empty request map and true; the scroll listener
        // passes false. The result is seen only once initObservers starts collecting.
        walletViewModel.getWallet(HashMap<String, Any>(), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObservers()
    }

    fun initViews() {
        val adapter = object : BaseHeaderListAdapter<TransactionData>(BaseListDiffCallback) {
            override fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                // A plain holder; its views are looked up again through
                // ItemWalletTransactionsBinding.bind on every bind.
                return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wallet_transactions, parent, false)) {}
            }

            override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, data: TransactionData) {
                // The same sign as the wallet's own list: only "credit" adds.
                with(ItemWalletTransactionsBinding.bind(holder.itemView)) {
                    tvOrderId.text = data.display
                    // The match is case-sensitive, so a null type or any other spelling, such as
                    // "Credit", gets "-".
                    tvAmount.text = (if (data.type.equals("credit")) "+" else "-") + data.amount?.formatPrice(data.currency ?: "$")
                    tvTime.text = data.createdAt
                }
            }
        }
        // Must stay a LinearLayoutManager, because the scroll listener casts to one.
        binding.rvTransactions.layoutManager = LinearLayoutManager(customerMainActivity)
        binding.rvTransactions.adapter = adapter
    }

    fun initListeners() {
        with(binding) {
            toolbar.onBackClicked {
                customerMainActivity.getNavController().popBackStack()
            }
            ivFilters.setOnClickListener {
                showFiltersBottomSheet()
            }

            rvTransactions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // With an empty list, findFirstVisibleItemPosition returns -1 and both counts
                    // are 0, so -1 >= 0 is false and nothing is requested. With rows 12 to 19
                    // shown out of 20, 12 + 8 >= 20 triggers a load.
                    val isAtLastItem = (firstVisibleItemPosition + visibleItemCount) >= totalItemCount

                    // Request the next page once the end of the list is reached
                    if (isAtLastItem) {
                        walletViewModel.getWallet(HashMap<String, Any>(), false)
                    }
                }
            })
        }
    }

    fun initObservers() = with(binding) {

        lifecycleScope.launch {
            // Collection runs only while the view is RESUMED; it restarts on each resume and stops
            // when the view pauses or is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                walletViewModel.walletResponse.collect { state ->
                    logDebug("state orderHistoryViewModel.orderHistoryResponse.collect: $state")
                    when (state) {
                        is UiState.Loading -> {
                            // The Loading state uses the full-screen dialog; the inline bar is
                            // kept for Pagination.
                            progressBar.visibility = View.GONE
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            progressBar.visibility = View.GONE
                            loadingDialogManager.dismiss()

                            // Each success replaces the whole list rather than appending to it,
                            // and null data leaves it empty. It is shown under a header for each
                            // day of created_at, in the order the server sends it.
                            transactionList.clear()
                            // groupBy keeps keys in first-seen order and gathers every row of a
                            // day under that day's first header. For example, days A, B, A give
                            // Header A, row 1, row 3, Header B, row 2. The key is the text before
                            // the first space of created_at, the whole string if it has no space,
                            // and empty when it is null.
                            transactionList.addAll(state.data ?: arrayListOf())
                            (binding.rvTransactions.adapter as BaseHeaderListAdapter<*>).submitList(
                                transactionList.groupBy { it.createdAt?.substringBefore(' ') ?: "" }
                                    .flatMap { (day, items) -> listOf(BaseListItem.Header(day)) + items.map { BaseListItem.Item(it) } })

                            showHideEmpty()
                        }

                        is UiState.Error -> {
                            progressBar.visibility = View.GONE
                            loadingDialogManager.dismiss()
                            // The list keeps its previous rows on error; only the dialog is closed
                            // and the message shown.
                            customerMainActivity.toast(state.errorMessage)
                        }

                        UiState.Pagination -> {
                            // Later loads show only the inline bar and leave the current rows in
                            // place.
                            progressBar.visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    fun showHideEmpty() {}
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment WalletTransactionsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            WalletTransactionsFragment().apply {
                // These keys are the ARG_PARAM constants that onCreate reads back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    private fun showFiltersBottomSheet() {
        val filterBottomSheet = FiltersBottomSheetDialog.newInstance()
        filterBottomSheet.onFilterAppliedListener = object :OnFilterAppliedListener{
            override fun onFilterApplied(
                hashMap: HashMap<String, Any>,
                isFiltersApplied: Boolean
            ) {
            }
        }
        // Shown on the activity's fragment manager, not this fragment's child manager.
        filterBottomSheet.show(customerMainActivity.supportFragmentManager, FiltersBottomSheetDialog.TAG)
    }
}
