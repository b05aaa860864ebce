package com.it.itaxi_driver.network_di

import javax.inject.Qualifier

/**
 * Runtime-retained Dagger qualifier that injects one binding apart from others of its type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LangInterceptor
