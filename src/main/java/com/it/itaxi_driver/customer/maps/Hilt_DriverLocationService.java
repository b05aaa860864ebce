/*
 * The component manager is created lazily under a lock, and injection reads the component from it
 * once, guarded by a flag. Unlike the fragment bases, this class wraps no context and supplies no
 * view model factory.
 */
package com.it.itaxi_driver.customer.maps;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base service that injects DriverLocationService from its service component before its onCreate runs.
 */
public abstract class Hilt_DriverLocationService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means a subclass's onCreate finds its fields set as soon as
    // its own super call returns.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Throws ClassCastException if the component lacks DriverLocationService_GeneratedInjector or
   * this is not a DriverLocationService.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DriverLocationService_GeneratedInjector) this.generatedComponent()).injectDriverLocationService(UnsafeCasts.<DriverLocationService>unsafeCast(this));
    }
  }
}
