/*
 * Populates the toastManager and loadingDialogManager fields of an UpdatePasswordFragment. The
 * injector is built from two providers through the constructor or create. injectMembers asks each
 * provider for a value and routes it through the static setter for that field, toast manager first
 * and then loading dialog manager.
 */
package com.it.itaxi_driver.customer.fragments.update_password;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public UpdatePasswordFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new UpdatePasswordFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    // Providers are consulted on each injectMembers call, not at construction, so a failing
    // binding shows up only when a fragment is injected.
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  /**
   * Assigns the field directly, replacing any value it held before.
   */
  public static void injectToastManager(UpdatePasswordFragment instance,
      ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(UpdatePasswordFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
