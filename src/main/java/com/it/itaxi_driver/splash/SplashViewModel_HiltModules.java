/*
 * Wraps two Dagger modules for SplashViewModel, each adding one map entry under a lazy
 * SplashViewModel class key.
 */
package com.it.itaxi_driver.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected SplashViewModel into a ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public abstract ViewModel binds(SplashViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry only marks the key.
      return true;
    }
  }
}
