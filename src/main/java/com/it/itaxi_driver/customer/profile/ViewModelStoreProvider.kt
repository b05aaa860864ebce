/*
 * Returns the viewModelStore of the lazily resolved owner; the first call resolves the Lazy, and
 * later calls reuse that same owner.
 */
package com.it.itaxi_driver.customer.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
