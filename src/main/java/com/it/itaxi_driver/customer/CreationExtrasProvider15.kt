/*
 * Provides CreationExtras for building view models, using the optional producer's result first and
 * the activity's default extras when that is absent.
 */
package com.it.itaxi_driver.customer

/**
 * Helper class for defaultViewModelCreationExtras provider.
 */
class CreationExtrasProvider15(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)?,
    private val activity: androidx.activity.ComponentActivity
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // If extrasProducer is null or returns null, the activity's defaultViewModelCreationExtras
        // is returned instead.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
