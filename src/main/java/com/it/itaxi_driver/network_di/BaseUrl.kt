/*
 * Source retention keeps this qualifier at compile time, where Dagger's processor reads it.
 */
package com.it.itaxi_driver.network_di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.SOURCE)
annotation class BaseUrl
