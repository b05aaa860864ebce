/*
 * Exposes the activity's viewModelStore as a function object, and no reference is cached between
 * calls.
 */
package com.it.itaxi_driver.customer

/**
 * Helper class for viewModelStore provider.
 */
class ViewModelStoreProvider5(
    private val activity: androidx.activity.ComponentActivity
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
