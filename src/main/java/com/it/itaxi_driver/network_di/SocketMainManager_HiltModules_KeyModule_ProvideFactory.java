/*
 * Exposes KeyModule's constant true for SocketMainManager as a Dagger Factory, shared as one
 * lazily created instance.
 */
package com.it.itaxi_driver.network_di;

import dagger.internal.Factory;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocketMainManager_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static SocketMainManager_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access, so the JVM builds INSTANCE once, lazily
    // and with thread-safe publication.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SocketMainManager_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SocketMainManager_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocketMainManager_HiltModules_KeyModule_ProvideFactory();
  }
}
