/*
 * Exposes the constant true from KeyModule.provide as a Dagger Factory of Boolean. create always
 * returns the same instance, held in a nested holder class.
 */
package com.it.itaxi_driver.customer.fragments.sos;

import dagger.internal.Factory;

public final class SOSContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SOSContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SOSContactsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this class the first time INSTANCE is used, so the shared factory is built
   * only once.
   */
  private static final class InstanceHolder {
    private static final SOSContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SOSContactsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
