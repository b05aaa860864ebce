/*
 * Shows a bottom-sheet dialog where the user narrows a transaction list by date range and by
 * payment type, then hands the chosen values back as a parameter map. Two lists of
 * FiltersDataClass chips back two flex-wrapped lists, and each list allows at most one selected
 * entry. When the view is created, the chips are built first, then bound to the lists and the
 * buttons are wired; only after that are earlier filters from the arguments restored into those
 * chips and the date fields. The start and end Calendar fields are shared by the restore step, the
 * date pickers and the apply button.
 */
package com.it.itaxi_driver.customer.fragments.wallet

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.ItemFilterBinding
import com.it.iTaxiDriver.databinding.LayoutBottomTransactionFiltersBinding
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.toHashMap
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Hilt injects toastManager before the view is used, so the apply handler can rely on it being
 * set.
 */
@AndroidEntryPoint
class FiltersBottomSheetDialog : Hilt_FiltersBottomSheetDialog() {

    /**
     * Set by the caller after creating the dialog; if it stays null, apply and clear still dismiss
     * the sheet but report nothing.
     */
    var onFilterAppliedListener: OnFilterAppliedListener? = null
    @Inject
    lateinit var toastManager:ToastManager

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    /**
     * Both lists are refilled by initValues and shared by reference with their adapters, so
     * changing isSelected plus notifyDataSetChanged is the whole selection mechanism.
     */
    var paymentType: ArrayList<FiltersDataClass> = ArrayList()
    var dateRangeType: ArrayList<FiltersDataClass> = ArrayList()

    /**
     * Inflated lazily, once per fragment instance, and returned as the dialog content by
     * onCreateView.
     */
    val binding: LayoutBottomTransactionFiltersBinding by lazy {
        LayoutBottomTransactionFiltersBinding.inflate(layoutInflater)
    }

    /**
     * Casting fails if the host activity is not a CustomerMainActivity; initValues reads the login
     * type through it.
     */
    val customerMainActivity: CustomerMainActivity by lazy {
        requireActivity() as CustomerMainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The style is set before super.onCreateDialog builds the dialog, so it applies to that
        // dialog.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{

        with(binding){
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initValues()
        initViews()
        initListeners()

        // Restoring runs after initViews, so each match only flips isSelected and refreshes the
        // adapter that already holds the list.
        val previousFilters = arguments?.getBundle(BundleConstants.KEY_FILTERS)
        if (previousFilters != null) {
            val map = previousFilters.toHashMap()
            if (map.containsKey(ParameterConstants.KEY_MONTH)) {
                val key = map.getValue(ParameterConstants.KEY_MONTH)
                // The stored value is compared with ==, so it must have the same type as the
                // chip's value to match; with no match, nothing is selected.
                val filterIndex = dateRangeType.indexOfFirst { it.value == key }
                if (filterIndex > -1) {
                    dateRangeType[filterIndex].isSelected = true
                    binding.rvDateRange.adapter?.notifyDataSetChanged()
                }
            }
            if (map.containsKey(ParameterConstants.KEY_START_DATE)) {
                val startDateFormatted = map.getValue(ParameterConstants.KEY_START_DATE)
                // An empty date string is skipped; a parsed date replaces only the calendar's
                // time, and the field is then filled from the calendar, for example "2024-03-05".
                if (!startDateFormatted.toString().isEmpty()) {
                    val startFormat = SimpleDateFormat("yyyy-MM-dd").parse(startDateFormatted.toString())
                    if(startFormat != null)
                        startDate.time = startFormat
                    binding.tvFrom.setText(SimpleDateFormat("yyyy-MM-dd").format(startDate.time))
                }
            }
            if (map.containsKey(ParameterConstants.KEY_END_DATE)) {
                val endDateFormatted = map.getValue(ParameterConstants.KEY_END_DATE)
                if (!endDateFormatted.toString().isEmpty()) {
                    val startFormat = SimpleDateFormat("yyyy-MM-dd").parse(endDateFormatted.toString())
                    if(startFormat != null)
                        endDate.time = startFormat
                    binding.tvTo.setText(SimpleDateFormat("yyyy-MM-dd").format(endDate.time))
                }
            }

            if (map.containsKey(ParameterConstants.KEY_TYPE)) {
                val key = map.getValue(ParameterConstants.KEY_TYPE)
                val filterIndex = paymentType.indexOfFirst { it.value == key }
                if (filterIndex > -1) {
                    paymentType[filterIndex].isSelected = true
                    binding.rvPaymentType.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Called on every view creation; clearing first keeps chips from doubling when the view is
     * rebuilt.
     */
    fun initValues() {
        dateRangeType.clear()
        dateRangeType.add(
            FiltersDataClass(
                1,
                resources.getString(R.string.last_one_month),
                false
            )
        )
        dateRangeType.add(
            FiltersDataClass(
                3,
                resources.getString(R.string.last_three_months),
                false
            )
        )
        dateRangeType.add(
            FiltersDataClass(
                4,
                resources.getString(R.string.last_six_months),
                false
            )
        )
        // The custom-date entry must stay last, because the date-range binder uses the last
        // position to show the from/to fields; its value 0 is what the apply handler checks for.
        dateRangeType.add(
            FiltersDataClass(0, resources.getString(R.string.choose_date), false)
        )

        paymentType.clear()
        // A login type of "ride", in any case, offers only the ride chip; any other type offers
        // order and parcel, and the parcel chip sends "ride". Wallet and settlement are added in
        // both cases.
        if (customerMainActivity.loginResponse.type.equals("ride",true)) {
            paymentType.add(FiltersDataClass("ride", resources.getString(R.string.ride), false))
        } else {
            paymentType.add(FiltersDataClass("order", resources.getString(R.string.order), false))
            paymentType.add(FiltersDataClass("ride", resources.getString(R.string.parcel), false))
        }
        paymentType.add(FiltersDataClass("wallet", resources.getString(R.string.wallet), false))
        paymentType.add(FiltersDataClass("settlement", resources.getString(R.string.settlement), false))
    }

    /**
     * The two lists use a row-direction Flexbox layout so chips wrap onto new lines.
     */
    private fun initViews() {

        binding.rvPaymentType.layoutManager = FlexboxLayoutManager(customerMainActivity, FlexDirection.ROW)
        binding.rvPaymentType.adapter = BaseAdapter(paymentType,
            { inflater, parent, attach ->
                ItemFilterBinding.inflate(
                    inflater,
                    parent,
                    attach
                )
            },
            { itemBinding, item, position ->
                with(itemBinding) {
                    tvAmount.text = item.title
                    root.setOnClickListener {
                        // The old state is read before all entries are cleared. Tapping a selected
                        // chip leaves nothing selected, and tapping another chip leaves only that
                        // one selected.
                        val currentSelected = item.isSelected
                        paymentType.forEach { it.isSelected = false }
                        paymentType[position].isSelected = !currentSelected
                        binding.rvPaymentType.adapter?.notifyDataSetChanged()
                    }
                    if (item.isSelected) {
                        itemBinding.tvAmount.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(binding.rvPaymentType.context,R.color.primary_color))
                    } else {
                        itemBinding.tvAmount.backgroundTintList = null
                    }
                }
            })

        binding.rvDateRange.layoutManager = FlexboxLayoutManager(customerMainActivity, FlexDirection.ROW)
        // The date-range binder works like the payment one, and it also controls the visibility of
        // the custom from/to section.
        binding.rvDateRange.adapter = BaseAdapter(dateRangeType,
            { inflater, parent, attach ->
                ItemFilterBinding.inflate(
                    inflater,
                    parent,
                    attach
                )
            },
            { itemBinding, item, position ->
                with(itemBinding) {
                    tvAmount.text = item.title
                    root.setOnClickListener {
                        val currentSelected = item.isSelected
                        dateRangeType.forEach { it.isSelected = false }
                        dateRangeType[position].isSelected = !currentSelected
                        binding.rvDateRange.adapter?.notifyDataSetChanged()
                    }
                    // The from/to section is shown only while the last chip (custom date) is
                    // selected, and the fields are refilled from startDate and endDate on each
                    // such bind.
                    if (position == dateRangeType.size - 1 && dateRangeType[position].isSelected) {
                        binding.tlDateRange.visibility = View.VISIBLE
                        showStartEndDate()
                    } else {
                        binding.tlDateRange.visibility = View.GONE
                    }

                    if (item.isSelected) {
                        itemBinding.tvAmount.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(binding.rvDateRange.context,R.color.primary_color))
                    } else {
                        itemBinding.tvAmount.backgroundTintList = null
                    }

                    // These listeners are set again on every bind, each time to the same handlers.
                    binding.tvFrom.setOnClickListener {
                        showDatePicker(true)
                    }

                    binding.tvTo.setOnClickListener {
                        showDatePicker(false)
                    }
                }
            })
    }

    /**
     * Both start as the current date and time; the restore step, the pickers and the apply button
     * read and replace them.
     */
    var startDate: Calendar = Calendar.getInstance()
    var endDate: Calendar = Calendar.getInstance()

    fun showStartEndDate() {
        binding.tvFrom.setText(SimpleDateFormat("yyyy-MM-dd").format(startDate.time))
        binding.tvTo.setText(SimpleDateFormat("yyyy-MM-dd").format(endDate.time))
    }

    /**
     * Opens a picker seeded from the matching calendar. The picked date is shown as yyyy-MM-dd and
     * replaces that calendar.
     */
    fun showDatePicker(isStartDate: Boolean) {
        val datePickerDialog =
            DatePickerDialog(requireContext(), { view, year, monthOfYear, dayOfMonth ->
                val cal = Calendar.getInstance()
                // A fresh instance keeps the current time of day, with only year, month and day
                // replaced; Calendar.MONTH and the picker's month are both zero-based, so 2 means
                // March.
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val dateParam = SimpleDateFormat("yyyy-MM-dd").format(cal.time)
                if (isStartDate) {
                    binding.tvFrom.setText(dateParam)
                    startDate = cal
                } else {
                    binding.tvTo.setText(dateParam)
                    endDate = cal
                }
            },
                (if (isStartDate) startDate.get(Calendar.YEAR) else endDate.get(Calendar.YEAR)),
                (if (isStartDate) startDate.get(Calendar.MONTH) else endDate.get(Calendar.MONTH)),
                (if (isStartDate) startDate.get(Calendar.DAY_OF_MONTH) else endDate.get(
                        Calendar.DAY_OF_MONTH
                    ))
            )
        // No date after today can be picked, and the end picker also cannot go before the current
        // start date.
        if (!isStartDate) {
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            datePickerDialog.datePicker.minDate = startDate.timeInMillis
        } else {
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        }
        datePickerDialog.show()
    }

    /**
     * Wires apply, which needs at least one selected chip, and clear-all, which sends an empty map
     * with false.
     */
    private fun initListeners() {
        binding.btnApplyFilters.setOnClickListener {
            // indexOfFirst returns -1 when nothing in the list is selected, and the
            // single-selection rule means at most one index can match.
            var filteredDateRangeType = dateRangeType.indexOfFirst { it.isSelected }
            val filteredPaymentType = paymentType.indexOfFirst { it.isSelected }

            if (filteredDateRangeType > -1 || filteredPaymentType > -1) {
                val params = HashMap<String, Any>()
                if (filteredDateRangeType > -1) {
                    // Value 0 marks the custom range. startDate goes under the start key and
                    // endDate under the end key, both as yyyy-MM-dd, and month is sent as 0.
                    if (dateRangeType[filteredDateRangeType].value == 0) {
                        val toDate = SimpleDateFormat("yyyy-MM-dd").format(startDate.time)
                        val fromDate = SimpleDateFormat("yyyy-MM-dd").format(endDate.time)
                        params[ParameterConstants.KEY_START_DATE] = toDate
                        params[ParameterConstants.KEY_END_DATE] = fromDate
                        params[ParameterConstants.KEY_MONTH] = dateRangeType[filteredDateRangeType].value ?: 0
                    }else{
                        // A preset range sends only its value as the month, for example 3 for the
                        // three-month chip.
                        params[ParameterConstants.KEY_MONTH] = dateRangeType[filteredDateRangeType].value ?: 1
                    }
                }
                if (filteredPaymentType > -1) {
                    // The selected payment chip's value, such as "wallet", goes under the type
                    // key.
                    params[ParameterConstants.KEY_TYPE] = paymentType[filteredPaymentType].value ?: 1
                }
                onFilterAppliedListener?.onFilterApplied(params, true)
                // The listener is called before the dialog is dismissed, so the caller gets the
                // parameters while the sheet is still attached.
                dialog?.dismiss()
            } else {
                val message = resources.getString(R.string.please_select_filter)
                toastManager.showToast(message)
            }
        }
        // Clearing does not reset the chips here; it only reports an empty map with false and
        // closes the sheet.
        binding.tvClearAll.setOnClickListener {
            onFilterAppliedListener?.onFilterApplied(HashMap(), false)
            dialog?.dismiss()
        }
    }

    companion object {
        /**
         * The class name string, usable as a fragment transaction tag.
         */
        val TAG = FiltersBottomSheetDialog::class.java.canonicalName
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(): FiltersBottomSheetDialog {
            val fragment = FiltersBottomSheetDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        /**
         * Wraps the given bundle under ARG_PARAM1 inside a new arguments bundle.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): FiltersBottomSheetDialog {
            val fragment = FiltersBottomSheetDialog()
            val args = Bundle()
            args.putBundle(ARG_PARAM1, bundle)
            fragment.arguments = args
            return fragment
        }
    }
}
