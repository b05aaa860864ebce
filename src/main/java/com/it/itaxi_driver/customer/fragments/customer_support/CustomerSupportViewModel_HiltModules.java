/*
 * Adds CustomerSupportViewModel to two Dagger maps keyed lazily by its class. BindsModule binds
 * the injected view model as a plain ViewModel, and KeyModule contributes a constant true under
 * the same key.
 */
package com.it.itaxi_driver.customer.fragments.customer_support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerSupportViewModel_HiltModules {
  /**
   * The private constructor stops the outer holder class from being instantiated elsewhere.
   */
  private CustomerSupportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerSupportViewModel.class)
    public abstract ViewModel binds(CustomerSupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerSupportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
