/*
 * Shows the splash screen, asks the backend whether this installed version may run, and then sends
 * the driver to the first screen that applies. onCreate builds a request from the installed
 * version code, version name and platform, starts the check, and collects the view model's
 * response while the activity is at least STARTED. Mode "p" calls moveToNext, which waits three
 * seconds on a main-thread handler and then checks location permission, the stored login and
 * profile completeness in that order. Modes "u" and "d" show dialogs instead, and onDestroy drops
 * any navigation still pending.
 */
package com.it.itaxi_driver.splash

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.ActivityNotFoundException
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.customer.profile.ProfileActivity
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.introduction.LanguageScreen
import com.it.itaxi_driver.location.LocationDisclosureActivity
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ImageDialogType
import com.it.itaxi_driver.utils.LocationHelper
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.ProfileUpdateType
import com.it.itaxi_driver.utils.SharedConstants
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.checkForPostNotificationsPermissions
import com.it.itaxi_driver.utils.isLocationPermissionsGranted
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Hilt injects these fields during super.onCreate, so nothing may read them before that call
     * returns.
     */
    @Inject
    lateinit var appUserPreferences: AppUserPreferences

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var toastManager: ToastManager

    val splashViewModel: SplashViewModel by viewModels()

    /**
     * Posts to the main looper, so the delayed navigation runs on the UI thread; onDestroy clears
     * everything queued here.
     */
    private val navigationHandler = Handler(Looper.getMainLooper())

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_splash)
        // enableEdgeToEdge draws content behind the system bars, so the root view is padded by
        // their insets; returning insets unconsumed lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // The long version code is narrowed to Int, so a code of 42 is sent as 42; a null
        // versionName is sent as an empty string.
        val request = hashMapOf<String, Any>(
            ParameterConstants.KEY_CODE to PackageInfoCompat.getLongVersionCode(packageInfo).toInt(),
            ParameterConstants.KEY_VERSION to (packageInfo.versionName ?: ""),
            ParameterConstants.KEY_PLATFORM to ParameterConstants.KEY_ANDROID
        )

        // The result comes back through splashVersionResponse, which initObservers collects below.
        splashViewModel.checkBackendVersion(request)

        initObservers()

        // For tablets force only landscape for others do only portrait
        requestedOrientation = if (isTablet()) {
            // isTablet decides the orientation: a smallest width of 600dp gives landscape, and
            // 411dp gives portrait.
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

    }


    private fun initObservers() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarts when it starts again,
            // so dialogs and navigation are never triggered while the activity is in the
            // background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                splashViewModel.splashVersionResponse.collect { response ->
                    when (response) {
                        is UiState.Error -> {
                            // On error the loading dialog is closed and only a toast is shown; no
                            // navigation happens, so the user stays on the splash screen.
                            loadingDialogManager.dismiss()
                            toastManager.showToast(response.errorMessage)
                        }

                        UiState.Loading -> {
                            loadingDialogManager.show(this@SplashActivity)
                        }

                        UiState.Pagination -> {
                            //Not Using
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()

                            // Lowercasing with Locale.ROOT makes "P" and "p" match the same case.
                            // Null data, a null mode or any unknown mode matches no branch, so the
                            // screen stays as it is.
                            when(response.data?.mode?.lowercase(Locale.ROOT)){
                                "p"-> moveToNext()

                                "u"->GeneralFunctions.imageDialog(this@SplashActivity,
                                    ImageDialogType.UpdateAvailable, message = response.data?.message ?: getString(
                                        R.string.an_new_version_of_app_is_available)){
                                    // Opens the store app through a market URI first; if no
                                    // activity can handle it, the catch retries with the web URL.
                                    try {
                                        startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("market://details?id=com.it.iTaxiDriver")
                                            )
                                        )
                                    } catch (anfe: ActivityNotFoundException) {
                                        startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=com.it.iTaxiDriver")
                                            )
                                        )
                                    }
                                }

                                "d"->GeneralFunctions.imageDialog(this@SplashActivity,
                                    ImageDialogType.AppInDevelopment, message = response.data?.message ?: (getString(R.string.app_is_under_maintenance))){
                                    // In maintenance mode, confirming the dialog only closes the
                                    // splash screen.
                                    finish()
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Each call queues one more runnable that fires three seconds later; every target is started
     * with NEW_TASK and CLEAR_TASK, so back cannot return to the splash screen.
     */
    fun moveToNext(){
        navigationHandler.postDelayed({
            checkForPostNotificationsPermissions {
                // Holds the stored login response as JSON; null or empty means no one is logged
                // in.
                val isLogin = appUserPreferences.getStringValue(SharedConstants.LOGIN_RESPONSE)
                // Location permission is checked before login, so even a logged-in driver is sent
                // to the disclosure screen first.
                if (!isLocationPermissionsGranted()) {
                    startActivity(Intent(this, LocationDisclosureActivity::class.java).apply {
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
                } else if (isLogin.isNullOrEmpty()) {
                    startActivity(Intent(this, LanguageScreen::class.java).apply {
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
                } else {
                    val gson = Gson()
                    // Malformed JSON yields a null user. user?.dob is then null, and isNullOrEmpty
                    // is true, so the driver lands on the DETAILS profile page.
                    val user = try {
                        gson.fromJson<LoginResponse>(
                            isLogin,
                            object : TypeToken<LoginResponse>() {}.type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    // Profile steps are checked in a fixed order: personal details, then vehicle,
                    // then documents. The first incomplete step decides which ProfileActivity page
                    // opens.
                    if(user?.dob.isNullOrEmpty() || user?.address.isNullOrEmpty()){
                        startActivity(Intent(this, ProfileActivity::class.java).apply {
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            putExtra(BundleConstants.profileViewPageType, ProfileUpdateType.DETAILS.ordinal)
                        })
                    }else if (user?.vehicle?.vehicleCategoryId==0 || user.vehicle?.registrationNumber.isNullOrEmpty() || user.vehicle?.licensePlate.isNullOrEmpty()) {
                        // Reached only with a non-null user, so user is smart-cast here. A
                        // category id of 0 counts as missing. A null vehicle makes the id check
                        // false, but the null registration number still routes here.
                        startActivity(Intent(this, ProfileActivity::class.java).apply {
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            putExtra(BundleConstants.profileViewPageType, ProfileUpdateType.VEHICLE.ordinal)
                        })
                    } else if (user.licenseNumber.isNullOrEmpty() || user.licenseExpiry.isNullOrEmpty()) {
                        // Both the license number and its expiry must be present; either one empty
                        // opens the DOCUMENTS page.
                        startActivity(Intent(this, ProfileActivity::class.java).apply {
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            putExtra(BundleConstants.profileViewPageType, ProfileUpdateType.DOCUMENTS.ordinal)
                        })
                    } else {
                        // This checks whether location services are switched on for the device,
                        // which is separate from the permission checked earlier.
                        if (LocationHelper.isLocationEnabled(this)) {
                            // Notification payload from the launching intent; it is forwarded only
                            // when non-empty, so a missing key, null extras or "" add no extra.
                            val notificationData =
                                intent?.extras?.getString(BundleConstants.KEY_NOTIFICATION_DATA, "")

                            startActivity(Intent(this, CustomerMainActivity::class.java).apply {
                                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                if (!notificationData.isNullOrEmpty()) putExtra(
                                    BundleConstants.KEY_NOTIFICATION_DATA, notificationData
                                )
                            })
                        } else {
                            // Settings opens the system location screen and leaves this activity
                            // in place. Cancel calls finishAffinity, which closes this activity
                            // and the ones below it in the task.
                            AlertDialog.Builder(this).setTitle("Location Disabled")
                                .setMessage("Please enable location to use this app")
                                .setPositiveButton("Settings") { _, _ ->
                                    startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                                }.setNegativeButton("Cancel") { _, _ ->
                                    finishAffinity()
                                }.show()
                        }
                    }
                }
            }

        }, TimeUnit.SECONDS.toMillis(3))
    }

    override fun onDestroy() {
        // Removes every queued runnable, because a navigation firing after destruction would start
        // activities from a dead context.
        navigationHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun isTablet():Boolean{
        val config = resources.configuration
        // Uses the smallest width, which does not change with rotation, so a device gets the same
        // answer in either orientation.
        return config.smallestScreenWidthDp >= 480
    }
}
