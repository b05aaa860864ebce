/*
 * Shows the rate-driver layout as a bottom sheet dialog fragment that cannot be dragged or left
 * half-expanded. Skip closes it straight away. Submit closes it only once the rating bar holds a
 * nonzero value and otherwise shows a toast; in this code submit only dismisses the dialog.
 */
package com.it.itaxi_driver.customer.ride

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.LayoutRateDriverBinding
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.utils.ToastManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateDriverBottomSheet : Hilt_RateDriverBottomSheet() {
    @Inject lateinit var toastManager: ToastManager
    /**
     * Inflated once on first access and returned as the root from onCreateView, so later accesses
     * reuse the same views.
     */
    private val binding by lazy { LayoutRateDriverBinding.inflate(layoutInflater) }
    val customerMainActivity by lazy { requireActivity() as CustomerMainActivity }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * The dialog exists by onStart, so its behavior can be configured here.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let { it.behavior.skipCollapsed = true; it.behavior.isDraggable = false }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    fun initListeners(){
        binding.apply {
            tvSkip.setOnClickListener{
                dialog?.dismiss()
            }

            btnSubmit.setOnClickListener{
                if(rbDriver.rating == 0f)
                    toastManager.showToast(resources.getString(R.string.give_rating_to_driver))
                else
                    dialog?.dismiss()
            }
        }
    }
}
