/*
 * Builds RideHistoryViewModel instances for Dagger. The repository provider is kept from
 * construction, and get() asks it for a repository and passes that to newInstance.
 */
package com.it.itaxi_driver.customer.ride;

import com.it.itaxi_driver.network_di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RideHistoryViewModel_Factory implements Factory<RideHistoryViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  public RideHistoryViewModel_Factory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RideHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RideHistoryViewModel_Factory create(Provider<NetworkRepository> repositoryProvider) {
    return new RideHistoryViewModel_Factory(repositoryProvider);
  }

  // Lets a caller that already holds a repository build the view model without going through any
  // provider.
  public static RideHistoryViewModel newInstance(NetworkRepository repository) {
    return new RideHistoryViewModel(repository);
  }
}
