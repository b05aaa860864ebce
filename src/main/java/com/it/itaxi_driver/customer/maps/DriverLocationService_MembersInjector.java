/*
 * Sets the locationRepository field of a DriverLocationService. A Provider is stored when the
 * injector is built, and injectMembers fetches a repository from it and passes it to the static
 * injectLocationRepository.
 */
package com.it.itaxi_driver.customer.maps;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverLocationService_MembersInjector implements MembersInjector<DriverLocationService> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public DriverLocationService_MembersInjector(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static MembersInjector<DriverLocationService> create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new DriverLocationService_MembersInjector(locationRepositoryProvider);
  }

  @Override
  public void injectMembers(DriverLocationService instance) {
    // A new get() runs on each injection, so whether service instances share a repository depends
    // on the binding's scope.
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  public static void injectLocationRepository(DriverLocationService instance,
      LocationRepository locationRepository) {
    // This is a plain field write, which requires a non-private field.
    instance.locationRepository = locationRepository;
  }
}
