/*
 * Forwards each call to the wrapped owner producer and returns its store owner unchanged.
 */
package com.it.itaxi_driver.customer.profile

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
