/*
 * Holds two Dagger modules that register RideHistoryViewModel under its class key. One module
 * binds the instance, and the other marks the key as present.
 */
package com.it.itaxi_driver.customer.ride;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RideHistoryViewModel_HiltModules {
  private RideHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel bindings keyed by its class, with no separate
     * factory method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RideHistoryViewModel.class)
    public abstract ViewModel binds(RideHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same class key to a Boolean map, so that key's presence can be checked
     * without building the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RideHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
