/*
 * Shows the user's SOS contacts in a list, lets them delete one after a confirmation dialog, and
 * opens a contact picker to add more, up to three in total. onViewCreated sets up the views, the
 * click listeners and two collectors, then requests the list from a view model shared across the
 * contact navigation graph. Each list result refills the one contactList that the adapter reads. A
 * successful delete requests the list again, so the rows are rebuilt by the same list collector.
 */
package com.it.itaxi_driver.customer.fragments.sos

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentSOSContactsListBinding
import com.it.iTaxiDriver.databinding.ItemSosContactBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.DialogHelper
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.checkForContactsPermission
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SOSContactsListFragment :
    Hilt_SOSContactsListFragment<FragmentSOSContactsListBinding>(R.layout.fragment_s_o_s_contacts_list) {

    private var param1: String? = null
    private var param2: String? = null
    private val customerMainActivity by lazy { requireActivity() as CustomerMainActivity }
    /**
     * Scoped to contact_graph rather than to this fragment, so every destination in that graph
     * gets the same instance, and it lives as long as the graph stays on the back stack.
     */
    private val sosContactsViewModel by navGraphViewModels<SOSContactsViewModel>(R.id.contact_graph) { defaultViewModelProviderFactory }
    /**
     * The adapter holds this exact list object, so results must change it in place with clear and
     * addAll; assigning a new list would leave the adapter showing stale rows. Its size also
     * enforces the three-contact cap.
     */
    private val contactList = arrayListOf<ContactModel>()
    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager
    @Inject
    lateinit var toastManager: ToastManager
    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SOSContactsListFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with the empty state off, so no empty message shows before the first result
        // arrives.
        binding.isEmptyList = false
        initViews()
        initListeners()
        initObservers()
        // An empty parameter map requests the full list; the result comes back through the
        // sosContactListResponse collector, not from this call.
        sosContactsViewModel.getSosContactList(hashMapOf())
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initViews() {
        with(binding) {
            // The shared empty layout is reused here with SOS-specific text, and its title and
            // image are hidden.
            llEmpty.root.visibility = View.GONE
            llEmpty.btnEmptyAdd.text = resources.getString(R.string.add_contact)
            llEmpty.tvEmptyMessage.text =
                resources.getString(R.string.add_contacts_to_send_sos_alerts_in_case_of_emergency)
            llEmpty.tvEmptyTitle.visibility = View.GONE
            llEmpty.ivEmpty.visibility = View.GONE

            rvContacts.layoutManager = LinearLayoutManager(customerMainActivity)
            rvContacts.adapter =
                BaseAdapter(contactList, ItemSosContactBinding::inflate) { itemBinding, item, pos ->
                    with(itemBinding) {
                        tvName.text = item.name
                        // Shows the first character of the name in upper case, so "anna" gives
                        // "A"; a null name leaves the text null and an empty name gives "".
                        tvFirstLetter.text = item.name?.take(1)?.uppercase()
                        tvPhoneNumber.text = item.phone
                        ivIcon.setImageResource(R.drawable.active_circle)

                        // The row icon acts as the delete control, and nothing is deleted until
                        // the user confirms in the dialog.
                        ivIcon.setOnClickListener {
                            DialogHelper.showOkCancelDialog(
                                customerMainActivity,
                                rvContacts.resources.getString(R.string.delete_contact),
                                rvContacts.resources.getString(R.string.do_you_want_to_delete_contact),
                                rvContacts.resources.getString(R.string.yes),
                                rvContacts.resources.getString(R.string.no),
                                false
                            ) {
                                // The dialog callback passes a Boolean; only true (the "yes"
                                // button) sends the delete, with the contact id as a string under
                                // KEY_ID.
                                if (it as Boolean) {
                                    sosContactsViewModel.deleteSOSContacts(
                                        hashMapOf(ParameterConstants.KEY_ID to item.id.toString())
                                    )
                                }
                            }
                        }
                    }
                }
        }
    }

    private fun initListeners() {
        with(binding) {
            toolbar.onBackClicked {
                customerMainActivity.navController.popBackStack()
            }
            btnAddContacts.setOnClickListener {
                // At most three SOS contacts can be added
                if (contactList.size < 3) {
                    customerMainActivity.checkForContactsPermission {
                        if (it) {
                            // The picker is told how many slots remain: with one saved contact,
                            // KEY_CONTACT_COUNT is 3 - 1 = 2.
                            GeneralFunctions.navigateToFragment(
                                customerMainActivity.navController,
                                R.id.contactListFragment,
                                bundleOf(BundleConstants.KEY_CONTACT_COUNT to (3 - contactList.size))
                            )
                        }
                    }
                } else {
                    toastManager.showToast(resources.getString(R.string.you_can_add_only_three_contacts))
                }
            }
            // Unlike btnAddContacts, this button sends no remaining-slot count and does not check
            // contactList.size.
            llEmpty.btnEmptyAdd.setOnClickListener {
                customerMainActivity.checkForContactsPermission {
                    if (it) {
                        GeneralFunctions.navigateToFragment(
                            customerMainActivity.navController,
                            R.id.contactListFragment
                        )
                    }
                }

            }
        }
    }

    private fun initObservers() {
        // Launched in the fragment's lifecycleScope but tied to the view's lifecycle. Collection
        // starts each time the view reaches RESUMED and is cancelled when it leaves that state.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                sosContactsViewModel.sosContactListResponse.collect {
                    when (it) {
                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // Clears the list before adding, so a result replaces the rows instead
                            // of adding to them; null data is treated as an empty list.
                            contactList.clear()
                            contactList.addAll(it.data ?: arrayListOf())
                            binding.rvContacts.adapter?.notifyDataSetChanged()
                            // Set after the list is refilled, so an empty or null result switches
                            // the layout to the empty state.
                            binding.isEmptyList = contactList.isEmpty()
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            customerMainActivity.toast(it.errorMessage)
                        }

                        is UiState.Loading -> loadingDialogManager.show(customerMainActivity)
                        is UiState.Pagination -> Unit
                        else -> Unit
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                sosContactsViewModel.deleteContactsResponse.collect {
                    when (it) {
                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            toastManager.showToast(it.successMessage ?: resources.getString(R.string.contact_deleted_successfully))
                            // Asks for the list again after a delete; its Loading and Success
                            // states arrive through the first collector, which redraws the rows
                            // and the empty state.
                            sosContactsViewModel.getSosContactList(hashMapOf())
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            customerMainActivity.toast(it.errorMessage)
                        }

                        is UiState.Loading -> loadingDialogManager.show(customerMainActivity)
                        UiState.Pagination -> Unit
                        else -> Unit
                    }
                }
            }
        }
    }
}
