package com.it.itaxi_driver.customer.fragments.notification

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.DialogImageShowBinding
import com.it.iTaxiDriver.databinding.FragmentCommonListBinding
import com.it.iTaxiDriver.databinding.ItemNotificationBinding
import com.it.iTaxiDriver.databinding.LayoutBottomNotificationBinding
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.dp
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows the notification list loaded through NotificationViewModel. Tapping a row opens a bottom
 * sheet with the full text and image, and an unread row is also sent to the view model to be
 * marked as read. Hilt fills the injected fields.
 */
@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment<FragmentCommonListBinding>(R.layout.fragment_common_list) {

    @Inject
    lateinit var toastManager: ToastManager

    val notificationViewModel: NotificationViewModel by viewModels()

    /**
     * The same instance is handed to BaseAdapter in initViews, and the success handler refills it
     * in place with clear and addAll before calling notifyDataSetChanged.
     */
    var notificationList: ArrayList<NotificationItem> = arrayListOf()
    /**
     * Casts on first access, so this fragment must be hosted by CustomerMainActivity. It must be
     * attached when first read, because requireActivity throws otherwise.
     */
    val customerMainActivity by lazy {
        requireActivity() as CustomerMainActivity
    }

    /**
     * Holds the adapter position of the last tapped unread row, or -1 if there is none. When
     * markNotificationReadResponse succeeds, the row at this position gets seen = true. Tapping a
     * row that is already read leaves the old value in place.
     */
    var selectedNotification = -1

    /**
     * Holds the icon's inflated width, recorded the first time a row with an image is bound. Rows
     * are recycled, so a row reused for an item without an image gets this width back instead of
     * keeping the widened size. It stays null until an image row has been bound.
     */
    private var defaultIconWidth: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * initViews runs first because the observers' success handlers use rvList.adapter and
     * notificationList, which it sets up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObserver()
        // Asks for the notifications with an empty parameter map. The result arrives through
        // notificationResponse, which is collected in initObserver.
        notificationViewModel.getNotifications(hashMapOf())
    }

    private fun initViews() {
        val binding = binding
        binding.toolbar.setTitle(resources.getString(R.string.notifications))
        binding.llEmpty.btnEmptyAdd.visibility = View.GONE
        binding.llEmpty.tvEmptyTitle.visibility = View.VISIBLE
        binding.llEmpty.tvEmptyMessage.visibility = View.GONE
        binding.llEmpty.tvEmptyTitle.text = resources.getString(R.string.no_data_found)
        binding.llEmpty.ivEmpty.setImageResource(R.drawable.no_data)
        // Leaves a 10dp bottom margin under the list and zero on the other sides.
        binding.rvList.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(0.dp, 0, 0.dp, 10.dp)
        }
        binding.rvList.layoutManager = LinearLayoutManager(customerMainActivity)
        binding.rvList.adapter =
            BaseAdapter(notificationList, ItemNotificationBinding::inflate, onBind = { itemBinding, item: NotificationItem, pos ->
                itemBinding.clMain.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Clears any card margins from the item layout so rows sit flush inside the
                    // list's own margins.
                    setMargins(0, 0, 0, 0)
                }
                itemBinding.tvTitle.text = item.title
                itemBinding.tvDescription.text =
                    Html.fromHtml(item.body, FROM_HTML_MODE_LEGACY)
                itemBinding.tvTime.text = item.timeago
                if (item.seen == true) {
                    Glide.with(binding.rvList.context).load(R.mipmap.grey_bell).into(itemBinding.iv)
                    itemBinding.clMain
                        .setCardBackgroundColor(
                            ContextCompat.getColor(
                                customerMainActivity,
                                R.color.white
                            )
                        )
                    itemBinding.clMain
                        .setStrokeColor(
                            ContextCompat.getColor(
                                customerMainActivity,
                                R.color.white
                            )
                        )
                } else {
                    Glide.with(binding.rvList.context).load(R.mipmap.orange_bell)
                        .into(itemBinding.iv)
                    itemBinding.clMain
                        .setCardBackgroundColor(
                            ContextCompat.getColor(
                                customerMainActivity,
                                R.color.grey_new
                            )
                        )

                    itemBinding.clMain
                        .setStrokeColor(
                            ContextCompat.getColor(
                                customerMainActivity,
                                R.color.grey_new
                            )
                        )
                }


                if (item.image.isNullOrEmpty()) {
                    // Restores the recorded default width on a recycled row. If no image row has
                    // been bound yet, the view keeps its layout width.
                    defaultIconWidth?.let { w ->
                        itemBinding.iv.layoutParams = itemBinding.iv.layoutParams.apply { width = w }
                    }
                    itemBinding.iv.visibility = View.VISIBLE
                } else {
                    val displayMetrics: DisplayMetrics = customerMainActivity.resources.displayMetrics
                    val screenWidth = displayMetrics.widthPixels
                    // The image icon is 15% of the screen width. For example, a 1080 px screen
                    // gives 162 px.
                    val imageViewWidth = (screenWidth * 0.15).toInt()
                    val layoutParams: ViewGroup.LayoutParams = itemBinding.iv.layoutParams
                    // Records the width before the first overwrite, so the default is the inflated
                    // value and not an earlier widened one.
                    if (defaultIconWidth == null) defaultIconWidth = layoutParams.width
                    layoutParams.width = imageViewWidth
                    itemBinding.iv.layoutParams = layoutParams

                    itemBinding.iv.visibility = View.VISIBLE
                    GeneralFunctions.glideImage(
                        customerMainActivity,
                        itemBinding.iv,
                        item.image
                    )
                }
                itemBinding.root.setOnClickListener {
                    // pos is the position captured when the row was bound. A row with seen == null
                    // is neither selected here nor marked read in showBottomSheet.
                    if (item.seen == false) selectedNotification = pos
                    showBottomSheet(item)
                }
            })


    }

    /**
     * Opens a full-screen dialog with the notification image. It is not cancelable, so only the
     * cross button dismisses it.
     */
    fun showImage(item: NotificationItem) {
        val dialogBinding = DialogImageShowBinding.inflate(layoutInflater)
        val dialog = Dialog(customerMainActivity)
        dialog.setContentView(dialogBinding.root)
        // A transparent window background means only the dialog layout's own drawing is visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val window = dialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialog.show()
        dialog.setCancelable(false)
        GeneralFunctions.glideImageProgressNoCenter(
            customerMainActivity,
            dialogBinding.ivImage,
            item.image
        )
        dialogBinding.ivCross.setOnClickListener {
            dialog.dismiss()

        }

    }

    private fun initListeners() {
        binding.toolbar.onBackClicked {
            // The back button pops the activity's navigation stack instead of finishing the
            // activity.
            customerMainActivity.navController.popBackStack()
        }
    }

    /**
     * initializing all observers
     */
    private fun initObserver() {

        binding.apply {
            // Each flow gets its own coroutine so the two collections run independently. This one
            // runs only while the view is at least STARTED. It is cancelled when the view stops
            // and restarted when it starts again.
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    notificationViewModel.notificationResponse.collect { state ->
                        logDebug(
                            this@repeatOnLifecycle,
                            "state notificationViewModel.notificationResponse.collect: $state"
                        )
                        when (state) {

                            is UiState.Loading -> {
                                // The shared loading dialog opens on Loading and is closed by both
                                // the Success and Error branches.
                                customerMainActivity.loadingDialogManager.show(customerMainActivity)

                            }

                            is UiState.Success -> {
                                customerMainActivity.loadingDialogManager.dismiss()
                                notificationList.clear()
                                // Null data is treated as an empty list, which makes
                                // hideShowEmptyView show the placeholder.
                                notificationList.addAll(state.data ?: arrayListOf())
                                rvList.adapter?.notifyDataSetChanged()
                                hideShowEmptyView()
                            }

                            is UiState.Error -> {
                                customerMainActivity.loadingDialogManager.dismiss()
                                customerMainActivity.toast(state.errorMessage)
                            }

                            else -> {
                            }
                        }

                    }
                }
            }


            lifecycleScope.launch {
                // This collection runs only while the view is RESUMED, so it stops during pauses,
                // such as when another activity covers this one.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    notificationViewModel.markNotificationReadResponse.collect { state ->
                        logDebug(
                            this@repeatOnLifecycle,
                            "state notificationViewModel.notificationResponse.collect: $state"
                        )
                        when (state) {

                            is UiState.Loading -> {


                            }

                            is UiState.Success -> {
                                // The guard skips the update when no unread row was tapped. The
                                // whole list is then rebound, so the tapped row switches to the
                                // read styling.
                                if (selectedNotification > -1) {
                                    notificationList[selectedNotification].seen = true
                                }
                                rvList.adapter?.notifyDataSetChanged()


                            }

                            is UiState.Error -> {
                                customerMainActivity.toast(state.errorMessage)
                            }

                            else -> {
                            }
                        }

                    }
                }
            }


        }
    }

    /**
     * Switches between the empty placeholder and the content. It is called only after a successful
     * load, so before that both keep their layout visibility.
     */
    fun hideShowEmptyView() {
        val binding = binding
        if (notificationList.isEmpty()) {
            binding.llEmpty.root.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
        } else {
            binding.llEmpty.root.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
        }
    }


    /**
     * Shows a notification in a half-height bottom sheet. Showing it for an unread item also
     * starts the mark-as-read request.
     */
    fun showBottomSheet(notificationItem: NotificationItem) {
        val bottomSheetDialog = BottomSheetDialog(customerMainActivity)

        val bottomDialogBinding: LayoutBottomNotificationBinding =
            LayoutBottomNotificationBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomDialogBinding.root)

        bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)


        // Sizing happens in the show listener because the material design_bottom_sheet frame is
        // looked up once the dialog is showing.
        bottomSheetDialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout

            // Colour 0 is fully transparent, so the inflated layout's own background shows
            // through.
            bottomSheet.setBackgroundColor(0)

            val displayMetrics = customerMainActivity.resources.displayMetrics
            val screenHeight = displayMetrics.heightPixels
            // For example, a 2400 px tall screen gives a 1200 px sheet. The peek height is set to
            // the same value, so collapsing does not shrink it.
            val halfScreenHeight = (screenHeight * 0.50).toInt()

            bottomSheet.layoutParams.height = halfScreenHeight
            bottomSheet.requestLayout()

            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = halfScreenHeight
        }
        bottomSheetDialog.show()
        // Back presses and taps outside the sheet dismiss it.
        bottomSheetDialog.setCancelable(true)
        bottomDialogBinding.tvTitle.setText(notificationItem.title)
        bottomDialogBinding.tvDescription.text =
            Html.fromHtml(notificationItem.body, FROM_HTML_MODE_LEGACY)
        // A null or empty image hides the image view, so its click listener below cannot fire.
        if (notificationItem.image.isNullOrEmpty()) {
            bottomDialogBinding.ivImage.visibility = View.GONE
        } else {
            bottomDialogBinding.ivImage.visibility = View.VISIBLE
            GeneralFunctions.glideImageProgressNoCenter(
                customerMainActivity,
                bottomDialogBinding.ivImage,
                notificationItem.image
            )

        }

        bottomDialogBinding.ivImage.setOnClickListener {
            showImage(notificationItem)

        }
        // Only items with seen == false are sent. The request path is
        // ApiEndPoints.singleNotification followed by the id, and the outcome is handled by the
        // markNotificationReadResponse observer.
        if (notificationItem.seen == false) {
            notificationViewModel.markNotificationRead(
                ApiEndPoints.singleNotification+notificationItem.id.toString(),
                hashMapOf()
            )
        }

        bottomDialogBinding.ivClose.setOnClickListener {
            bottomSheetDialog.dismiss()

        }


    }

    /**
     * newInstance returns the fragment with an empty arguments Bundle attached.
     */
    companion object {
        /**
         * Factory method to create a new instance of this fragment.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of NotificationListFragment.
         */

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NotificationListFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }


}
