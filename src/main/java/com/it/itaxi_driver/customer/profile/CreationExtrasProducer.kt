/*
 * Supplies the CreationExtras for building a view model. A given producer's result is used first,
 * then the lazily resolved store owner's default extras, and otherwise CreationExtras.Empty.
 */
package com.it.itaxi_driver.customer.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // Fall back to the owner's defaults when no producer is given or it yields nothing
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            // The owner is forced only on this path, so a producer that returns extras never
            // resolves the lazy owner.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
