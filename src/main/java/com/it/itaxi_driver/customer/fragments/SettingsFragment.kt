/*
 * Shows a fixed list of account and information settings and routes each tapped row to its
 * destination. The list is filled in onCreate, then bound to a RecyclerView in onViewCreated, so
 * the data is ready before the adapter reads it. Most rows navigate through the host activity's
 * NavController, four of them to a shared web view that gets a title and a URL endpoint key.
 * Deleting the account takes a confirmation dialog, then a view-model call whose result arrives as
 * a UiState stream that drives a loading dialog, error banners and clearing the session.
 */
package com.it.itaxi_driver.customer.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentCommonListBinding
import com.it.iTaxiDriver.databinding.ItemSettingsBinding
import com.it.itaxi_driver.common.SettingsItem
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.common.base.SessionManager
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.network_di.UnavailableServiceException
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.Constants
import com.it.itaxi_driver.utils.DialogHelper
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.SettingType
import com.it.itaxi_driver.utils.ToastManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentCommonListBinding>(R.layout.fragment_common_list) {

    /**
     * Resolved on first access, which happens only once the fragment is attached; the cast throws
     * ClassCastException if another activity hosts this fragment.
     */
    val customerMainActivity by lazy {
        requireActivity() as CustomerMainActivity
    }

    /**
     * Kept as a field, so when the view is recreated after back navigation the adapter is rebuilt
     * from the same list without running populateData again.
     */
    var settingsItems =  ArrayList<SettingsItem>()

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    val customerViewModel: CustomerProfileViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var toastManager: ToastManager

    /**
     * Building the items here rather than in onViewCreated means they are built once per fragment
     * instance, not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        populateData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObservers()
    }

    /**
     * Clearing first keeps any repeat call from adding the six rows twice. The add order is the
     * display order: terms, privacy policy, help, delete account, FAQ, customer support.
     */
    private fun populateData() {
        settingsItems.clear()
        settingsItems.add(
            SettingsItem(
                resources.getString(R.string.terms_n_conditions),
                null,
                false,
                SettingType.TERMS_AND_CONDITIONS
            )
        )
        settingsItems.add(
            SettingsItem(
                resources.getString(R.string.privacy_policy),
                null,
                false,
                SettingType.PRIVACY_POLICY
            )
        )
        settingsItems.add(
            SettingsItem(
                resources.getString(R.string.help),
                null,
                false,
                SettingType.HELP
            )
        )
        settingsItems.add(
            SettingsItem(
                resources.getString(R.string.delete_account),
                null,
                false,
                SettingType.DELETE_ACCOUNT
            )
        )
        settingsItems.add(
            SettingsItem(
                resources.getString(R.string.faq),
                null,
                false,
                SettingType.FAQ
            )
        )
        settingsItems.add(
            SettingsItem(
                resources.getString(R.string.customer_support),
                null,
                false,
                SettingType.CUSTOMER_SUPPORT
            )
        )
    }

    private fun initViews() {
        binding.apply {
            toolbar.setTitle(resources.getString(R.string.settings))
            // LinearLayoutManager defaults to a vertical list, one row per settings item.
            rvList.layoutManager = LinearLayoutManager(customerMainActivity)
            rvList.adapter = BaseAdapter(
                settingsItems,
                ItemSettingsBinding::inflate
            ) { itemBinding, item, _ ->
                itemBinding.tvTitle.text = item.name
                // Every row shows the same right-arrow icon in the selection image slot, so all
                // rows look like navigation entries.
                itemBinding.ivSelected.visibility = View.VISIBLE
                itemBinding.ivSelected.setImageResource(R.drawable.ic_arrow_right)

                // A click is dispatched on the row's SettingType, not its position, so reordering
                // populateData does not change where a row leads.
                itemBinding.root.setOnClickListener {
                    when (item.settingType) {
                        SettingType.CHANGE_PASSWORD -> {
                            GeneralFunctions.navigateToFragment(
                                customerMainActivity.navController,
                                R.id.updatePasswordFragment
                            )
                        }
                        SettingType.PRIVACY_POLICY -> {
                            // The title and endpoint key travel in the bundle, so the same
                            // webViewFragment can render privacy policy, terms, help or FAQ
                            // depending on which branch built it.
                            val bundle = bundleOf(
                                BundleConstants.TITLE to rvList.resources.getString(R.string.privacy_policy),
                                BundleConstants.URL_END_POINT to Constants.KEY_PRIVACY_POLICY
                            )
                            GeneralFunctions.navigateToFragment(
                                customerMainActivity.navController,
                                R.id.webViewFragment,
                                bundle
                            )
                        }
                        SettingType.TERMS_AND_CONDITIONS -> {
                            val bundle = bundleOf(
                                BundleConstants.TITLE to rvList.resources.getString(R.string.terms_n_conditions),
                                BundleConstants.URL_END_POINT to Constants.KEY_TERMS
                            )
                            GeneralFunctions.navigateToFragment(
                                customerMainActivity.navController,
                                R.id.webViewFragment,
                                bundle
                            )
                        }
                        SettingType.HELP -> {
                            val bundle = bundleOf(
                                BundleConstants.TITLE to rvList.resources.getString(R.string.help),
                                BundleConstants.URL_END_POINT to Constants.KEY_HELP
                            )
                            GeneralFunctions.navigateToFragment(
                                customerMainActivity.navController,
                                R.id.webViewFragment,
                                bundle
                            )
                        }
                        SettingType.FAQ -> {
                            val bundle = bundleOf(
                                BundleConstants.TITLE to rvList.resources.getString(R.string.faq),
                                BundleConstants.URL_END_POINT to Constants.KEY_FAQS
                            )
                            GeneralFunctions.navigateToFragment(
                                customerMainActivity.navController,
                                R.id.webViewFragment,
                                bundle
                            )
                        }
                        SettingType.CUSTOMER_SUPPORT -> {
                            // Customer support opens its own destination with no arguments, unlike
                            // the web-view rows.
                            GeneralFunctions.navigateToFragment(customerMainActivity.navController, R.id.customerSupportFragment)
                        }
                        SettingType.DELETE_ACCOUNT -> {
                            // The account cannot be deleted while a ride or order is active
                            if(customerMainActivity.loginResponse.hasRide == true) {
                                // hasRide compared with == true treats null as no active ride.
                                // When there is one, the account type picks the message: "Driver",
                                // matched without regard to case, gets the order wording and any
                                // other type gets the ride wording.
                                if (customerMainActivity.loginResponse.type.equals("Driver", ignoreCase = true)) {
                                    toastManager.showToast(rvList.resources.getString(R.string.you_cannot_logout_as_you_have_an_order))
                                } else {
                                    toastManager.showToast(rvList.resources.getString(R.string.you_cannot_logout_as_you_have_a_ride))
                                }
                            } else {
                                // The dialog reports a Boolean to the lambda, and only true (the
                                // positive button) starts the deletion.
                                DialogHelper.showOkCancelDialog(
                                    customerMainActivity,
                                    rvList.resources.getString(R.string.delete_account),
                                    rvList.resources.getString(R.string.delete_account_message),
                                    rvList.resources.getString(R.string.delete),
                                    rvList.resources.getString(R.string.cancel),
                                    false
                                ) {
                                    if (it) {
                                        // An empty map is passed as the request parameters; the
                                        // outcome is not returned here but emitted on
                                        // deleteAccountResponse, which initObservers collects.
                                        customerViewModel.deleteAccount(HashMap())
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun initListeners() {
        // The toolbar's back action pops this screen off the host's navigation stack.
        binding.toolbar.onBackClicked {
            customerMainActivity.navController.popBackStack()
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's scope from CREATED, so a delete result is still handled while
            // the fragment is stopped, and the collector ends when the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emitted state is mapped to UI feedback; a loading dialog opened by Loading
                // is closed again by either Error or Success.
                customerViewModel.deleteAccountResponse.collect { uiState ->
                    when (uiState) {
                        is UiState.Error -> {
                            // Only an error matching UnavailableServiceException shows the host's
                            // server-issue banner; other errors just close the loading dialog.
                            if (uiState.exception == UnavailableServiceException()) {
                                customerMainActivity.mainBinding.llServerIssue.root.visibility =
                                    View.VISIBLE
                            }
                            // The dialog is dismissed on every error, so a failed request never
                            // leaves the loading dialog on screen.
                            loadingDialogManager.dismiss()
                        }

                        is UiState.Loading -> {
                            // Shown against the host activity, the dialog stays up until a later
                            // Error or Success state dismisses it.
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Pagination -> {

                        }

                        is UiState.Success -> {
                            // Account deleted: drop the local session
                            loadingDialogManager.dismiss()
                            // Any server-issue or no-internet banner left from an earlier failure
                            // is hidden once the request succeeds.
                            customerMainActivity.mainBinding.llServerIssue.root.visibility =
                                View.GONE
                            customerMainActivity.mainBinding.llNoInternet.root.visibility = View.GONE
                            // Clearing the session comes last, after the UI feedback, so the
                            // dialog and banners are settled before the session data is dropped.
                            sessionManager.clearUserSession()
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
