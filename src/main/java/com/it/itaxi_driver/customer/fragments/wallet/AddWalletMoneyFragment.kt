package com.it.itaxi_driver.customer.fragments.wallet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentAddWalletMoneyBinding
import com.it.iTaxiDriver.databinding.ItemWalletAmountBinding
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ImageDialogType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Add money to the wallet. The backend has no endpoint for it and no payment service is joined
 * to the app, so a valid amount only gets the app's "in development" alert; nothing is added.
 */
@AndroidEntryPoint
class AddWalletMoneyFragment :
    Hilt_AddWalletMoneyFragment<FragmentAddWalletMoneyBinding>(R.layout.fragment_add_wallet_money) {

    private val customerMainActivity by lazy { requireActivity() as CustomerMainActivity }
    private val presetAmounts = listOf("10", "20", "50", "100")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setTitle(resources.getString(R.string.add_money))
            toolbar.onBackClicked { customerMainActivity.navController.popBackStack() }
            tilAmount.hint = resources.getString(R.string.enter_amount_to_add_in_wallet)
            val currency = customerMainActivity.getLoginResponse().currency ?: ""
            rvAmount.layoutManager = LinearLayoutManager(customerMainActivity, LinearLayoutManager.HORIZONTAL, false)
            rvAmount.adapter = BaseAdapter(presetAmounts, ItemWalletAmountBinding::inflate) { itemBinding, item, _ ->
                itemBinding.tvAmount.text = currency + item
                itemBinding.root.setOnClickListener { etAmount.setText(item) }
            }
            btnSubmit.setOnClickListener {
                val amount = etAmount.text.toString().trim()
                when {
                    amount.isEmpty() -> etAmount.error = resources.getString(R.string.enter_amount)
                    (amount.toDoubleOrNull() ?: 0.0) <= 0 -> etAmount.error = resources.getString(R.string.enter_a_valid_amount)
                    else -> GeneralFunctions.imageDialog(
                        customerMainActivity, ImageDialogType.AppInDevelopment,
                        message = resources.getString(R.string.under_development)
                    ) {}
                }
            }
        }
    }
}
