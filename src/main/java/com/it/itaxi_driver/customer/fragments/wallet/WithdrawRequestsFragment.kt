/*
 * Lists withdrawal requests, colours each card by its status, and opens a details screen when a
 * row is tapped. onCreate asks WalletViewModel for the first load. onViewCreated sets up the empty
 * view and the adapter, the back and scroll listeners, then collects withdrawalResponse.
 * transactionList is the state shared by adapter and observer. Every success clears and refills
 * it, then notifyDataSetChanged and showHideEmpty switch between the list and the empty view.
 */
package com.it.itaxi_driver.customer.fragments.wallet

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentCommonListBinding
import com.it.iTaxiDriver.databinding.ItemWithdrawRequestBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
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
class WithdrawRequestsFragment : Hilt_WithdrawRequestsFragment<FragmentCommonListBinding>(R.layout.fragment_common_list) {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * A lazy cast that throws unless the host is CustomerMainActivity; its navController handles
     * both back and row navigation.
     */
    val customerMainActivity: CustomerMainActivity by lazy {
        requireActivity() as CustomerMainActivity
    }
    @Inject lateinit var loadingDialogManager: LoadingDialogManager
    @Inject lateinit var toastManager: ToastManager

    /**
     * Scoped to this fragment, so the request made in onCreate and the collector in initObservers
     * use the same instance.
     */
    val walletViewModel: WalletViewModel by viewModels()
    /**
     * Holds withdrawal requests despite its name; the adapter is built with this list, and the
     * observer only clears and refills it in place.
     */
    var transactionList: ArrayList<WithdrawRequestsData> = arrayListOf()
    /**
     * The request parameters sent on every call made through getWalletTransactions.
     */
    var apiHashMap: HashMap<String, Any> = hashMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // Uses its own empty map rather than apiHashMap, with true for a reset first load.
        walletViewModel.getWithdrawalRequests(hashMapOf(), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObservers()
    }

    private fun initViews() = with(binding) {
        toolbar.setTitle(resources.getString(R.string.withdraw_requests))
        // The empty view shows only its title and image: no add button and no message.
        llEmpty.btnEmptyAdd.visibility = View.GONE
        llEmpty.tvEmptyTitle.visibility = View.VISIBLE
        llEmpty.tvEmptyMessage.visibility = View.GONE

        llEmpty.tvEmptyTitle.text = resources.getString(R.string.no_data_found)
        llEmpty.ivEmpty.setImageResource(R.drawable.no_data)

        rvList.adapter = BaseAdapter(
            transactionList,
            ItemWithdrawRequestBinding::inflate
        ) { binding, data, position ->
            if (data.txnId.isNullOrEmpty()) {
                // Without a txnId, the transaction id row is hidden and tvAmountTransfer is shown
                // instead. Both views are set on every bind because holders are recycled and would
                // otherwise keep the previous row's visibility.
                binding.llTransactionId.visibility = View.GONE
                binding.tvAmountTransfer.visibility = View.VISIBLE
            } else {
                binding.llTransactionId.visibility = View.VISIBLE
                binding.tvAmountTransfer.visibility = View.GONE
            }
            binding.tvOrderId.text = data.txnId
            binding.tvTime.text = data.dateTime
            binding.tvStatus.text = data.status
            // A null amount leaves the text null. Otherwise the Double is turned into its string
            // form before formatPrice, for example 12.5 becomes "12.5", with "$" used when
            // currency is missing.
            binding.tvAmount.text = data.amount?.toString()?.formatPrice(data.currency ?: "$")

            // The match ignores case, and a null status matches none of the three names, so it
            // falls to the grey default. Every branch sets the text colour, card background and
            // stroke, so a recycled card never keeps another row's colours.
            if (data.status.equals("Approved", true)) {
                binding.clMode.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            rvList.context,
                            R.color.green
                        )
                    )
                )
                binding.tvStatus.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            rvList.context,
                            R.color.white
                        )
                    )
                )
                binding.clMode.setStrokeColor(ColorStateList.valueOf(
                    ContextCompat.getColor(
                        rvList.context,
                        R.color.green
                    )
                ))
            } else if (data.status.equals("Rejected", true)) {
                binding.tvStatus.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            rvList.context,
                            R.color.white
                        )
                    )
                )
                binding.clMode.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            rvList.context,
                            R.color.red
                        )
                    )
                )
                binding.clMode.setStrokeColor(ColorStateList.valueOf(
                    ContextCompat.getColor(
                        rvList.context,
                        R.color.red
                    )
                ))
            } else if (data.status.equals("Pending", true)) {
                binding.tvStatus.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            rvList.context,
                            R.color.white
                        )
                    )
                )
                binding.clMode.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            rvList.context,
                            R.color.primary_color
                        )
                    )
                )
                binding.clMode.setStrokeColor(ColorStateList.valueOf(
                    ContextCompat.getColor(
                        rvList.context,
                        R.color.primary_color
                    )
                ))
            } else {
                // Any unknown or null status gets black text on white_grey with a grey_dd stroke.
                binding.tvStatus.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            rvList.context,
                            R.color.black
                        )
                    )
                )
                binding.clMode.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            rvList.context,
                            R.color.white_grey
                        )
                    )
                )
                binding.clMode.setStrokeColor(ColorStateList.valueOf(
                    ContextCompat.getColor(
                        rvList.context,
                        R.color.grey_dd
                    )
                ))
            }
            // The listener is replaced on every bind, so a tap always sends the row now shown. The
            // whole row goes to the details screen as Gson JSON under KEY_WITHDRAW_DATA.
            binding.root.setOnClickListener {
                GeneralFunctions.navigateToFragment(
                    customerMainActivity.navController,
                    R.id.walletRequestDetailsFragment,
                    bundleOf(BundleConstants.KEY_WITHDRAW_DATA to Gson().toJson(data))
                )
            }
        }

    }

    private fun initListeners() = with(binding) {
        toolbar.onBackClicked {
            customerMainActivity.navController.popBackStack()
        }
        rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                // Request more once the end of the list is visible
                val isLastItem = (firstVisibleItemPosition + visibleItemCount) >= totalItemCount
                // With an empty list, findFirstVisibleItemPosition returns -1 and the counts are
                // 0, so -1 >= 0 is false. With rows 12 to 19 of 20 shown, 12 + 8 >= 20 loads more
                // with isReset false.
                if (isLastItem) {
                    getWalletTransactions(false)
                }
            }
        })
    }

    /**
     * Sends apiHashMap with isReset, which defaults to true; the scroll listener, the only caller
     * here, passes false.
     */
    fun getWalletTransactions(isReset: Boolean = true) {
        walletViewModel.getWithdrawalRequests(apiHashMap, isReset)
    }

    private fun initObservers() = with(binding) {
        lifecycleScope.launch {
            // Collection lives only while the view is RESUMED and restarts on each resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                walletViewModel.withdrawalResponse.collect {
                    logDebug("walletViewModel.withdrawalResponse: $it")
                    when (it) {
                        is UiState.Loading -> {
                            // The Loading state uses the dialog, and the inline bar is kept for
                            // Pagination.
                            binding.progressBar.visibility = View.GONE
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            binding.progressBar.visibility = View.GONE
                            loadingDialogManager.dismiss()
                            // A success replaces the whole list, and null data leaves it empty.
                            // notifyDataSetChanged then redraws every row, since no finer change
                            // is tracked.
                            transactionList.clear()
                            transactionList.addAll(it.data ?: arrayListOf())
                            binding.rvList.adapter?.notifyDataSetChanged()
                            showHideEmpty()
                        }

                        is UiState.Error -> {
                            binding.progressBar.visibility = View.GONE
                            // Rows from the last success stay on screen after an error.
                            loadingDialogManager.dismiss()
                            customerMainActivity.toast(it.errorMessage)
                        }

                        // Later loads show only the inline bar and keep the current rows.
                        UiState.Pagination -> binding.progressBar.visibility = View.VISIBLE
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Shows the empty view in place of llContent when transactionList has no rows, and switches
     * back once it has any.
     */
    fun showHideEmpty() {
        if (transactionList.isEmpty()) {
            binding.llEmpty.root.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
        } else {
            binding.llEmpty.root.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            WithdrawRequestsFragment().apply {
                // These are the same literal keys that onCreate reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
