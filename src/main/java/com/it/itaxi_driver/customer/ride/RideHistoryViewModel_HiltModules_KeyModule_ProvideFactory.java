/*
 * Supplies the constant true from the key module to Dagger. create() returns one shared instance,
 * and get() delegates to the static provide().
 */
package com.it.itaxi_driver.customer.ride;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RideHistoryViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder on the first create() call, so all callers share one instance
  // built lazily.
  private static final class InstanceHolder {
    private static final RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
