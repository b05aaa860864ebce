package com.it.itaxi_driver.common

import com.it.itaxi_driver.utils.SettingType

/**
 * One row of a settings list: its title, an optional icon, whether it is selected, and the
 * setting it opens.
 */
data class SettingsItem(
    var name: String,
    var icon: Int? = null,
    var isSelected: Boolean = false,
    var settingType: SettingType
)
