/*
 * Contributes DeliveryDashboardViewModel to two Dagger maps keyed lazily by its class. BindsModule
 * binds the injected instance as a ViewModel, and KeyModule adds a constant true entry under that
 * same key.
 */
package com.it.itaxi_driver.customer.fragments.order_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeliveryDashboardViewModel_HiltModules {
  /**
   * The private constructor prevents the outer holder class from being instantiated outside
   * itself.
   */
  private DeliveryDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeliveryDashboardViewModel.class)
    public abstract ViewModel binds(DeliveryDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeliveryDashboardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
