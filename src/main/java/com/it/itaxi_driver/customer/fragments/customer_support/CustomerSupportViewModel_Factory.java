/*
 * Produces CustomerSupportViewModel objects for Dagger, each constructed with the
 * NetworkRepository that the stored provider returns. get() resolves the provider and delegates to
 * newInstance, which only invokes the constructor. create builds a factory around a supplied
 * provider.
 */
package com.it.itaxi_driver.customer.fragments.customer_support;

import com.it.itaxi_driver.network_di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerSupportViewModel_Factory implements Factory<CustomerSupportViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  public CustomerSupportViewModel_Factory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerSupportViewModel get() {
    // A new view model and a fresh provider lookup happen on every call, because this factory
    // caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static CustomerSupportViewModel_Factory create(
      Provider<NetworkRepository> repositoryProvider) {
    return new CustomerSupportViewModel_Factory(repositoryProvider);
  }

  public static CustomerSupportViewModel newInstance(NetworkRepository repository) {
    return new CustomerSupportViewModel(repository);
  }
}
