/*
 * Registers SocketMainManager in two class-keyed multibinding maps. BindsModule binds it as a
 * ViewModel, and KeyModule records true under the same key.
 */
package com.it.itaxi_driver.network_di;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SocketMainManager_HiltModules {
  private SocketMainManager_HiltModules() {
  }


  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SocketMainManager.class)
    public abstract ViewModel binds(SocketMainManager vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SocketMainManager.class)
    public static boolean provide() {
      return true;
    }
  }
}
