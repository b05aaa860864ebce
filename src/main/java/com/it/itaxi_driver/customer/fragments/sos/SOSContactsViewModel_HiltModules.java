/*
 * Holds two Dagger modules keyed by the SOSContactsViewModel class. BindsModule puts the view
 * model into a map of ViewModel instances under that class key. KeyModule puts a true flag under
 * the same key into a map of booleans.
 */
package com.it.itaxi_driver.customer.fragments.sos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SOSContactsViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class as nothing more than a container for the nested
   * modules.
   */
  private SOSContactsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SOSContactsViewModel.class)
    public abstract ViewModel binds(SOSContactsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Registers SOSContactsViewModel as a key in the view model map.
    @Provides
    @IntoMap
    @LazyClassKey(SOSContactsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
