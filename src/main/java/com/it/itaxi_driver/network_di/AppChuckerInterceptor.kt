/*
 * Dagger qualifier that injects one binding apart from others of the same type.
 */
package com.it.itaxi_driver.network_di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppChuckerInterceptor
