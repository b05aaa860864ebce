/*
 * Exposes KeyModule's true marker as a Factory of Boolean. get and the static provide both
 * delegate to KeyModule.provide, so every call returns true.
 */
package com.it.itaxi_driver.customer.fragments;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerProfileViewModel_HiltModules.KeyModule.provide();
  }

  // One factory instance is shared, created lazily when create first touches this holder class.
  private static final class InstanceHolder {
    private static final CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
