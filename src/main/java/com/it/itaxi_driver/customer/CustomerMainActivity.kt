/*
 * Runs the driver's home screen. onCreate restores the stored login, hosts customer_main_graph in
 * flNavController over the map, builds MapController and BottomViewController, wires the menu and
 * listeners, starts the collectors, and only then connects the socket and asks for the profile.
 * Ride answers from mapsViewModel go through onRideResponse, which uses updateCurrentRideModel to
 * keep currentRide and the ride channel in step and updateRideScreens to redraw the panels and
 * map; clearRideData undoes all of this. loginResponse.isActive drives the online switch, and a
 * PIN dialog stands before going online. A BLE device is found by a 5-second scan, connected
 * through bleManager, and reported through bleStatesViewModel.bleState.
 */
package com.it.itaxi_driver.customer

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.ActivityCustomerMainBinding
import com.it.iTaxiDriver.databinding.DialogEditTextBinding
import com.it.iTaxiDriver.databinding.DialogTrackingBinding
import com.it.iTaxiDriver.databinding.LayoutBottomSheetMapTypesBinding
import com.it.iTaxiDriver.databinding.NearbyBinding
import com.it.iTaxiDriver.databinding.NoDeviceBinding
import com.it.itaxi_driver.common.SettingsItem
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.common.base.SessionManager
import com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel
import com.it.itaxi_driver.customer.fragments.sos.ContactModel
import com.it.itaxi_driver.customer.maps.BottomViewController
import com.it.itaxi_driver.customer.maps.MapController
import com.it.itaxi_driver.customer.maps.MapsViewModel
import com.it.itaxi_driver.customer.ride.RideHistoryResult
import com.it.itaxi_driver.customer.ride.getSHA1Fingerprint
import com.it.itaxi_driver.fingerprint.BleViewModel
import com.it.itaxi_driver.fingerprint.DeviceListResult
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.SocketMainManager
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.network_di.UnavailableServiceException
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.BleCommands
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.Constants
import com.it.itaxi_driver.utils.DialogHelper
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.NotificationModel
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.RideState
import com.it.itaxi_driver.utils.SettingType
import com.it.itaxi_driver.utils.SharedConstants
import com.it.itaxi_driver.utils.ToastManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BleManager

/**
 * The driver's home: the map with the ride panels, the side menu to the screens of
 * customer_main_graph, the online switch, the realtime channels and the vehicle device.
 */
@AndroidEntryPoint
class CustomerMainActivity : Hilt_CustomerMainActivity() {

    @Inject
    lateinit var toastManager: ToastManager

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Each view model is resolved on first access through ViewModelLazy, using the store, factory
     * and extras providers given here.
     */
    val mapsViewModel: MapsViewModel by ViewModelLazy(
        MapsViewModel::class, ViewModelStoreProvider2(this), ViewModelFactoryProvider1(this), CreationExtrasProvider3(null, this)
    )
    val customerViewModel: CustomerProfileViewModel by ViewModelLazy(
        CustomerProfileViewModel::class, ViewModelStoreProvider5(this), ViewModelFactoryProvider4(this), CreationExtrasProvider6(null, this)
    )
    val socketMainManager: SocketMainManager by ViewModelLazy(
        SocketMainManager::class, ViewModelStoreProvider8(this), ViewModelFactoryProvider7(this), CreationExtrasProvider9(null, this)
    )
    val bleStatesViewModel: BleViewModel by ViewModelLazy(
        BleViewModel::class, ViewModelStoreProvider11(this), ViewModelFactoryProvider10(this), CreationExtrasProvider12(null, this)
    )

    /**
     * Set first thing in onCreate; the BLE callbacks and the dialogs write through it, so none of
     * them may run before onCreate.
     */
    lateinit var mainBinding: ActivityCustomerMainBinding

    // Fragments read these both as properties and through their getters.
    @get:JvmName("navController")
    lateinit var navController: NavController
    fun getNavController(): NavController = navController

    @get:JvmName("loginResponse")
    lateinit var loginResponse: LoginResponse
    fun getLoginResponse(): LoginResponse = loginResponse

    val context: Context get() = this

    var mapController: MapController? = null
    var bottomViewController: BottomViewController? = null
    /**
     * An empty ride: an id that is null or below 0 means no ride, the test used by SOS, logout and
     * onRideResponse.
     */
    var currentRide = RideHistoryResult()
    var routeLines: ArrayList<LatLng> = arrayListOf()
    val latLongPoints: ArrayList<LatLng> = arrayListOf()
    var driverChannel = ""
    /**
     * Empty means no ride channel is subscribed; updateCurrentRideModel and clearRideData both
     * keep this rule.
     */
    var rideChannel = ""

    // Set when the PIN has been sent, so the switch turned on by its answer goes online.
    var pinVerified = false

    /**
     * The adapter is looked up once, on first use.
     */
    val bluetoothAdapter: BluetoothAdapter by lazy { (getSystemService(BLUETOOTH_SERVICE) as BluetoothManager).adapter }
    var connectedBleDevice: BluetoothDevice? = null
    /**
     * Set by connectWithDevice before connecting, then read by onConnected to look up the remote
     * device and as the fallback name.
     */
    private var deviceAddress = ""
    /**
     * Created on first use. The connect and disconnect callbacks switch to the main thread for
     * view work, while onDataReceived only needs postValue.
     */
    val bleManager: BleManager by lazy {
        BleManager(this, object : BleManager.BleListener {
            override fun onConnected() = runOnUiThread {
                connectedBleDevice = bluetoothAdapter.getRemoteDevice(deviceAddress)
                mainBinding.includedMenu.hardwareName.text =
                    appUserPreferences.getStringValue(Constants.DEVICE_NAME).orEmpty().ifEmpty { deviceAddress }
                mainBinding.includedMenu.connect.text = getString(R.string.connected)
                handleLoadingState(false)
                bleStatesViewModel.bleState.postValue(BleCommands.CONNECTED.value)
            }

            override fun onDisconnected() = runOnUiThread {
                connectedBleDevice = null
                mainBinding.includedMenu.hardwareName.text = getString(R.string.no_hardware_is_connected)
                mainBinding.includedMenu.connect.text = getString(R.string.connect)
                handleLoadingState(false)
                bleStatesViewModel.bleState.postValue(BleCommands.DISCONNECTED.value)
            }

            override fun onDataReceived(data: String) {
                // Trimmed so that showHardwareAlert can match BleCommands values exactly, even
                // when a message ends in whitespace or a newline.
                bleStatesViewModel.bleState.postValue(data.trim())
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityCustomerMainBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        // With nothing stored, an empty LoginResponse is used, so later null checks such as
        // isActive == true read as offline and unverified.
        loginResponse = appUserPreferences.getModel(SharedConstants.LOGIN_RESPONSE, LoginResponse::class.java) ?: LoginResponse()

        // The graph's host sits in flNavController: added on the first start, found again after a recreation.
        val host = supportFragmentManager.findFragmentById(R.id.flNavController) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.customer_main_graph).also {
                // commitNow attaches the host at once, so its navController can be read on the
                // next line; the primary flag lets it take back presses.
                supportFragmentManager.beginTransaction().replace(R.id.flNavController, it).setPrimaryNavigationFragment(it).commitNow()
            }
        navController = host.navController

        // The cast throws if the layout has no SupportMapFragment at R.id.map. The map starts with
        // the stored map type and the login's type, or "Ride" when that is null.
        mapController = MapController(this, supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).apply {
            init(appUserPreferences.getIntValue(SharedConstants.KEY_MAP_TYPE), loginResponse.type ?: "Ride")
        }
        bottomViewController = BottomViewController(this, mapsViewModel, toastManager, mainBinding.flBottomContainer, layoutInflater)
        initRideCallbacks()
        initMenu()
        initListeners()
        // Runs after initListeners, so setting the switch fires its listener, which returns early
        // because the switch then matches isActive.
        updateActiveInactiveSwitch()
        showTopMessage()

        // The collectors subscribe here, before the first request, so no answer is missed.
        lifecycleScope.launch { ProfileObserverCoroutine(this@CustomerMainActivity)() }
        lifecycleScope.launch { VerifyPinObserverCoroutine(this@CustomerMainActivity)() }
        lifecycleScope.launch { ChangeDriverStatusObserverCoroutine(this@CustomerMainActivity)() }
        lifecycleScope.launch { NewRideObserverCoroutine(this@CustomerMainActivity)() }
        lifecycleScope.launch { observeAcceptRejectRide(this@CustomerMainActivity) }
        lifecycleScope.launch { observeWaitingTimeResponse(this@CustomerMainActivity) }
        lifecycleScope.launch { collectGoogleRoutesResponse(this) }
        lifecycleScope.launch { collectRateRideResponse(this) }
        lifecycleScope.launch { collectSosAlertResponse() }
        lifecycleScope.launch { collectLogoutResponse() }
        lifecycleScope.launch { SocketStateObserver(this@CustomerMainActivity).collect(this) }
        // Both ride streams share one handler; the flag tells it whether the answer came from a
        // status update, which changes how an empty answer and an error are handled.
        lifecycleScope.launch { mapsViewModel.getCurrentRideResponse.collect { onRideResponse(it, false) } }
        lifecycleScope.launch { mapsViewModel.updateRideStatusResponse.collect { onRideResponse(it, true) } }

        // A missing token is sent as an empty string.
        socketMainManager.connectSocket(loginResponse.token ?: "")
        // For a login id of 42 the channel is "private-driver.42".
        driverChannel = "private-driver.${loginResponse.id}"
        socketMainManager.subscribeToChannel(driverChannel)

        customerViewModel.getProfile(hashMapOf())
        connectStoredDevice()
        // Observed with the activity as owner, so alerts are shown only while the activity is at
        // least started.
        bleStatesViewModel.bleState.observe(this) { showHardwareAlert(it) }

        // The launching intent may carry a push payload; onNewIntent handles the ones that arrive
        // while the activity is running.
        handleNotification(intent, NotificationModelTypeTokenOnCreate)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNotification(intent, NotificationModelTypeTokenOnNewIntent)
    }

    /**
     * A push about a ride refreshes the current ride; any other opens the notification list.
     */
    private fun handleNotification(intent: Intent?, typeToken: com.google.gson.reflect.TypeToken<NotificationModel>) {
        val payload = intent?.getStringExtra(BundleConstants.KEY_NOTIFICATION_DATA)
        // An absent or empty payload, malformed JSON, or JSON that parses to null all end here
        // with nothing done.
        if (payload.isNullOrEmpty()) return
        val notification: NotificationModel = try {
            Gson().fromJson(payload, typeToken.type)
        } catch (e: Exception) {
            null
        } ?: return
        val type = notification.type.orEmpty()
        // The type is compared ignoring case, so "RIDE" and "ride" both refresh the current ride.
        if (type.equals(Constants.KEY_RIDE, true) || type.equals(Constants.KEY_DELIVERY, true) || type.equals(Constants.KEY_PARCEL, true)) {
            getCurrentRide()
        } else {
            openScreen(R.id.notificationListFragment)
        }
    }

    private fun initListeners() = with(mainBinding) {
        includedMenu.ivSideMenu.setOnClickListener { drawerLayout.openDrawer(GravityCompat.START) }
        // With isActive false and no PIN sent, turning the switch on takes the PIN path below.
        // With isActive true, turning it off sends status 0. After the PIN is sent, turning it on
        // sends status 1.
        includedMenu.onOffSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (!isChecked) pinVerified = false
            // Returns when the switch already matches the server state, which also covers the
            // switch being set from code in updateActiveInactiveSwitch.
            if (isChecked == (loginResponse.isActive == true)) return@setOnCheckedChangeListener
            if (!isChecked || pinVerified) {
                pinVerified = false
                mapsViewModel.changeDriverStatus(hashmap = hashMapOf(ParameterConstants.KEY_STATUS to if (isChecked) 1 else 0))
            } else {
                // Going online asks for the PIN first; its answer turns the switch on.
                button.isChecked = false
                // Reverting the switch re-enters this listener with false; that pass clears
                // pinVerified and returns early because it matches the inactive state, so only the
                // dialog is left.
                showPinDialog()
            }
        }
        includedMenu.connect.setOnClickListener { findDevices() }
        btnContactAdmin.setOnClickListener { openScreen(R.id.customerSupportFragment) }
        ivLocation.setOnClickListener { mapController?.moveToCurrentLocation() }
        ivSwitchMap.setOnClickListener { showMapTypes() }
        ivSos.setOnClickListener {
            // Without a known location the alert is sent with 0,0.
            val location = mapController?.currentLatLng ?: LatLng(0.0, 0.0)
            val params = hashMapOf<String, Any>(ParameterConstants.KEY_LAT to location.latitude, ParameterConstants.KEY_LNG to location.longitude)
            // The ride id is attached only when a current ride exists.
            if ((currentRide.id ?: -1) > -1) params[ParameterConstants.KEY_RIDE_ID] = currentRide.id ?: -1
            mapsViewModel.sendSosAlert(hashmap = params)
        }
        // navigationLayout can be null in layout variants without it, in which case logout and
        // profile clicks are not wired.
        navigationLayout?.tvLogout?.setOnClickListener {
            drawerLayout.closeDrawers()
            // Logging out is refused while the login reports a ride or a current ride is held.
            if (loginResponse.hasRide == true || (currentRide.id ?: -1) > -1) {
                toastManager.showToast(getString(R.string.you_cannot_logout_as_you_have_a_ride))
            } else {
                DialogHelper.showOkCancelDialog(
                    this@CustomerMainActivity, getString(R.string.logout), getString(R.string.logout_message),
                    getString(R.string.yes), getString(R.string.no)
                ) { if (it) customerViewModel.logout(hashMapOf()) }
            }
        }
        navigationLayout?.profileLayout?.setOnClickListener { openScreen(R.id.profileFragment) }
    }

    private fun showPinDialog() {
        val dialogBinding = DialogEditTextBinding.inflate(layoutInflater)
        val dialog = android.app.Dialog(this)
        dialogBinding.tvHeading.text = getString(R.string.enter_pin)
        dialogBinding.tvAmount.hint = getString(R.string.pin)
        dialogBinding.tvWithdrawAmount.text = getString(R.string.verify_pin)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.tvCross.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvWithdrawAmount.setOnClickListener {
            val pin = dialogBinding.tvAmount.text.toString().trim()
            // An empty or all-blank PIN leaves the dialog open with an error and sends nothing.
            if (pin.isEmpty()) {
                dialogBinding.tvAmount.error = getString(R.string.please_enter_pin)
                return@setOnClickListener
            }
            dialog.dismiss()
            // Set before the server answers; switching off clears it again.
            pinVerified = true
            customerViewModel.verifyPin(hashMapOf(ParameterConstants.KEY_PIN to pin))
        }
        dialog.show()
    }

    private fun initMenu() {
        // Home starts selected; the fourth row depends on the login type.
        val items = arrayListOf(
            SettingsItem(getString(R.string.home), R.drawable.ic_side_menu_home, true, SettingType.HOME),
            SettingsItem(getString(R.string.my_profile), R.drawable.ic_side_menu_profile, settingType = SettingType.PROFILE),
            SettingsItem(getString(R.string.my_earnings), R.drawable.ic_side_menu_my_wallet, settingType = SettingType.my_earnings),
            if (loginResponse.type.equals(Constants.KEY_RIDE, true)) {
                SettingsItem(getString(R.string.ride_history), R.drawable.ic_side_menu_ride_history, settingType = SettingType.RIDE_HISTORY)
            } else {
                SettingsItem(getString(R.string.order_history), R.drawable.ic_side_menu_order_history, settingType = SettingType.ORDER_HISTORY)
            },
            SettingsItem(getString(R.string.withdraw_requests), R.drawable.withdraw, settingType = SettingType.WITHDRAW_REQUESTS),
            SettingsItem(getString(R.string.notifications), R.drawable.notification_sidebar, settingType = SettingType.NOTIFICATIONS),
            SettingsItem(getString(R.string.sos_contacts), R.drawable.ic_side_menu_contacts, settingType = SettingType.SOS_CONTACTS),
            SettingsItem(getString(R.string.fingerprint), R.drawable.fingerprint, settingType = SettingType.FINGERPRINT),
            SettingsItem(getString(R.string.refer_a_friend), R.drawable.ic_side_menu_refer, settingType = SettingType.REFER_A_FRIEND),
            SettingsItem(getString(R.string.change_password), R.drawable.lock_bg, settingType = SettingType.CHANGE_PASSWORD),
            SettingsItem(getString(R.string.settings), R.drawable.ic_side_menu_settings, settingType = SettingType.SETTINGS),
        )
        mainBinding.navigationLayout?.apply {
            tvUserName.text = loginResponse.name
            tvUserEmail.text = loginResponse.email
            GeneralFunctions.glideImage(this@CustomerMainActivity, ivProfile, loginResponse.avatar ?: "", R.drawable.ic_user_circle)
            rvNavigation.adapter = BaseAdapter(items, sideMenuItemInflater) { itemBinding, item, _ ->
                itemBinding.tvTitle.text = item.name
                item.icon?.let { itemBinding.ivIcon.setImageResource(it) }
                itemBinding.ivSelected.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
                itemBinding.root.setOnClickListener {
                    // Only the clicked item stays selected, and notifyDataSetChanged redraws every
                    // row's marker.
                    items.forEach { it.isSelected = it == item }
                    rvNavigation.adapter?.notifyDataSetChanged()
                    onSideMenuClicked(item.settingType)
                }
            }
        }
    }

    private fun onSideMenuClicked(type: SettingType) {
        when (type) {
            SettingType.PROFILE -> openScreen(R.id.profileFragment)
            SettingType.my_earnings -> openScreen(R.id.walletFragment)
            SettingType.RIDE_HISTORY, SettingType.ORDER_HISTORY -> openScreen(R.id.rideHistoryListFragment)
            SettingType.WITHDRAW_REQUESTS -> openScreen(R.id.withdrawRequestsFragment)
            SettingType.NOTIFICATIONS -> openScreen(R.id.notificationListFragment)
            SettingType.SOS_CONTACTS -> openScreen(R.id.contact_graph)
            SettingType.REFER_A_FRIEND -> openScreen(R.id.referFriendFragment)
            SettingType.CHANGE_PASSWORD -> openScreen(R.id.updatePasswordFragment)
            SettingType.SETTINGS -> openScreen(R.id.settingsFragment)
            SettingType.FINGERPRINT -> {
                // An empty stored address leaves android_mac_address null. The device travels to
                // the fingerprint screen as JSON under BundleConstants.data.
                val address = appUserPreferences.getStringValue(Constants.DEVICE_ADDRESS).orEmpty()
                val device = DeviceListResult(
                    device_name = appUserPreferences.getStringValue(Constants.DEVICE_NAME),
                    device_address = address, android_mac_address = address.ifEmpty { null }
                )
                openScreen(R.id.fingerPrintFragment, Bundle().apply { putString(BundleConstants.data, Gson().toJson(device)) })
            }
            else -> {
                mainBinding.drawerLayout.closeDrawers()
                navController.popBackStack(R.id.blankFragmentDestination, false)
            }
        }
    }

    /**
     * Shows a screen of the graph over the map; returning to the blank start shows the map again.
     */
    private fun openScreen(destination: Int, args: Bundle? = null) {
        mainBinding.drawerLayout.closeDrawers()
        // The graph is shown over a hidden map before navigating, so the new screen is visible at
        // once.
        showMapHideNavGraph(false)
        GeneralFunctions.navigateToFragment(navController, destination, args, R.id.blankFragmentDestination, isRestoreState = false)
    }

    /**
     * Exactly one of the map and the graph container is visible after this call.
     */
    fun showMapHideNavGraph(show: Boolean) {
        mainBinding.clMap.visibility = if (show) View.VISIBLE else View.GONE
        mainBinding.flNavController.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun showMapTypes() {
        val sheet = BottomSheetDialog(this)
        val sheetBinding = LayoutBottomSheetMapTypesBinding.inflate(layoutInflater)
        val types = listOf(
            Triple(GoogleMap.MAP_TYPE_NORMAL, R.string.normal_map, R.drawable.ic_map_normal),
            Triple(GoogleMap.MAP_TYPE_SATELLITE, R.string.satellite_map, R.drawable.ic_map_satellite),
            Triple(GoogleMap.MAP_TYPE_TERRAIN, R.string.terrain_map, R.drawable.ic_map_normal),
        )
        // A stored value below 0 falls back to the normal map type.
        val selected = appUserPreferences.getIntValue(SharedConstants.KEY_MAP_TYPE).takeIf { it > -1 } ?: GoogleMap.MAP_TYPE_NORMAL
        sheetBinding.rvMapTypes.adapter = BaseAdapter(types, mapTypeItemInflater) { itemBinding, item, _ ->
            itemBinding.tvTitle.text = getString(item.second)
            itemBinding.ivMapType.setImageResource(item.third)
            // A stroke of 4 marks the current type; the others get none.
            itemBinding.cvMapType.strokeWidth = if (item.first == selected) 4 else 0
            itemBinding.root.setOnClickListener {
                // Saved before it is applied, so the next onCreate starts the map with it.
                appUserPreferences.setIntValue(SharedConstants.KEY_MAP_TYPE, item.first)
                mapController?.updateMapStyle(item.first)
                sheet.dismiss()
            }
        }
        sheetBinding.ivClose.setOnClickListener { sheet.dismiss() }
        sheet.setContentView(sheetBinding.root)
        sheet.show()
    }

    fun updateActiveInactiveSwitch() {
        // A null isActive counts as offline for both switches.
        mainBinding.includedMenu.onOffSwitch.isChecked = loginResponse.isActive == true
        mainBinding.includedMenu.swOnOff.isChecked = loginResponse.isActive == true
        mainBinding.includedMenu.setIsOnline(loginResponse.isActive)
    }

    /**
     * The approval card covers the map until the admin approves the driver.
     */
    fun showTopMessage() {
        // The card hides only when the driver is verified and not blocked. For example, isVerified
        // true with isBlocked null hides it, while isVerified null shows approval pending.
        if (loginResponse.isVerified == true && loginResponse.isBlocked != true) {
            mainBinding.clApproval.visibility = View.GONE
        } else {
            mainBinding.clApproval.visibility = View.VISIBLE
            mainBinding.tvTitle.text = getString(if (loginResponse.isBlocked == true) R.string.temporarily_blocked else R.string.approval_pending)
            mainBinding.tvMessage.text = if (loginResponse.isBlocked == true) {
                // With no blocked message, the text is formatted from blockedUntil, or from an
                // empty string when that is missing too.
                loginResponse.blockedMessage ?: getString(R.string.you_are_blocked_till, loginResponse.blockedUntil ?: "")
            } else getString(R.string.waiting_for_approval_from_admin)
        }
    }

    // ---------------- rides ----------------

    private fun initRideCallbacks() = bottomViewController?.apply {
        // Any status other than accepted clears the panel and map at once, without waiting for the
        // server's answer.
        onAcceptRejectClicked = { data, status ->
            mapsViewModel.acceptRejectRide(
                hashmap = hashMapOf(ParameterConstants.KEY_RIDE_TEMP_ID to (data.rideTempId ?: -1), ParameterConstants.KEY_STATUS to status)
            )
            if (status != Constants.KEY_ACCEPTED) {
                updateRideState(RideState.NoRide)
                mapController?.clearMap()
            }
        }
        onRideStatusUpdate = { data, state -> updateRideStatus(data, state) }
        onRideWaiting = { data ->
            mapsViewModel.startEndWaitingTime(hashmap = hashMapOf(ParameterConstants.KEY_RIDE_ID to (data.id ?: -1)))
        }
        onRateCustomer = { rating, comment ->
            mapsViewModel.rateRideResponse(
                ApiEndPoints.rideReview + (currentRide.id ?: -1),
                hashMapOf(ParameterConstants.KEY_RATING to rating, ParameterConstants.KEY_COMMENT to comment)
            )
        }
        onSkipRateCustomer = { clearRideData() }
        callUserClick = { data ->
            val phone = when {
                data.type.equals(Constants.KEY_DELIVERY, true) -> data.order?.storePhone ?: data.storePhone
                data.type.equals(Constants.KEY_PARCEL, true) ->
                    if (data.status == RideState.Ongoing.displayName) data.receiverPhone else data.senderPhone
                else -> data.user?.phone
            }
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.orEmpty()}")))
        }
        chatUserClick = { data ->
            hideChatDot()
            openScreen(R.id.chatFragment, Bundle().apply { putInt(BundleConstants.KEY_USER_ID, data.user?.id ?: 0) })
        }
        showParcelDeliveryInstructions = { data ->
            DialogHelper.showOkCancelDialog(
                this@CustomerMainActivity, getString(R.string.instructions), data.instructions.orEmpty(), getString(R.string.ok), ""
            ) {}
        }
    }

    private fun updateRideStatus(data: RideHistoryResult, state: RideState) {
        val id = data.id ?: -1
        when (state) {
            RideState.Accepted -> mapsViewModel.updateRideStatus(hashmap = hashMapOf(ParameterConstants.KEY_ID to id, ParameterConstants.KEY_STATUS to state.displayName))
            RideState.Arrived -> {
                val here = mapController?.currentLatLng ?: LatLng(0.0, 0.0)
                // distanceBetween writes metres into distance[0]. For example, standing 150 m from
                // pickup with 100 allowed shows the toast and sends nothing; missing pickup
                // coordinates count as 0,0.
                val distance = FloatArray(1)
                android.location.Location.distanceBetween(here.latitude, here.longitude, data.pickupLat ?: 0.0, data.pickupLng ?: 0.0, distance)
                if (distance[0] > data.pickupDistanceAllowed) {
                    toastManager.showToast(
                        getString(
                            if (data.type.equals(Constants.KEY_DELIVERY, true)) R.string.cannot_update_the_store_as_you_are_too_far_from_pickup_point
                            else R.string.cannot_update_the_customer_as_you_are_too_far_from_pickup_point
                        )
                    )
                    return
                }
                mapsViewModel.updateRideStatus(hashmap = hashMapOf(ParameterConstants.KEY_ID to id, ParameterConstants.KEY_STATUS to state.displayName))
            }
            RideState.Ongoing -> {
                // A parcel paid in cash at pickup collects the payment before the trip starts.
                if (data.type.equals(Constants.KEY_PARCEL, true) && data.cashDueAtPickup()) {
                    // The parcel payment call carries the id in its body, while startRide below
                    // carries it in the path.
                    mapsViewModel.updateRideStatus(ApiEndPoints.acceptParcelPayment, hashMapOf(ParameterConstants.KEY_ID to id))
                } else {
                    mapsViewModel.updateRideStatus(ApiEndPoints.startRide + id, hashMapOf())
                }
            }
            RideState.Invoiced -> mapsViewModel.updateRideStatus(ApiEndPoints.endRide + id, hashMapOf())
            // Cancelling sends no request here; it only opens the cancel screen.
            RideState.Cancelled -> openScreen(R.id.cancelRideFragment)
            else -> {}
        }
    }

    private fun onRideResponse(state: UiState<RideHistoryResult>, isStatusUpdate: Boolean) {
        when (state) {
            UiState.Loading -> loadingDialogManager.show(this)
            is UiState.Success -> {
                loadingDialogManager.dismiss()
                mainBinding.llServerIssue.root.visibility = View.GONE
                mainBinding.llNoInternet.root.visibility = View.GONE
                val ride = state.data ?: RideHistoryResult()
                // An id above -1 means the server returned a ride.
                if ((ride.id ?: -1) > -1) {
                    updateCurrentRideModel(ride)
                    updateRideScreens()
                } else if (!isStatusUpdate) {
                    clearRideData()
                }
            }
            is UiState.Error -> {
                loadingDialogManager.dismiss()
                if (state.exception == UnavailableServiceException()) {
                    mainBinding.llServerIssue.root.visibility = View.VISIBLE
                } else if (isStatusUpdate && mainBinding.flNavController.visibility != View.VISIBLE) {
                    toastManager.showToast(state.errorMessage)
                }
            }
            else -> {}
        }
    }

    fun getCurrentRide() {
        mapsViewModel.getCurrentRideRequest(hashmap = hashMapOf())
    }

    fun hitGetNewRequest() {
        mapsViewModel.getNewRideRequest(hashmap = hashMapOf())
    }

    fun hitGoogleMapApi(pickUpLatLng: LatLng, dropLatLng: LatLng) {
        // The first map carries the package name and the signing-certificate fingerprint, or an
        // empty string if none is found. The second carries origin and destination as "lat,lng"
        // plus the key.
        mapsViewModel.getGoogleRoutes(
            hashMapOf(ParameterConstants.KEY_ANDROID_PACKAGE to packageName, ParameterConstants.KEY_ANDROID_CERT to (getSHA1Fingerprint(this) ?: "")),
            hashMapOf(
                "origin" to "${pickUpLatLng.latitude},${pickUpLatLng.longitude}",
                "destination" to "${dropLatLng.latitude},${dropLatLng.longitude}",
                "key" to getString(R.string.google_api_key)
            )
        )
    }

    /**
     * Takes the ride's new state, keeping the route already built for it, and listens on its channel.
     */
    fun updateCurrentRideModel(ride: RideHistoryResult) {
        // The same ride keeps its built route and the phase it was built for; a different ride
        // starts with none, so updateRideScreens builds a new one.
        if (ride.id == currentRide.id) {
            ride.routeLatLng = currentRide.routeLatLng
            ride.lastRouteCreatedState = currentRide.lastRouteCreatedState
        }
        currentRide = ride
        // Marking a ride here is what blocks logout in initListeners.
        loginResponse.hasRide = true
        val channel = "private-ride.${ride.id}"
        // Going from ride 7 to ride 9 unsubscribes private-ride.7 and then subscribes
        // private-ride.9; the same ride id changes nothing.
        if (channel != rideChannel) {
            if (rideChannel.isNotEmpty()) socketMainManager.unsubscribeChannel(rideChannel)
            rideChannel = channel
            socketMainManager.subscribeToChannel(rideChannel)
        }
    }

    fun updateRideScreens() {
        val ride = currentRide
        // A status that maps to none of the cases below falls to the last branch and clears the
        // ride.
        when (val state = RideState.from(ride.status ?: "")) {
            RideState.Pending, RideState.Accepted, RideState.Arrived, RideState.Ongoing -> {
                mainBinding.clApproval.visibility = View.GONE
                bottomViewController?.updateRideState(state)
                bottomViewController?.updateRunningRideData(ride)
                mapController?.updateRideData(ride)
                // Before the trip the route leads to the pickup, during it from pickup to drop.
                val routeState = if (state == RideState.Ongoing) RideState.Ongoing else RideState.Pending
                // Going from Accepted to Arrived keeps the Pending phase and redraws the stored
                // route, while Arrived to Ongoing changes the phase and requests a new one.
                if (ride.routeLatLng.isEmpty() || ride.lastRouteCreatedState != routeState) {
                    ride.lastRouteCreatedState = routeState
                    val pickup = LatLng(ride.pickupLat ?: 0.0, ride.pickupLng ?: 0.0)
                    if (routeState == RideState.Ongoing) {
                        hitGoogleMapApi(pickup, LatLng(ride.dropLat ?: 0.0, ride.dropLng ?: 0.0))
                    } else {
                        // Before the trip the route starts at the driver's current location, or at
                        // pickup when that is unknown.
                        hitGoogleMapApi(mapController?.currentLatLng ?: pickup, pickup)
                    }
                } else {
                    mapController?.drawRoute(ride.routeLatLng)
                }
            }

            RideState.Invoiced -> {
                val destination = when {
                    ride.type.equals(Constants.KEY_DELIVERY, true) -> R.id.deliveryInvoiceDetailFragment
                    ride.type.equals(Constants.KEY_PARCEL, true) -> R.id.parcelInvoiceDetailFragment
                    else -> R.id.rideInvoiceDetailFragment
                }
                // Skips navigation when the matching invoice screen is already open, so repeated
                // answers do not stack it.
                if (navController.currentDestination?.id != destination) {
                    openScreen(destination, Bundle().apply { putInt(BundleConstants.KEY_RIDE_ID, ride.id ?: -1) })
                }
            }

            RideState.Completed -> {
                // Deliveries and parcels finish on their invoice screens; a ride asks for a rating.
                if (ride.type.equals(Constants.KEY_RIDE, true)) {
                    // Pops back to the blank start and shows the map again before the rating panel
                    // is drawn on it.
                    navController.popBackStack(R.id.blankFragmentDestination, false)
                    showMapHideNavGraph(true)
                    mapController?.clearMap()
                    bottomViewController?.updateRideState(RideState.Completed)
                    bottomViewController?.updateRideRating(ride)
                }
            }

            else -> clearRideData()
        }
    }

    /**
     * Resets everything updateCurrentRideModel and updateRideScreens set up: ride, flag, route
     * points, waiting timer, channel, panel and map.
     */
    fun clearRideData() {
        currentRide = RideHistoryResult()
        loginResponse.hasRide = false
        routeLines.clear()
        latLongPoints.clear()
        mapsViewModel.stopWaitingTimer()
        if (rideChannel.isNotEmpty()) socketMainManager.unsubscribeChannel(rideChannel)
        rideChannel = ""
        bottomViewController?.updateRideState(RideState.NoRide)
        mapController?.clearMap()
    }

    // ---------------- device ----------------

    private fun connectStoredDevice() {
        val address = appUserPreferences.getStringValue(Constants.DEVICE_ADDRESS).orEmpty()
        // Connects automatically only when an address is stored, Bluetooth is on and no device is
        // connected.
        if (address.isNotEmpty() && bluetoothAdapter.isEnabled && connectedBleDevice == null) connectWithDevice(address)
    }

    /**
     * Registered while the activity is being constructed, since result launchers must be
     * registered before the activity is started.
     */
    private val bluetoothEnablingResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A scan starts only if the user actually turned Bluetooth on.
        if (it.resultCode == RESULT_OK) findDevices()
    }

    /**
     * With no device connected, scans for BLE devices for 5 s (Bluetooth off: asks to turn it on),
     * keeps them in bleDevices and offers them to pick.
     */
    private fun findDevices() {
        if (connectedBleDevice != null) return
        if (!bluetoothAdapter.isEnabled) {
            toastManager.showToast(getString(R.string.make_sure_bluetooth_is_on_to_connect_the_device))
            return bluetoothEnablingResult.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
        // A fresh list is published to bleDevices before scanning and then filled in place, so the
        // view model sees the same list object.
        val found = arrayListOf<BluetoothDevice>().also { bleStatesViewModel.bleDevices.value = it }
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // A device that reports several times is kept only once, matched by address.
                if (found.none { it.address == result.device.address }) found += result.device
            }
        }
        handleLoadingState(true)
        bluetoothAdapter.bluetoothLeScanner.startScan(callback)
        // After 5000 ms the scan stops and the spinner hides; the scanner is null-checked because
        // it can be gone if Bluetooth was turned off in the meantime.
        mainBinding.root.postDelayed({
            bluetoothAdapter.bluetoothLeScanner?.stopScan(callback)
            handleLoadingState(false)
            // The dialog is skipped if the activity finished during the scan.
            if (!isFinishing && !isDestroyed) showDevices(found)
        }, 5000)
    }

    /**
     * The devices found, in `nearby`: picking one connects to it and keeps its name. With none,
     * `no_device` offers to search again.
     */
    private fun showDevices(devices: List<BluetoothDevice>) {
        val dialog = android.app.Dialog(this)
        if (devices.isEmpty()) {
            val binding = NoDeviceBinding.inflate(layoutInflater)
            // Searching again scans anew, so the same dialog can follow.
            binding.findDevice.setOnClickListener { dialog.dismiss(); findDevices() }
            dialog.setContentView(binding.root)
        } else {
            val binding = NearbyBinding.inflate(layoutInflater)
            binding.recyclerView.adapter = BaseAdapter(devices, devicesListInflater) { row, device, _ ->
                row.tvName.text = device.name ?: device.address
                row.tvAddress.text = device.address
                row.root.setOnClickListener {
                    dialog.dismiss()
                    // The name is stored before connecting, so onConnected can show it.
                    appUserPreferences.setStringValue(Constants.DEVICE_NAME, device.name.orEmpty())
                    connectWithDevice(device.address)
                }
            }
            binding.cross.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(binding.root)
        }
        dialog.show()
    }

    /**
     * The device's alerts: route deviated and door open in dialog_tracking, the door's state on
     * the top menu's icon.
     */
    private fun showHardwareAlert(state: String?) {
        // Any other value, including the connected and disconnected states, changes nothing here.
        when (state) {
            BleCommands.ROUTE_DEVIATED.value -> showTrackingDialog(R.mipmap.route_deviated, R.string.route_deviated, R.string.route_deviated_msg)
            BleCommands.DOOR_OPEN.value -> {
                mainBinding.includedMenu.ivDoorSensor.setImageResource(R.drawable.door_open)
                showTrackingDialog(R.mipmap.door_alert, R.string.door_sensor, R.string.door_open)
            }
            BleCommands.DOOR_CLOSE.value -> mainBinding.includedMenu.ivDoorSensor.setImageResource(R.drawable.no_car_door)
        }
    }

    private fun showTrackingDialog(image: Int, title: Int, message: Int) {
        val binding = DialogTrackingBinding.inflate(layoutInflater)
        val dialog = android.app.Dialog(this)
        binding.imageView.setImageResource(image)
        binding.tvTitle.text = getString(title)
        binding.tvMessage.text = getString(message)
        binding.btn.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    fun connectWithDevice(mac: String) {
        // The address is kept in memory and stored before connecting, so onConnected can use it
        // and connectStoredDevice can reconnect on the next start.
        deviceAddress = mac
        appUserPreferences.setStringValue(Constants.DEVICE_ADDRESS, mac)
        handleLoadingState(true)
        bleManager.connect(mac)
    }

    fun handleLoadingState(isLoading: Boolean) {
        // The spinner and the connect button swap, so exactly one of them is visible.
        mainBinding.includedMenu.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        mainBinding.includedMenu.connect.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    // ---------------- contacts ----------------

    suspend fun getAllContacts(): ArrayList<ContactModel> = withContext(Dispatchers.IO) {
        val contacts = arrayListOf<ContactModel>()
        // Runs on the IO dispatcher and sorts by name ascending. Column 0 is the name and column 1
        // the number, following the projection. A contact with several numbers gives one entry per
        // number, a null cursor gives an empty list, and use closes the cursor.
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                contacts.add(ContactModel(name = cursor.getString(0), phone = cursor.getString(1)))
            }
        }
        contacts
    }

    override fun onDestroy() {
        // Releases the ride panel's sounds and the device connection before the activity's own
        // teardown.
        bottomViewController?.clearSoundPool()
        bleManager.disconnect()
        super.onDestroy()
    }
}
