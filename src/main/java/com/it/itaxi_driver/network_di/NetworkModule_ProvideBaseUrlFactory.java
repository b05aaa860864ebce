/*
 * Exposes NetworkModule's base URL string as a Dagger Factory with no inputs; create returns one
 * shared instance.
 */
package com.it.itaxi_driver.network_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reads the base URL from NetworkModule on every call; nothing is cached here.
 */
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static NetworkModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    // A null URL from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseUrl());
  }

  // The holder class defers building the shared factory until create first touches it.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideBaseUrlFactory INSTANCE = new NetworkModule_ProvideBaseUrlFactory();
  }
}
