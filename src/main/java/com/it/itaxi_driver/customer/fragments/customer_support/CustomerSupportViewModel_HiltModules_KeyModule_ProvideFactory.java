/*
 * Serves the constant flag from CustomerSupportViewModel_HiltModules.KeyModule as a Dagger Factory
 * of Boolean. get() boxes the result of the static provide, which forwards to the module method.
 * create always returns one shared instance, which the JVM builds on first access to the nested
 * holder class.
 */
package com.it.itaxi_driver.customer.fragments.customer_support;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerSupportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Class initialisation of this holder runs once and is thread-safe in the JVM, so no explicit
     * locking is needed.
     */
    private static final CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
