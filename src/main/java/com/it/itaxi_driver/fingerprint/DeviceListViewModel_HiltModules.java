/*
 * Registers DeviceListViewModel in two class-keyed multibinding maps. BindsModule maps the class
 * to itself as a ViewModel, and KeyModule records true under the same key.
 */
package com.it.itaxi_driver.fingerprint;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceListViewModel_HiltModules {
  private DeviceListViewModel_HiltModules() {
  }


  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both modules use the same DeviceListViewModel key, so a lookup by that class finds an entry
     * in each map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeviceListViewModel.class)
    public abstract ViewModel binds(DeviceListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
