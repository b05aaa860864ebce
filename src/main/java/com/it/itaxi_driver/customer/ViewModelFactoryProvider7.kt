/*
 * Supplies the activity's default ViewModelProvider.Factory as a lambda, reading the property on
 * each call rather than at construction.
 */
package com.it.itaxi_driver.customer

/**
 * Helper class for defaultViewModelProviderFactory provider.
 */
class ViewModelFactoryProvider7(
    private val activity: androidx.activity.ComponentActivity
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
