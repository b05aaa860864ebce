/*
 * Registers ChatViewModel through two Dagger map entries keyed lazily by its class. BindsModule
 * exposes the injected ChatViewModel as a ViewModel, and KeyModule adds a true flag under the same
 * key.
 */
package com.it.itaxi_driver.customer.fragments.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatViewModel.class)
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
