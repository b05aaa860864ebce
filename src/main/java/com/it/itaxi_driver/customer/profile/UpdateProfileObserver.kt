/*
 * Suspends while the profile-update flow is collected into a fragment-bound collector.
 */
package com.it.itaxi_driver.customer.profile

internal suspend fun VehicleDetailsFragment.observeUpdateProfile() {
    customerProfileViewModel.updateProfile.collect(ProfileUpdateCollector(this))
}
