/*
 * Groups two Dagger modules keyed on CustomerProfileViewModel. One binds the view model into a map
 * of ViewModel instances. The other puts a true marker under the same class key in a map of
 * booleans.
 */
package com.it.itaxi_driver.customer.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerProfileViewModel_HiltModules {
  /**
   * Private so the holder itself cannot be created; only its nested modules are used.
   */
  private CustomerProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerProfileViewModel.class)
    public abstract ViewModel binds(CustomerProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerProfileViewModel.class)
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static boolean provide() {
      return true;
    }
  }
}
