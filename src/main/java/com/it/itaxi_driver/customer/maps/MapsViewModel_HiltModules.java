/*
 * Adds MapsViewModel to Hilt's ViewModel map. BindsModule maps its class key to the constructed
 * MapsViewModel. KeyModule maps that same key to true, so the key set includes it.
 */
package com.it.itaxi_driver.customer.maps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MapsViewModel_HiltModules {
  private MapsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key avoids loading MapsViewModel until the map is accessed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MapsViewModel.class)
    public abstract ViewModel binds(MapsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value true only marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MapsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
