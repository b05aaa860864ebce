/*
 * Builds LocationRepository instances. get pulls a NetworkRepository from the stored provider and
 * passes it to newInstance, which calls the repository constructor.
 */
package com.it.itaxi_driver.customer.maps;

import com.it.itaxi_driver.network_di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public LocationRepository_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public LocationRepository get() {
    // Nothing is cached, so each call constructs a new LocationRepository.
    return newInstance(networkRepositoryProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new LocationRepository_Factory(networkRepositoryProvider);
  }

  /**
   * Builds a repository directly from a NetworkRepository the caller already has, bypassing the
   * provider.
   */
  public static LocationRepository newInstance(NetworkRepository networkRepository) {
    return new LocationRepository(networkRepository);
  }
}
