package com.it.itaxi_driver.utils

enum class AppLanguage(var value: String){
    ENGLISH("en"),
    FRENCH("fr"),
    ARABIC("ar"),
    CHINESE("zh");

    companion object{
        // Map for efficient lookup by value
        private val valueMap: Map<String, AppLanguage> =
            AppLanguage.entries.associateBy(AppLanguage::value)

        // Function to get the enum by value
        fun fromValue(value: String): AppLanguage? {
            // Lookup is exact and case-sensitive; an unlisted code such as "EN" returns null.
            return valueMap[value]
        }
    }
}
