/*
 * Creates WebSocketManager objects, each built from the Android Context that the stored provider
 * returns when get runs.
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
public final class WebSocketManager_Factory implements Factory<WebSocketManager> {
  private final Provider<Context> contextProvider;

  public WebSocketManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebSocketManager get() {
    // Nothing is cached here, so every get call constructs a separate WebSocketManager. Sharing
    // one instance relies on how this factory is scoped where it is used.
    return newInstance(contextProvider.get());
  }

  public static WebSocketManager_Factory create(Provider<Context> contextProvider) {
    return new WebSocketManager_Factory(contextProvider);
  }

  public static WebSocketManager newInstance(Context context) {
    return new WebSocketManager(context);
  }
}
