/*
 * Creates ReverbRepository objects from a WebSocketManager and a NetworkRepository, each drawn
 * from its own provider when get runs.
 */
package com.it.itaxi_driver.network_di;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReverbRepository_Factory implements Factory<ReverbRepository> {
  private final Provider<WebSocketManager> wsManagerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public ReverbRepository_Factory(Provider<WebSocketManager> wsManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.wsManagerProvider = wsManagerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public ReverbRepository get() {
    // The WebSocketManager is requested before the NetworkRepository, which matches the
    // constructor's parameter order.
    return newInstance(wsManagerProvider.get(), networkRepositoryProvider.get());
  }

  public static ReverbRepository_Factory create(Provider<WebSocketManager> wsManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new ReverbRepository_Factory(wsManagerProvider, networkRepositoryProvider);
  }

  // newInstance is the only place that calls the constructor. If its parameters change, this
  // method, get, create and the fields must all change with it.
  public static ReverbRepository newInstance(WebSocketManager wsManager,
      NetworkRepository networkRepository) {
    return new ReverbRepository(wsManager, networkRepository);
  }
}
