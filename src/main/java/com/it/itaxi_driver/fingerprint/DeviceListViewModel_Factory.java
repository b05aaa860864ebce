/*
 * Creates DeviceListViewModel instances for Dagger, passing each one the NetworkRepository taken
 * from the stored provider when get runs.
 */
package com.it.itaxi_driver.fingerprint;

import com.it.itaxi_driver.network_di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceListViewModel_Factory implements Factory<DeviceListViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  public DeviceListViewModel_Factory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceListViewModel get() {
    // The repository is fetched on each call, at the moment the view model is built, not when the
    // factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static DeviceListViewModel_Factory create(
      Provider<NetworkRepository> repositoryProvider) {
    return new DeviceListViewModel_Factory(repositoryProvider);
  }

  public static DeviceListViewModel newInstance(NetworkRepository repository) {
    return new DeviceListViewModel(repository);
  }
}
