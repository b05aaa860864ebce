/*
 * Dagger qualifier, kept at runtime, that marks which binding of a shared type to inject.
 */
package com.it.itaxi_driver.network_di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class TokenInterceptor
