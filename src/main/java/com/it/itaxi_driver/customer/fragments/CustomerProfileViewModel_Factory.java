/*
 * Builds CustomerProfileViewModel objects around a NetworkRepository. get queries the stored
 * provider and passes the result to newInstance, which constructs a new view model on every call.
 */
package com.it.itaxi_driver.customer.fragments;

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
public final class CustomerProfileViewModel_Factory implements Factory<CustomerProfileViewModel> {
  // Stored unresolved, so the repository is fetched only when get runs.
  private final Provider<NetworkRepository> repositoryProvider;

  public CustomerProfileViewModel_Factory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CustomerProfileViewModel_Factory create(
      Provider<NetworkRepository> repositoryProvider) {
    return new CustomerProfileViewModel_Factory(repositoryProvider);
  }

  // Bypasses the provider, for callers that already hold a repository.
  public static CustomerProfileViewModel newInstance(NetworkRepository repository) {
    return new CustomerProfileViewModel(repository);
  }
}
