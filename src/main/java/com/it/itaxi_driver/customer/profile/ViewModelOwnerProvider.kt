/*
 * Calls the given producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException when it is anything else.
 */
package com.it.itaxi_driver.customer.profile

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
