/*
 * Creates SocketMainManager objects, each given the ReverbRepository taken from the stored
 * provider when get runs.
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
public final class SocketMainManager_Factory implements Factory<SocketMainManager> {
  private final Provider<ReverbRepository> repoProvider;

  public SocketMainManager_Factory(Provider<ReverbRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SocketMainManager get() {
    // Each call here pulls a ReverbRepository, which ReverbRepository_Factory builds from a
    // WebSocketManager and a NetworkRepository.
    return newInstance(repoProvider.get());
  }

  public static SocketMainManager_Factory create(Provider<ReverbRepository> repoProvider) {
    return new SocketMainManager_Factory(repoProvider);
  }

  public static SocketMainManager newInstance(ReverbRepository repo) {
    return new SocketMainManager(repo);
  }
}
