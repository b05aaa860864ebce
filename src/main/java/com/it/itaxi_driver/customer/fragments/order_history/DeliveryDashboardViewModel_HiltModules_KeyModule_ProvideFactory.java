/*
 * Wraps DeliveryDashboardViewModel_HiltModules.KeyModule's constant flag in a Dagger Factory of
 * Boolean. get() boxes the value of the static provide, which forwards to the module method.
 * create returns a single shared factory, which the JVM creates on first access to the nested
 * holder class.
 */
package com.it.itaxi_driver.customer.fragments.order_history;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeliveryDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryDashboardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder once and safely across threads, so it needs no
     * synchronisation.
     */
    private static final DeliveryDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
