/*
 * Dagger factory that builds a ToastManager from whatever Context its provider returns.
 */
package com.it.itaxi_driver.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastManager_Factory implements Factory<ToastManager> {
  private final Provider<Context> contextProvider;

  public ToastManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastManager get() {
    // Each call asks the provider again and returns a new ToastManager; this factory keeps no
    // cached instance.
    return newInstance(contextProvider.get());
  }

  public static ToastManager_Factory create(Provider<Context> contextProvider) {
    return new ToastManager_Factory(contextProvider);
  }

  public static ToastManager newInstance(Context context) {
    return new ToastManager(context);
  }
}
