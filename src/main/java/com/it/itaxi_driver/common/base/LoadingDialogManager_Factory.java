/*
 * Supplies LoadingDialogManager instances, which need no dependencies. get builds a fresh one
 * through newInstance on every call, while create hands back one shared factory.
 */
package com.it.itaxi_driver.common.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LoadingDialogManager_Factory implements Factory<LoadingDialogManager> {
  @Override
  public LoadingDialogManager get() {
    return newInstance();
  }

  public static LoadingDialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialogManager newInstance() {
    return new LoadingDialogManager();
  }

  // Holder class defers building the shared factory until create first touches it, relying on lazy
  // class initialization in the JVM.
  private static final class InstanceHolder {
    private static final LoadingDialogManager_Factory INSTANCE = new LoadingDialogManager_Factory();
  }
}
