/*
 * Exposes KeyModule's constant true as a Dagger Factory, shared as one lazily created instance.
 */
package com.it.itaxi_driver.fingerprint;

import dagger.internal.Factory;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static DeviceListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access, so the JVM's class initialization builds
    // INSTANCE once, lazily and with thread-safe publication.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DeviceListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
