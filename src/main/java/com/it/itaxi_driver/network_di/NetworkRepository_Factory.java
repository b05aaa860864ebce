/*
 * Builds NetworkRepository objects for Dagger from an ApiService, an ApiHandler and an Android
 * Context. The three providers are kept from construction. get pulls one value from each, in that
 * order, and hands them to the constructor through newInstance.
 */
package com.it.itaxi_driver.network_di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<Context> contextProvider;

  public NetworkRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiHandler> apiHandlerProvider, Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiHandlerProvider = apiHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkRepository get() {
    // Each provider is called once per get, so whether repositories share an ApiService or
    // ApiHandler depends on the providers passed to create.
    return newInstance(apiServiceProvider.get(), apiHandlerProvider.get(), contextProvider.get());
  }

  public static NetworkRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiHandler> apiHandlerProvider, Provider<Context> contextProvider) {
    return new NetworkRepository_Factory(apiServiceProvider, apiHandlerProvider, contextProvider);
  }

  // The parameter order of service, handler, then context must stay in step with both get and the
  // NetworkRepository constructor.
  public static NetworkRepository newInstance(ApiService apiService, ApiHandler apiHandler,
      Context context) {
    return new NetworkRepository(apiService, apiHandler, context);
  }
}
