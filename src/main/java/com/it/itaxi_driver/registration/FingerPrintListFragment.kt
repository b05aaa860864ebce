/*
 * Lists the fingerprints stored on one paired device and lets the driver add, rename or delete
 * them over Bluetooth. The device arrives as JSON in the arguments. Its server list is fetched
 * through DeviceListViewModel and mapped onto three fixed slots, and the added slots fill the
 * adapter. Adding or deleting first checks Bluetooth and the host activity's connection, then
 * sends text commands through the activity's bleManager. The device's replies arrive on the
 * activity's bleStatesViewModel and drive the next step, which ends in an API call and a fresh
 * fetch. deletePosition and currentBleState are the shared state that tell the observer whether a
 * reply belongs to a delete or an enrolment.
 */
package com.it.itaxi_driver.registration

import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.DialogEditextBinding
import com.it.iTaxiDriver.databinding.FingerprintScreenBinding
import com.it.iTaxiDriver.databinding.LayoutAddFingerprintBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.fingerprint.BleViewModel
import com.it.itaxi_driver.fingerprint.DeviceListResult
import com.it.itaxi_driver.fingerprint.DeviceListViewModel
import com.it.itaxi_driver.fingerprint.FingerPrintsAdapter
import com.it.itaxi_driver.fingerprint.FingerprintListResult
import com.it.itaxi_driver.introduction.IntroductionActivity
import com.it.itaxi_driver.network_di.InvalidAuthorization
import com.it.itaxi_driver.network_di.NoInternetConnection
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.AddFingerPrintDialogType
import com.it.itaxi_driver.utils.BleCommands
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.DeviceAddStates
import com.it.itaxi_driver.utils.DialogHelper
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.GroupItemClickOperations
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.isNetworkConnected
import com.it.itaxi_driver.utils.setGradientDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class FingerPrintListFragment :
    Hilt_FingerPrintListFragment<FingerprintScreenBinding>(R.layout.fingerprint_screen) {

    @Inject
    lateinit var toastManager: ToastManager

    /**
     * The cast fails unless the host is CustomerMainActivity, which owns the Bluetooth adapter,
     * the connection, bleManager and the BLE state used here.
     */
    val mainActivity by lazy {
        requireActivity() as CustomerMainActivity
    }

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onCreate from the arguments; reading it when the fragment has no arguments throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceListResult: DeviceListResult
    /**
     * -1 means no delete is pending, so a Bluetooth check leads to the add dialog. A value of 0 or
     * more is an index into shownList for the finger to delete; it goes back to -1 after a
     * successful delete or rename.
     */
    var deletePosition = -1
    /**
     * Three slots, one per fixed fingerprint id, that the API list is written into. shownList
     * holds only the slots marked as added.
     */
    var fingerprintList: ArrayList<FingerprintListResult> = arrayListOf()
    var shownList = arrayListOf<FingerprintListResult>()


    internal val viewModel: DeviceListViewModel by viewModels()

    @Inject
    lateinit var appUserPreferences: AppUserPreferences

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    lateinit var fingerPrintDialogBinding: LayoutAddFingerprintBinding

    /**
     * Row callbacks carry positions in shownList, the list the adapter was last given.
     */
    var connectedDeviceAdapter = FingerPrintsAdapter { position, clickType ->
        onItemClicked(position, clickType)
    }

    internal fun onItemClicked(position: Int, clickType: GroupItemClickOperations) {
        if (clickType == GroupItemClickOperations.DELETE) {
            // Deleting is refused when only one finger is left.
            if (shownList.size == 1) {
                Toast.makeText(
                    activity,
                    resources.getString(R.string.one_fingerprint_is_mandatory),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                deletePosition = position
                // The delete then continues through showDeleteDialog and the device's
                // FINGER_DELETE reply.
                checkDeviceConnected()
            }
        } else if (clickType == GroupItemClickOperations.EDITNAME) {
            val dialogBinding = DialogEditextBinding.inflate(layoutInflater)
            val dialog = Dialog(requireContext())
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialogBinding.etEditDeviceName.setText(shownList[position].fingerprint_name)
            dialogBinding.btnSaveName.setOnClickListener {
                // An empty field shows an inline error and keeps the dialog open. Otherwise the
                // rename is sent with the device id and the finger's server id, or -1 when that id
                // is null.
                if (dialogBinding.etEditDeviceName.text.toString().isEmpty().not()) {
                    viewModel.updateFingerPrint(
                        hashMapOf(
                            ParameterConstants.deviceId to deviceListResult.id,
                            ParameterConstants.id to (shownList[position].id ?: -1),
                            ParameterConstants.fingerprintName to dialogBinding.etEditDeviceName.text.toString()
                        )
                    )
                    dialog.dismiss()
                } else {
                    dialogBinding.etEditDeviceName.error =
                        requireContext().resources.getString(R.string.enter_device_name)
                }
            }
            dialogBinding.tvCross.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private fun checkDeviceConnected() {
        // Bluetooth must be on. Otherwise the system prompt is shown, and an OK result posts
        // BLE_ON, which connects through observeBleState.
        if (mainActivity.bluetoothAdapter.isEnabled) {
            mainActivity.handleLoadingState(true)
            // Without a connected device this only starts connecting and leaves the loading dialog
            // up; the add and delete dialogs open only in the connected branch.
            if (mainActivity.connectedBleDevice == null){
                loadingDialogManager.show(mainActivity)
               connectWithDevice()
            } else {
                // deletePosition picks the dialog: -1 for add, 0 or more for delete.
                if (deletePosition == -1) {
                    showAddFingerDialog()
                } else if (deletePosition > -1) {
                    showDeleteDialog()
                }
                loadingDialogManager.dismiss()
            }
        } else {
            Toast.makeText(
                activity,
                resources.getString(R.string.make_sure_bluetooth_is_on_to_connect_the_device),
                Toast.LENGTH_SHORT
            ).show()
            promptEnableBluetooth()
        }
    }

    private fun connectWithDevice() {
        // Prefers android_mac_address, falls back to device_address, and passes an empty string
        // when both are null.
        val mac = deviceListResult.android_mac_address
        if (mac != null) {
            mainActivity.connectWithDevice(mac)
        } else {
            val add = deviceListResult.device_address
            mainActivity.connectWithDevice(add ?: "")
        }
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches STARTED. If the user declines, a message is shown instead.
     */
    private val bluetoothEnablingResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // This value reaches observeBleState, which starts the device connection.
            bleViewModel.bleState.postValue(BleCommands.BLE_ON.value)
        } else {
            Toast.makeText(
                activity,
                resources.getString(R.string.make_sure_bluetooth_is_on_to_connect_the_device),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun promptEnableBluetooth() {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        bluetoothEnablingResult.launch(enableBtIntent)
    }

    private fun showDeleteDialog() {
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise.
        requireActivity().runOnUiThread {
            DialogHelper.showOkCancelDialog(
                requireContext(),
                resources.getString(R.string.alert),
                resources.getString(
                    R.string.delete_fingerprint_message,
                    shownList[deletePosition].fingerprint_name
                ),
                resources.getString(R.string.delete),
                resources.getString(R.string.no)
            ) {
                if (it && deletePosition > -1) {
                    loadingDialogManager.show(mainActivity)
                    // The delete command and the finger id go out as two writes 250 ms apart. The
                    // device's FINGER_DELETE reply then triggers hitDeleteApi.
                    mainActivity.bleManager.sendCommand("fpdelete")
                    Handler(Looper.getMainLooper()).postDelayed({
                        // shownList and deletePosition are read when the delayed block runs, not
                        // when it is posted.
                        mainActivity.bleManager.sendCommand(shownList[deletePosition].fingerprint_id.toString())
                    }, 250)
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        arguments?.let {
            // A missing or unparsable payload gives an empty DeviceListResult, so the property is
            // still set.
            val data = it.getString(BundleConstants.data) ?: ""
            deviceListResult =
                GeneralFunctions.convertToModel(data, DeviceListResult::class.java)
                    ?: DeviceListResult()
        }
        // Inflated once and reused by every call to dialog, so all dialog types share one view
        // hierarchy.
        fingerPrintDialogBinding = LayoutAddFingerprintBinding.inflate(layoutInflater)

        // The three slots must exist before updateAndFilterList writes to indices 0, 1 and 2.
        initFingerPrints()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = connectedDeviceAdapter
        initListener()
        fetchFingerPrints()
        observeUiState()
        observeBleState()
    }

    private fun initFingerPrints() {
        // Slot order fixes the mapping: id 70 is index 0, 75 is index 1, 80 is index 2.
        fingerprintList.add(FingerprintListResult(fingerprint_id = 70))
        fingerprintList.add(FingerprintListResult(fingerprint_id = 75))
        fingerprintList.add(FingerprintListResult(fingerprint_id = 80))
    }

    private fun updateAndFilterList(apiList: List<FingerprintListResult>) {
        // Each API item whose fingerprint_id matches a slot replaces that slot and is marked
        // added; other ids are dropped. For example, items with ids 70 and 80 fill slots 0 and 2,
        // and the 75 slot keeps its placeholder.
        apiList.forEach { items ->
            when (items.fingerprint_id) {
                70 -> {
                    items.isFingerAdded = true
                    fingerprintList[0] = items
                }

                75 -> {
                    items.isFingerAdded = true
                    fingerprintList[1] = items
                }

                80 -> {
                    items.isFingerAdded = true
                    fingerprintList[2] = items
                }
            }
        }


        // In that example shownList has two items, so the add button stays enabled; with all three
        // ids present it is disabled.
        shownList = fingerprintList.filter { it.isFingerAdded == true } as ArrayList
        connectedDeviceAdapter.updateList(shownList)
        if (shownList.size < 3) {
            binding.btnAddFingerPrintMain.isEnabled = true
        } else {
            binding.btnAddFingerPrintMain.isEnabled = false
        }

        // The first slot without an added finger becomes the next finger to add
        val index = fingerprintList.indexOfFirst {
            it.isFingerAdded == false
        }
        // When no slot has isFingerAdded false, fingerToBeAdded keeps its previous value.
        if (index > -1) {
            fingerToBeAdded = (fingerprintList[index].fingerprint_id ?: -1).toString()
        }
    }

    val bleViewModel: BleViewModel by viewModels()
    /**
     * Finger id sent after "fpenroll"; updateAndFilterList overwrites it from the first free slot.
     */
    var fingerToBeAdded: String = "75"
    /**
     * Set to SECOND_FINGER when enrolment starts; SCAN_FINGER and FINGER_STORE replies are acted
     * on only in that state.
     */
    var currentBleState = DeviceAddStates.NONE

    private fun showAddFingerDialog() {
        loadingDialogManager.dismiss()
        // The enrol commands go out only when the driver taps the dialog button, after the dialog
        // has closed itself.
        dialog(AddFingerPrintDialogType.NewFinger) {
            mainActivity.bleManager.sendCommand("fpenroll")
            Handler(Looper.getMainLooper()).postDelayed({
                mainActivity.bleManager.sendCommand(fingerToBeAdded)
            }, 250)
            currentBleState = DeviceAddStates.SECOND_FINGER
        }
    }

    /**
     * Bluetooth turned on (this screen's bleState) connects the device; the device's replies (the
     * activity's bleState) carry an enrolment and a deletion on.
     */
    private fun observeBleState() {
        // One observer serves both sources. The null that fetchFingerPrints posts matches no
        // branch and is ignored.
        val onBleState = Observer<String?> { state ->
            when (state) {
                BleCommands.BLE_ON.value -> connectWithDevice()
                BleCommands.SCAN_FINGER.value -> if (currentBleState == DeviceAddStates.SECOND_FINGER) showEnrolFinger()
                BleCommands.FINGER_STORE.value -> if (currentBleState == DeviceAddStates.SECOND_FINGER) {
                    dialog(AddFingerPrintDialogType.Enrolled) {}
                    fetchFingerPrints()
                }
                // FINGER_DELETE is acted on only while a delete is pending.
                BleCommands.FINGER_DELETE.value -> if (deletePosition > -1) hitDeleteApi(deletePosition)
            }
        }
        // Both registrations use viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        bleViewModel.bleState.observe(viewLifecycleOwner, onBleState)
        mainActivity.bleStatesViewModel.bleState.observe(viewLifecycleOwner, onBleState)
    }

    private fun showEnrolFinger() {
        // The loading dialog stays up under the Enrol dialog until the list fetch that follows
        // FINGER_STORE, or the cross button, dismisses it.
        loadingDialogManager.show(mainActivity)
        dialog(AddFingerPrintDialogType.Enrol) {

        }
    }

    /**
     * One dialog is shared by every dialog type. lazy defers requireContext until first use, while
     * the fragment is attached.
     */
    val dialog by lazy {
        Dialog(requireContext(), R.style.NewDialog)
    }

    fun dialog(dialogType: AddFingerPrintDialogType, buttonClick: () -> Unit) {
        // A dialog already on screen is closed first, so a new type replaces it instead of
        // stacking on top.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        fingerPrintDialogBinding.ivGradient
            .setGradientDrawable(
                intArrayOf(
                    Color.parseColor("#CC6938D3"),
                    Color.parseColor("#CC6938D3"),
                    Color.parseColor("#CC000000")
                )
            )
        dialog.setContentView(fingerPrintDialogBinding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        fingerPrintDialogBinding.dialogType = dialogType

        // Each call replaces the click listeners, so only the latest buttonClick runs.
        fingerPrintDialogBinding.button.setOnClickListener {
            dialog.dismiss()
            buttonClick()
        }
        fingerPrintDialogBinding.tvAddFinger.text = when (dialogType) {
            AddFingerPrintDialogType.NewFinger -> resources.getString(R.string.add_new_fingerprint)
            AddFingerPrintDialogType.Enrol -> resources.getString(R.string.place_your_finger)
            AddFingerPrintDialogType.Enrolled -> resources.getString(R.string.finger_added_successfully)
        }
        // Both branches make the dialog non-cancelable. Only Enrol and Enrolled show the cross
        // that closes it; NewFinger shows the info icon instead.
        if (dialogType == AddFingerPrintDialogType.Enrolled || dialogType == AddFingerPrintDialogType.Enrol) {
            fingerPrintDialogBinding.ivInfo.visibility = View.GONE
            fingerPrintDialogBinding.tvCross.visibility = View.VISIBLE
            dialog.setCancelable(false)
        } else {
            fingerPrintDialogBinding.ivInfo.visibility = View.VISIBLE
            fingerPrintDialogBinding.tvCross.visibility = View.GONE
            dialog.setCancelable(false)
        }

        fingerPrintDialogBinding.tvCross.setOnClickListener {
            // Also clears the loading dialog that showEnrolFinger leaves up.
            loadingDialogManager.dismiss()
            dialog.dismiss()
        }
        fingerPrintDialogBinding.ivInfo.setOnClickListener {
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            bottomSheetDialog.setContentView(R.layout.fragment_finger_print_instructions)
            bottomSheetDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            bottomSheetDialog.show()
        }

        dialog.show()
    }

    private fun initListener() {
        binding.btnAddFingerPrintMain.setOnClickListener {
            // Clears any pending delete so checkDeviceConnected takes the add path.
            deletePosition = -1
            checkDeviceConnected()
        }
        binding.toolBar.onBackClicked {
            findNavController().popBackStack()

        }
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is hidden at once; loadingDialogManager shows the progress
            // instead.
            binding.swipeRefresh.isRefreshing = false
            fetchFingerPrints()
        }

    }

    internal fun fetchFingerPrints() {
        // The slots stay empty until the response arrives and handleSuccessState rebuilds them.
        fingerprintList.clear()
        // LiveData hands its last value to each new observer, so a stale reply such as
        // FINGER_STORE could run its branch again; posting null replaces it.
        mainActivity.bleStatesViewModel.bleState.postValue(null)
        // Check internet connectivity
        if (requireActivity().isNetworkConnected()) {
            viewModel.fingerPrintList(
                hashMapOf(
                    ParameterConstants.deviceId to deviceListResult.id,
                )
            )
        } else {
            Toast.makeText(
                activity,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun observeUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle here follows the fragment's lifecycle at CREATED, while the
            // launching scope belongs to the view. Collection therefore runs from view creation
            // until the view is destroyed, including while stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiStateFingerPrintList.collect { uiState ->
                    when (uiState) {
                        is UiState.Loading -> {
                            // Show loading indicator
                            loadingDialogManager.show(mainActivity)
                        }

                        is UiState.Error -> {
                            // Handle error state
                            handleErrorState(uiState.exception, uiState.errorMessage)
                        }

                        is UiState.Success -> {
                            // Handle success state
                            handleSuccessState(uiState.data)
                        }
                        else -> {}
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiStateDeleteFingerPrint.collect { uiState ->
                    when (uiState) {
                        is UiState.Loading -> {
                            // Show loading indicator
                            loadingDialogManager.show(mainActivity)
                        }

                        is UiState.Error -> {
                            // Handle error state
                            handleErrorState(uiState.exception, uiState.errorMessage)
                        }

                        is UiState.Success -> {
                            // Handle success state
                            loadingDialogManager.dismiss()
                            // The re-fetch rebuilds the slots and shownList, and deletePosition
                            // then goes back to -1.
                            fetchFingerPrints()
                            deletePosition = -1
                        }
                        else -> {}
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiStateUpdateFingerPrintList.collect { uiState ->
                    when (uiState) {
                        is UiState.Loading -> {
                            // Show loading indicator
                            loadingDialogManager.show(mainActivity)
                        }

                        is UiState.Error -> {
                            // Handle error state
                            handleErrorState(uiState.exception, uiState.errorMessage)
                        }

                        is UiState.Success -> {
                            // Handle success state
                            loadingDialogManager.dismiss()
                            fetchFingerPrints()
                            deletePosition = -1
                        }
                        else -> {}
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiStateAddFingerPrint.collect { uiState ->
                    when (uiState) {
                        is UiState.Loading -> {
                            // Show loading indicator
                            loadingDialogManager.show(mainActivity)
                        }

                        is UiState.Error -> {
                            // Handle error state
                            handleErrorState(uiState.exception, uiState.errorMessage)
                        }

                        is UiState.Success -> {
                            // Handle success state
                            loadingDialogManager.dismiss()
                            // Closes the enrolment dialog before the list is refreshed.
                            dialog.dismiss()
                            fetchFingerPrints()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun handleErrorState(exception: Throwable, errorMessage: String) {
        loadingDialogManager.dismiss()
        // Coroutine cancellation exceptions are this type on the JVM, so a cancelled request shows
        // nothing.
        if (exception is CancellationException) {
            // Ignore
        } else if (exception is InvalidAuthorization) {
            Toast.makeText(
                activity,
                resources.getString(R.string.your_session_has_expired_login_again_to_use_the_app),
                Toast.LENGTH_SHORT
            ).show()
            // An invalid session also clears the stored user and restarts at the introduction
            // screen.
            logout()
        } else if (exception is NoInternetConnection) {
            showNoInternetDialog()
        } else {
            Toast.makeText(
                activity,
                errorMessage,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun showNoInternetDialog() {
        // The callback restarts CustomerMainActivity in a new task instead of repeating the
        // request.
        DialogHelper.showOkCancelDialog(
            mainActivity,
            resources.getString(R.string.alert),
            resources.getString(R.string.no_internet),
            resources.getString(R.string.retry),
            "",
            false
        ) { settings ->
            val intent =
                Intent(requireContext(), CustomerMainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    private fun logout() {
        // The same clean-up runs whether or not deleting the FCM token succeeds, so logout always
        // proceeds.
        val task = FirebaseMessaging.getInstance().deleteToken()
        task.addOnSuccessListener {
            appUserPreferences.clearUserPreferences()
            val intent = Intent(requireContext(), IntroductionActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }.addOnFailureListener {
            appUserPreferences.clearUserPreferences()
            val intent = Intent(requireContext(), IntroductionActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    internal fun handleSuccessState(data: List<FingerprintListResult>?) {
        loadingDialogManager.dismiss()
        data?.let {
            // An empty list shows the empty view and leaves the slots as fetchFingerPrints cleared
            // them; the adapter keeps its previous items.
            if (it.isEmpty()) {
                binding.swipeRefresh.visibility = View.GONE
                binding.clEmpty.visibility = View.VISIBLE
            } else {
                binding.swipeRefresh.visibility = View.VISIBLE
                binding.btnAddFingerPrintMain.visibility = View.VISIBLE
                binding.clEmpty.visibility = View.GONE

                // Clearing before initFingerPrints keeps exactly three slots. Without it there
                // would be six, and indices 0 to 2 could hold stale entries.
                fingerprintList.clear()
                initFingerPrints()
                updateAndFilterList(it)
            }
        }
    }

    private fun hitDeleteApi(position: Int) {
        // Sends the server id of the finger at shownList[position], or -1 when it is null. The
        // success handler refetches and resets deletePosition.
        viewModel.deleteFingerPrint(
            hashMapOf(
                ParameterConstants.id to (shownList[position].id ?: -1)
            )
        )
    }

}
