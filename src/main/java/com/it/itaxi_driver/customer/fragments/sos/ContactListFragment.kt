/*
 * Lists the contacts returned by the hosting CustomerMainActivity, lets the user select some of
 * them, and submits the selection as SOS contacts. Selection lives in each ContactModel's selected
 * flag, so the row click handler and the add button read the same objects in contacts. The add
 * button wraps the selected models in a ContactDataClass and passes it to the graph-scoped
 * SOSContactsViewModel. The fragment collects that view model's addContactsResponse to show
 * loading, errors or a success dialog that refreshes the list and pops back.
 */
package com.it.itaxi_driver.customer.fragments.sos

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentCommonListBinding
import com.it.iTaxiDriver.databinding.ItemSosContactBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ImageDialogType
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.capitalizeWords
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactListFragment :
    Hilt_ContactListFragment<FragmentCommonListBinding>(R.layout.fragment_common_list) {

    // Shared with the other screens of the contact navigation graph
    private val sosContactsViewModel: SOSContactsViewModel by navGraphViewModels(R.id.contact_graph) {
        defaultViewModelProviderFactory
    }


    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var toastManager: ToastManager

    private val customerMainActivity by lazy { requireActivity() as CustomerMainActivity }
    /**
     * Upper limit on selected contacts; stays 3 when the argument bundle or its KEY_CONTACT_COUNT
     * entry is absent.
     */
    var contactCount = 3
    /**
     * Empty until the coroutine in initViews replaces it, so an add click before loading finishes
     * shows the select-contacts toast.
     */
    var contacts = arrayListOf<ContactModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            contactCount = it.getInt(BundleConstants.KEY_CONTACT_COUNT, 3)
        }
        initViews();initListeners(); initObservers()
    }

    private fun initViews() {
        binding.apply {
            btn.visibility = View.VISIBLE
            toolbar.setTitle(resources.getString(R.string.contact_list))
            btn.text = resources.getString(R.string.add_contact)

            lifecycleScope.launch {

                // The adapter is given this same list reference, so flags toggled in rows are
                // visible to the filter in initListeners.
                contacts = customerMainActivity.getAllContacts() as ArrayList<ContactModel>
                rvList.apply {
                    layoutManager = LinearLayoutManager(customerMainActivity)
                    adapter = BaseAdapter(
                        items = contacts,
                        bindingInflater = ItemSosContactBinding::inflate,
                        onBind = { itemBinding, item, position ->
                            itemBinding.apply {
                                tvName.text = item.name
                                tvPhoneNumber.text = item.phone
                                // Shows the capitalized first character of the name; a null or
                                // empty name gives empty text.
                                tvFirstLetter.text = item.name?.firstOrNull()?.toString()?.capitalizeWords().orEmpty()
                                if (item.selected) ivIcon.setImageResource(R.drawable.ic_circle_filled)
                                else ivIcon.setImageResource(R.drawable.ic_circle_unfilled)
                                root.setOnClickListener {
                                    // Deselecting is always allowed; only selecting is checked
                                    // against the limit.
                                    if (item.selected) item.selected = false
                                    else {
                                        // Only up to contactCount contacts may be selected
                                        val list = contacts.filter { it.selected }
                                        // With contactCount 3 and two contacts selected, size 2 <
                                        // 3 so this one is selected; a further tap on an
                                        // unselected row then finds 3 and shows the limit toast
                                        // instead.
                                        if (list.size < contactCount) item.selected = true
                                        else toastManager.showToast(
                                            rvList.resources.getString(
                                                R.string.you_can_select_only_number_contacts,
                                                contactCount.toString()
                                            )
                                        )
                                    }
                                    // Rebinds just this row so the icon matches the new flag;
                                    // position is the one captured when the row was bound.
                                    rvList.adapter?.notifyItemChanged(position)
                                }
                            }
                        }
                    )
                }
            }

        }
    }

    private fun initListeners() {
        binding.apply {
            toolbar.onBackClicked { customerMainActivity.navController.popBackStack() }
            btn.setOnClickListener {
                val selectedContacts = contacts.filter { it.selected }
                if (selectedContacts.isNotEmpty()) {
                    binding.logDebug(" contactsDataClass $selectedContacts")
                    val contactsDataClass = ContactDataClass()
                    // addAll runs only when ContactDataClass has a non-null contacts list;
                    // otherwise the view model receives it without these contacts.
                    contactsDataClass.contacts?.addAll(selectedContacts)
                    sosContactsViewModel.addSOSContacts(contactsDataClass)
                } else {
                    toastManager.showToast(resources.getString(R.string.select_contacts_to_add))
                }
            }
        }
    }

    private fun initObservers() {
        // Collection runs only while the view is at least RESUMED and restarts on each resume;
        // states emitted while paused are not handled here.
        lifecycleScope.launch {viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED){
            sosContactsViewModel.addContactsResponse.collect { state ->
                when (state) {
                    is UiState.Error -> {
                        // Every Error and Success dismisses the dialog shown for Loading.
                        loadingDialogManager.dismiss()
                        customerMainActivity.toast(state.errorMessage)
                    }
                    is UiState.Loading -> {
                        loadingDialogManager.show(customerMainActivity)
                    }

                    is UiState.Success -> {
                        loadingDialogManager.dismiss()
                        GeneralFunctions.imageDialog(
                            customerMainActivity,
                            ImageDialogType.ContactAdded,
                        ) {
                            // Requests the contact list again with empty parameters through the
                            // shared view model before leaving, so screens using the same view
                            // model can observe the updated list.
                            sosContactsViewModel.getSosContactList(HashMap())
                            customerMainActivity.navController.popBackStack()
                        }
                    }
                    // Pagination and any other state leave the UI unchanged.
                    UiState.Pagination -> {}
                    else -> {}
                }
            }
        }}
    }
}
