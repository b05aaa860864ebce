package com.it.itaxi_driver.customer.profile

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while it collects sendVerificationEmailResponse and passes each state to a
 * VerificationEmailCollector built with this fragment and scope.
 */
suspend fun ProfileDetailsFragment.observeSendVerificationEmail(scope: CoroutineScope) {
    customerViewModel.sendVerificationEmailResponse.collect(
        VerificationEmailCollector(
            this,
            scope
        )
    )
}
