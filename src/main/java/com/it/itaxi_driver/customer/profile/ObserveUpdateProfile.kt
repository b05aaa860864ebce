/*
 * Collects the view model's profile update flow and passes each state to an UpdateProfileCollector
 * bound to the fragment.
 */
package com.it.itaxi_driver.customer.profile

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeUpdateProfile(fragment: ProfileDetailsFragment){
    with(fragment){
        customerViewModel.updateProfile.collect(UpdateProfileCollector(this@observeUpdateProfile, fragment))
    }
}
