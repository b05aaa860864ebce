/*
 * Holds string key names in a companion object, readable without creating an instance.
 */
package com.it.itaxi_driver.utils

class SharedConstants {
    companion object {
        /**
         * These are var, not const, so any code can reassign a key, changing it for every later
         * reader.
         */
        var LOGIN_RESPONSE: String = "login_response"

        var KEY_FCM_TOKEN: String = "fcm_token"

        var KEY_PHONE_NUMBER: String = "phone_number"

        var KEY_PASSWORD: String = "password"

        var KEY_SAVE_LOGIN_CREDENTIALS: String = "save_login_credentials"

        var KEY_SELECTION_TYPE: String = "selection_type"

        var KEY_MAP_TYPE: String = "map_type"
    }
}
