/*
 * Applies the user's saved app language and sets dark status-bar icons whenever an extending
 * activity is created. Hilt injects appUserPreferences during super.onCreate, so setAppLanguage
 * must run after that call. Subclasses get both steps by calling super.onCreate.
 */
package com.it.itaxi_driver.common.base

import android.os.Bundle
import androidx.core.view.WindowCompat
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.utils.AppLanguage
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.setAppLocale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var appUserPreferences: AppUserPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLanguage()


        val windowInsetsController = WindowCompat.getInsetsController(
            window,
            window.decorView
        )
        // True asks for dark status-bar icons, suited to a light status-bar background.
        windowInsetsController.isAppearanceLightStatusBars = true

    }


    private fun setAppLanguage() {
        logDebug("appUserPreferences.getAppLanguage() ${appUserPreferences.getAppLanguage()}")
        // Each listed language passes its own value to setAppLocale for this activity.
        when (appUserPreferences.getAppLanguage()) {
            AppLanguage.ENGLISH -> setAppLocale(this, AppLanguage.ENGLISH.value)
            AppLanguage.FRENCH -> setAppLocale(this, AppLanguage.FRENCH.value)
            AppLanguage.CHINESE -> setAppLocale(this, AppLanguage.CHINESE.value)
            AppLanguage.ARABIC -> setAppLocale(this, AppLanguage.ARABIC.value)
        }
    }
}
