/*
 * Shows the driver's profile in three tabbed pages: personal details, vehicle details and licence
 * details. On creation it reads the stored LoginResponse from preferences and asks
 * CustomerProfileViewModel for the profile. It then collects the view model's UI state and shows
 * or dismisses a loading dialog to match. Only a Success state builds the pager and tabs through
 * updateUi, which then picks the starting page from the profileViewPageType extra. The
 * KEY_SHOW_BACK extra controls the back icon and edit title, and orientation is locked by screen
 * size.
 */
package com.it.itaxi_driver.customer.profile

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.ActivityProfileBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ProfileUpdateType
import com.it.itaxi_driver.utils.SharedConstants
import com.it.itaxi_driver.utils.ToastManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    val binding by lazy {
        ActivityProfileBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var appUserPreferences: AppUserPreferences

    /**
     * Assigned only in setupLayout, so reading it before the first Success state would throw.
     */
    lateinit var viewPagerAdapter: ViewPagerAdapter
    var showBack = false

    @Inject
    lateinit var toastManager: ToastManager
    /**
     * Kept index-aligned with titles: pager position n shows fragments[n] under tab label
     * titles[n].
     */
    var fragments: ArrayList<Fragment> = ArrayList()
    var titles: ArrayList<String> = ArrayList()

    val customerProfileViewModel: CustomerProfileViewModel by viewModels()
    /**
     * Replaced in onCreate with the stored copy, then passed with freshly fetched data to
     * GeneralFunctions.updateLoginResponse.
     */
    var loginResponse = LoginResponse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Edge-to-edge drawing would otherwise put content under the status and navigation bars,
        // so the root is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Defaults to false when the extra is absent, which hides the back icon and keeps the
        // default title.
        showBack = intent.getBooleanExtra(BundleConstants.KEY_SHOW_BACK, false)
        binding.toolbar.showBackIcon(showBack)

        if (showBack) {
            binding.toolbar.setTitle(resources.getString(R.string.edit_profile))
        }
        binding.toolbar.onBackClicked {
            finish()
        }

        // Covers the screen before the request starts, until an Error or Success state dismisses
        // it.
        loadingDialogManager.show(this)

        loginResponse =
            appUserPreferences.getModel(SharedConstants.LOGIN_RESPONSE, LoginResponse::class.java)
                ?: LoginResponse()

        customerProfileViewModel.getProfile(HashMap())


        lifecycleScope.launch {
            // Collects only while the activity is at least CREATED, and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                customerProfileViewModel.getProfileResponse.collect { state ->
                    when (state) {
                        is UiState.Error -> {
                            val error = state.errorMessage
                            toastManager.showToast(error)
                            loadingDialogManager.dismiss()
                        }

                        UiState.Loading -> loadingDialogManager.show(this@ProfileActivity)
                        UiState.Pagination -> {}
                        is UiState.Success -> {
                            loadingDialogManager.dismiss()

                            // A null payload falls back to an empty LoginResponse.
                            GeneralFunctions.updateLoginResponse(
                                state.data as LoginResponse? ?: LoginResponse(),
                                loginResponse,
                                appUserPreferences
                            )
                            // The pager is built only after a successful fetch, so an error leaves
                            // no tabs.
                            updateUi()
                        }
                        else -> {}
                    }
                }
            }
        }

        if (isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun updateUi() {
        setupLayout()
        intent?.extras?.let {
            // With no extras this block is skipped, and the pager stays on page 0. A missing key
            // also gives 0, and any other number leaves the current page unchanged.
            when (it.getInt(BundleConstants.profileViewPageType, 0)) {
                0 -> updateProfileViewPager(ProfileUpdateType.DETAILS)
                1 -> updateProfileViewPager(ProfileUpdateType.VEHICLE)
                2 -> updateProfileViewPager(ProfileUpdateType.DOCUMENTS)
            }
        }
    }

    /**
     * Smallest width ignores rotation: a device 600dp wide counts as a tablet and gets landscape,
     * while one 411dp wide gets portrait.
     */
    fun isTablet(): Boolean {
        val metrics = resources.configuration
        return metrics.smallestScreenWidthDp >= 480
    }

    /**
     * Titles and fragments are appended in matching order before the adapter is made, because
     * TabLayoutMediator labels tab n with titles[n] when it attaches.
     */
    fun setupLayout() {
        binding.apply {


            titles.add(resources.getString(R.string.personal_details))
            fragments.add(ProfileDetailsFragment.newInstance())

            titles.add(resources.getString(R.string.vehicle_details))
            fragments.add(VehicleDetailsFragment.newInstance())

            titles.add(resources.getString(R.string.licence_details))
            fragments.add(DriverLicenceFragment.newInstance())


            viewPagerAdapter = ViewPagerAdapter(fragments, this@ProfileActivity)
            viewPager.adapter = viewPagerAdapter

            TabLayoutMediator(
                tabLayout, viewPager
            ) { tab, position ->
                tab.text = titles[position]
            }.attach()

        }
    }

    /**
     * Indexes match the append order in setupLayout: 0 details, 1 vehicle, 2 licence.
     */
    fun updateProfileViewPager(profileUpdateType: ProfileUpdateType) {
        binding.viewPager.apply {
            when (profileUpdateType) {
                ProfileUpdateType.DETAILS -> {
                    currentItem = 0
                }

                ProfileUpdateType.VEHICLE -> {
                    currentItem = 1

                }

                ProfileUpdateType.DOCUMENTS -> {
                    currentItem = 2
                }
            }
        }
    }
}
