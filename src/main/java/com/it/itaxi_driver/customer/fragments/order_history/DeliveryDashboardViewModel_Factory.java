/*
 * Creates DeliveryDashboardViewModel objects for Dagger, each built around the NetworkRepository
 * its stored provider returns. get() resolves that provider and delegates to newInstance, which
 * does nothing beyond calling the constructor. create packages a provider into a new factory
 * instance.
 */
package com.it.itaxi_driver.customer.fragments.order_history;

import com.it.itaxi_driver.network_di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeliveryDashboardViewModel_Factory implements Factory<DeliveryDashboardViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  public DeliveryDashboardViewModel_Factory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryDashboardViewModel get() {
    // Each call resolves the provider again and constructs a separate view model, because nothing
    // is retained between calls.
    return newInstance(repositoryProvider.get());
  }

  public static DeliveryDashboardViewModel_Factory create(
      Provider<NetworkRepository> repositoryProvider) {
    return new DeliveryDashboardViewModel_Factory(repositoryProvider);
  }

  public static DeliveryDashboardViewModel newInstance(NetworkRepository repository) {
    return new DeliveryDashboardViewModel(repository);
  }
}
