/*
 * Shows a location disclosure screen. "Allow" requests permissions and goes on only when they are
 * granted, while "not now" goes on directly. proceedNext first checks whether location services
 * are on, and if not it offers the settings screen or closes the app. Otherwise it reads the
 * stored login JSON and sends the user to the introduction when there is none. If the profile is
 * incomplete, it opens the profile page for the first missing part (details, vehicle or
 * documents), and if not it opens the main screen. Each of these starts clears the task.
 */
package com.it.itaxi_driver.location

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.ActivityLocationDisclosureBinding
import com.it.itaxi_driver.common.base.BaseActivity
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.customer.profile.ProfileActivity
import com.it.itaxi_driver.introduction.IntroductionActivity
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.LocationHelper
import com.it.itaxi_driver.utils.ProfileUpdateType
import com.it.itaxi_driver.utils.SharedConstants
import com.it.itaxi_driver.utils.checkForLocationPermissions

class LocationDisclosureActivity : BaseActivity() {

    val binding by lazy { ActivityLocationDisclosureBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw behind the system bars, so the root is padded by
        // their insets. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.btnAllowLocation.setOnClickListener {
            // A denied permission leaves the user on this screen, since proceedNext runs only when
            // granted is true.
            checkForLocationPermissions { granted ->
                if (granted) {
                    proceedNext()
                }
            }
        }
        binding.btnNotNow.setOnClickListener {
            proceedNext()
        }


        if (isTablet()) {
            requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * The checks run in order and the first one that fails decides the page. For example, a
     * profile with a dob but no address and no vehicle opens DETAILS, not VEHICLE.
     */
    fun proceedNext() {
        if (LocationHelper.isLocationEnabled(this)) {
            val isLogin = appUserPreferences.getStringValue(SharedConstants.LOGIN_RESPONSE)
            // A missing or empty stored login response counts as not logged in.
            if (isLogin.isNullOrEmpty()) {
                val intent = Intent(this, IntroductionActivity::class.java).apply {
                    // NEW_TASK with CLEAR_TASK removes this activity and the rest of the back
                    // stack, so Back does not return here.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            } else {
                // Parse stored profile
                val response: LoginResponse? = try {
                    Gson().fromJson(
                        isLogin,
                        object : TypeToken<LoginResponse>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (response == null || response.dob.isNullOrEmpty()) {
                    startActivity(Intent(this, ProfileActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        // The page type is passed as the enum ordinal, so reordering the
                        // ProfileUpdateType constants changes which page opens.
                        putExtra(BundleConstants.profileViewPageType, ProfileUpdateType.DETAILS.ordinal)
                    })
                    return
                }

                if (response.address.isNullOrEmpty()) {
                    startActivity(Intent(this, ProfileActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra(BundleConstants.profileViewPageType, ProfileUpdateType.DETAILS.ordinal)
                    })
                    return
                }

                // A missing vehicle, a category id of 0, or an empty registration number or
                // license plate each count as an incomplete vehicle.
                if (response.vehicle == null ||
                    response.vehicle?.vehicleCategoryId == 0 ||
                    response.vehicle?.registrationNumber.isNullOrEmpty() ||
                    response.vehicle?.licensePlate.isNullOrEmpty()
                ) {
                    startActivity(Intent(this, ProfileActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra(BundleConstants.profileViewPageType, ProfileUpdateType.VEHICLE.ordinal)
                    })
                    return
                }

                // Either document field being empty sends the user to the documents page.
                if (response.licenseNumber.isNullOrEmpty() || response.licenseExpiry.isNullOrEmpty()) {
                    startActivity(Intent(this, ProfileActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra(BundleConstants.profileViewPageType, ProfileUpdateType.DOCUMENTS.ordinal)
                    })
                    return
                }

                // ✅ All checks passed → go to main
                startActivity(Intent(this, CustomerMainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            }
        } else {
            // "Settings" opens the system location settings without finishing this activity.
            // "Cancel" calls finishAffinity, which closes this activity and the ones below it in
            // the task.
            AlertDialog.Builder(this)
                .setTitle("Location Disabled")
                .setMessage("Please enable location to use this app")
                .setPositiveButton("Settings") { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton("Cancel") { _, _ ->
                    finishAffinity()
                }
                .show()
        }
    }
    /**
     * This uses the same 480dp smallest-width threshold as the language screen to choose landscape
     * or portrait.
     */
    fun isTablet(): Boolean {
        return (resources.configuration.smallestScreenWidthDp >= 480)
    }
}
