/*
 * Shows the details of one withdrawal request, passed in the arguments as JSON under
 * KEY_WITHDRAW_DATA. onViewCreated parses that JSON with Gson into withdrawRequestsData, then
 * updateUi fills the views from it. The status picks the card colours and whether the processing
 * fee row is shown. If the argument is missing or empty, updateUi never runs and the content view
 * stays as the layout declares it.
 */
package com.it.itaxi_driver.customer.fragments.wallet

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentWalletRequestDetailsBinding
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.formatPrice
import dagger.hilt.android.AndroidEntryPoint

/**
 * Argument keys used only by onCreate and newInstance.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class WalletRequestDetailsFragment :
    Hilt_WalletRequestDetailsFragment<FragmentWalletRequestDetailsBinding>(R.layout.fragment_wallet_request_details) {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Starts as an empty instance, so updateUi always reads a non-null object.
     */
    var withdrawRequestsData: WithdrawRequestsData = WithdrawRequestsData()

    val customerMainActivity by lazy {
        requireActivity() as CustomerMainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()

        // Parsing that fails, or that yields null (for the JSON text "null"), falls back to an
        // empty instance. updateUi still runs in that case and shows blank fields.
        arguments?.let { bundle ->
            val data = bundle.getString(BundleConstants.KEY_WITHDRAW_DATA)
            if (!data.isNullOrEmpty()) {
                try {
                    withdrawRequestsData =
                        Gson().fromJson(data, object : TypeToken<WithdrawRequestsData>() {}.type)
                            ?: WithdrawRequestsData()
                } catch (e: Exception) {
                    e.printStackTrace()
                    withdrawRequestsData = WithdrawRequestsData()
                }
                updateUi()
            }

        }

    }

    fun initListeners() {
        binding.toolbar.onBackClicked {
            customerMainActivity.navController.popBackStack()
        }
    }

    fun updateUi() {
        binding.apply {
            // With no transaction id, the id row is hidden and tvAmountTransfer is shown instead;
            // with an id, the reverse.
            if (withdrawRequestsData.txnId.isNullOrEmpty()) {
                llTransactionId.visibility = View.GONE
                tvAmountTransfer.visibility = View.VISIBLE
            } else {
                llTransactionId.visibility = View.VISIBLE
                tvAmountTransfer.visibility = View.GONE
            }
            tvOrderId.text = withdrawRequestsData.txnId
            tvTime.text = withdrawRequestsData.dateTime
            tvStatus.text = withdrawRequestsData.status
            // A null amount sets null text, which the TextView shows as empty. Without a currency,
            // "$" is used.
            tvAmount.text = withdrawRequestsData.amount?.let {
                formatPrice(
                    it.toString(),
                    withdrawRequestsData.currency ?: "$"
                )
            }
            // Status is matched ignoring case. "Approved" gives green and shows the fee row,
            // "Rejected" gives red, "Pending" gives the primary colour, and anything else gives
            // black text on a grey card.
            if (withdrawRequestsData.status.equals("Approved", true)) {
                clMode.setCardBackgroundColor(
                    ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.green)))

                tvStatus.setTextColor(
                    ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )))
                clMode.setStrokeColor(ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green
                    )
                ))

                // The processing fee is filled in only for approved requests, the only status
                // whose branch makes the fee row visible.
                tvProcessingFee.text = withdrawRequestsData.processingFees?.let {
                    formatPrice(
                        it.toString(),
                        withdrawRequestsData.currency ?: "$"
                    )
                }
                trProcessingFee.visibility = View.VISIBLE
            } else if (withdrawRequestsData.status.equals("Rejected", true)) {
                tvStatus.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                )
                clMode.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(), R.color.red
                        )
                    )
                )
                clMode.setStrokeColor(ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                ))
                trProcessingFee.visibility = View.GONE
            } else if (withdrawRequestsData.status.equals("Pending", true)) {
                tvStatus.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                )
                clMode.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(), R.color.primary_color
                        )
                    )
                )
                clMode.setStrokeColor(ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_color
                    )
                ))
                trProcessingFee.visibility = View.GONE
            } else {
                tvStatus.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                )
                clMode.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(), R.color.white_grey
                        )
                    )
                )
                clMode.setStrokeColor(ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey_dd
                    )
                ))
                trProcessingFee.visibility = View.GONE
            }
            tvTotalAmount.text = withdrawRequestsData.totalAmount?.let {
                formatPrice(
                    it.toString(),
                    withdrawRequestsData.currency ?: "$"
                )
            }
            // Shows the same amount field as tvAmount, formatted the same way.
            tvAmountReceived.text = withdrawRequestsData.amount?.let {
                formatPrice(
                    it.toString(),
                    withdrawRequestsData.currency ?: "$"
                )
            }
            // The notes block appears only when notes are non-empty.
            if (withdrawRequestsData.notes.isNullOrEmpty()) {
                llNotes.visibility = View.GONE
            } else {
                llNotes.visibility = View.VISIBLE
                tvNotes.text = withdrawRequestsData.notes
            }
            // The scrolling content becomes visible only after every field is bound.
            nsview.visibility = View.VISIBLE
        }
    }


    /**
     * Sets only param1 and param2, not KEY_WITHDRAW_DATA, so an instance built this way skips
     * updateUi.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            WalletRequestDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
