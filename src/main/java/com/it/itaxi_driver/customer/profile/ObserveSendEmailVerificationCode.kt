/*
 * Collects the view model's email verification code flow for the fragment and hands each state to
 * a SendEmailVerificationCodeCollector.
 */
package com.it.itaxi_driver.customer.profile

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeSendEmailVerificationCode(fragment: ProfileDetailsFragment){
    with(fragment){
        customerViewModel.sendEmailVerificationCode.collect(SendEmailVerificationCodeCollector(this@observeSendEmailVerificationCode, fragment))
    }
}
