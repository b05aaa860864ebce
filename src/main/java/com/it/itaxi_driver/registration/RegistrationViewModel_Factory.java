/*
 * Builds a RegistrationViewModel from a NetworkRepository obtained through a Dagger provider.
 */
package com.it.itaxi_driver.registration;

import com.it.itaxi_driver.network_di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  public RegistrationViewModel_Factory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call reads the provider again and creates a new view model, so nothing is cached here.
   */
  @Override
  public RegistrationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<NetworkRepository> repositoryProvider) {
    return new RegistrationViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller supply the repository directly, bypassing any provider.
   */
  public static RegistrationViewModel newInstance(NetworkRepository repository) {
    return new RegistrationViewModel(repository);
  }
}
