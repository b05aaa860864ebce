/*
 * Stores and reads user settings in an injected SharedPreferences. Typed getters fall back to
 * fixed defaults when a key is absent. Each setter opens its own editor, so each call writes one
 * value. clearUserPreferences builds on these getters and setters: it reads the language and any
 * saved login before wiping everything, then writes them back.
 */
package com.it.itaxi_driver.dependency_injection

import android.content.SharedPreferences

import com.google.gson.Gson
import com.it.itaxi_driver.utils.AppLanguage
import com.it.itaxi_driver.utils.Constants
import com.it.itaxi_driver.utils.SharedConstants

import javax.inject.Inject

class AppUserPreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * Parses the JSON string stored under keyName; an absent key yields an empty string, for which
     * Gson returns null rather than an object.
     */
    fun <T> getModel(keyName: String, className: Class<T>?): T {
        val data = sharedPreferences.getString(keyName, "")
        return Gson().fromJson(data, className)
    }


    fun setIntValue(key: String, value: Int) {

        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
        editor.commit()
        editor.apply()

    }

    /**
     * An absent key reads as -1.
     */
    fun getIntValue(key: String): Int {
        return sharedPreferences.getInt(key, -1)
    }

    fun setBooleanValue(key: String, value: Boolean) {

        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
        editor.commit()
        editor.apply()
    }


    /**
     * An absent key reads as false.
     */
    fun getBooleanValue(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }


    fun setStringValue(key: String, value: String) {

        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
        editor.commit()
        editor.apply()


    }

    /**
     * An absent key reads as an empty string.
     */
    fun getStringValue(key: String): String? {
        return sharedPreferences.getString(key, "")
    }

    /**
     * Values are captured before clear() because the wipe removes them. For example, with the save
     * flag false, phone and password become empty and are not written back, so only the language
     * survives.
     */
    fun clearUserPreferences() {
        val selectedLanguage = getAppLanguage()
        val isSaveLoginCredentials =
            getBooleanValue(SharedConstants.KEY_SAVE_LOGIN_CREDENTIALS)
        val phoneNumber: String =
            if (isSaveLoginCredentials) getStringValue(SharedConstants.KEY_PHONE_NUMBER)
                ?: "" else ""
        val password: String =
            if (isSaveLoginCredentials) getStringValue(SharedConstants.KEY_PASSWORD)
                ?: "" else ""
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.commit()
        editor.apply()
        if (isSaveLoginCredentials) {
            setBooleanValue(SharedConstants.KEY_SAVE_LOGIN_CREDENTIALS, true)
            setStringValue(SharedConstants.KEY_PHONE_NUMBER, phoneNumber)
            setStringValue(SharedConstants.KEY_PASSWORD, password)
        }
        setAppLanguage(selectedLanguage)
    }

    fun setAppLanguage(language: AppLanguage) {
        val editor = sharedPreferences.edit()
        editor.putString(Constants.KEY_APP_LANGUAGE, language.value)
        editor.apply()
        editor.commit()
        editor.apply()
    }

    fun getAppLanguage(): AppLanguage {
        val languageKey: String =
            sharedPreferences.getString(Constants.KEY_APP_LANGUAGE, AppLanguage.ENGLISH.value)
                ?: AppLanguage.ENGLISH.value
        // A missing or unrecognised stored value falls back to English.
        return AppLanguage.fromValue(languageKey) ?: AppLanguage.ENGLISH
    }

}
