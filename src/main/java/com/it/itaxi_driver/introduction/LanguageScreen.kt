/*
 * Lets the user pick one of four app languages by tapping either a row or its radio button. Each
 * pick saves the choice, switches the locale and restarts the activity so the new strings load.
 * The continue button moves on to the introduction flow only once some radio is checked. Every tap
 * goes through setLanguage, which leaves just the chosen radio checked before the restart.
 */
package com.it.itaxi_driver.introduction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.StarterScreenBinding
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.utils.AppLanguage
import com.it.itaxi_driver.utils.setAppLocale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageScreen : Hilt_LanguageScreen() {

@Inject
lateinit var appUserPreferences: AppUserPreferences
private var context: Context = this
private  lateinit var binding:StarterScreenBinding
private  lateinit var currentLanguage: AppLanguage
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding= StarterScreenBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Every onCreate sets this back to ENGLISH, including the one that follows recreate(). The
    // stored preference is written only in setLanguage.
    currentLanguage = AppLanguage.ENGLISH
    binding.frenchLayout.setOnClickListener {
        setLanguage(AppLanguage.FRENCH,"fr", binding.rbFrench)
    }
    binding.btn.setOnClickListener {
        // With none of the four radios checked, a toast shows and the handler returns without
        // navigating.
        if(!binding.rbFrench.isChecked && !binding.rbEnglish.isChecked && !binding.rbArab.isChecked && !binding.rbChinese.isChecked){
            Toast.makeText(context,resources.getString(R.string.select_lang),Toast.LENGTH_SHORT).show()
                return@setOnClickListener
        }
        startActivity(Intent(context, IntroductionActivity::class.java))
    }

    binding.englishLayout.setOnClickListener {
        setLanguage(AppLanguage.ENGLISH,"en", binding.rbEnglish)
    }

    binding.arabicLayout.setOnClickListener {
        setLanguage(AppLanguage.ARABIC,"ar", binding.rbArab)
    }
    binding.chineseLayout.setOnClickListener {
        setLanguage(AppLanguage.CHINESE,"zh", binding.rbChinese)
    }
    // Radio taps call setLanguage with the same arguments as their rows, so both targets behave
    // alike.
    binding.rbFrench.setOnClickListener {
        setLanguage(AppLanguage.FRENCH,"fr", binding.rbFrench)
    }
    binding.rbEnglish.setOnClickListener {
        setLanguage(AppLanguage.ENGLISH,"en", binding.rbEnglish)
    }
    binding.rbArab.setOnClickListener {
        setLanguage(AppLanguage.ARABIC,"ar", binding.rbArab)
    }
    binding.rbChinese.setOnClickListener {
        setLanguage(AppLanguage.CHINESE,"zh", binding.rbChinese)
    }
    // **Landscape for tablets, portrait otherwise**
    if (isTablet()) {
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    } else {
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
/**
 * The order is: save the preference, apply the locale, update the radios, then recreate so the
 * layouts reload with the new locale. Each radio is compared by reference with rbToCheck, so
 * passing rbArab sets only rbArab to true and the other three to false.
 */
private fun setLanguage(lang: AppLanguage,code:String, rbToCheck: RadioButton) {
    currentLanguage = lang
    appUserPreferences.setAppLanguage(currentLanguage)
    setAppLocale(context, code)
    binding.rbFrench.isChecked = rbToCheck == binding.rbFrench
    binding.rbEnglish.isChecked = rbToCheck == binding.rbEnglish
    binding.rbArab.isChecked = rbToCheck == binding.rbArab
    binding.rbChinese.isChecked = rbToCheck == binding.rbChinese
    recreate()
}
// **Function to check if the device is a tablet**
fun isTablet(): Boolean {
    // smallestScreenWidthDp does not change with rotation, so the 480dp test gives the same answer
    // in either orientation. For example, 600 counts as a tablet and the screen locks to
    // landscape, while 360 locks it to portrait.
    return (resources.configuration.smallestScreenWidthDp >= 480)
}
}
