/*
 * Enters NotificationViewModel into two Dagger maps under a lazy class key. BindsModule supplies
 * the injected NotificationViewModel as a ViewModel, and KeyModule puts a constant true beside it
 * under the same key.
 */
package com.it.itaxi_driver.customer.fragments.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationViewModel.class)
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
