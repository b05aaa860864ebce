/*
 * Builds SOSContactsViewModel instances for Dagger and gives each one a NetworkRepository. get
 * pulls a repository from the stored provider on every call and passes it to newInstance, which
 * runs the view model's constructor. newInstance can also be called directly with a repository.
 */
package com.it.itaxi_driver.customer.fragments.sos;

import com.it.itaxi_driver.network_di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SOSContactsViewModel_Factory implements Factory<SOSContactsViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  public SOSContactsViewModel_Factory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SOSContactsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SOSContactsViewModel_Factory create(Provider<NetworkRepository> repositoryProvider) {
    return new SOSContactsViewModel_Factory(repositoryProvider);
  }

  public static SOSContactsViewModel newInstance(NetworkRepository repository) {
    return new SOSContactsViewModel(repository);
  }
}
