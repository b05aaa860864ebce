/*
 * Builds ChatViewModel instances for Dagger by passing each one the NetworkRepository its provider
 * yields. get() draws a repository from the provider on every call and hands it to newInstance,
 * which only calls the constructor. create wraps a given provider in a new factory.
 */
package com.it.itaxi_driver.customer.fragments.chat;

import com.it.itaxi_driver.network_di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public ChatViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new ChatViewModel_Factory(networkRepositoryProvider);
  }

  public static ChatViewModel newInstance(NetworkRepository networkRepository) {
    return new ChatViewModel(networkRepository);
  }
}
