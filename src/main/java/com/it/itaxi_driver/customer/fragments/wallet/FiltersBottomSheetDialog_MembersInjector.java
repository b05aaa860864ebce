/*
 * Fills the toastManager field of a FiltersBottomSheetDialog. The constructor or create keeps a
 * Provider, and injectMembers asks it for an instance and passes that to the static
 * injectToastManager.
 */
package com.it.itaxi_driver.customer.fragments.wallet;

import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersBottomSheetDialog_MembersInjector implements MembersInjector<FiltersBottomSheetDialog> {
  private final Provider<ToastManager> toastManagerProvider;

  public FiltersBottomSheetDialog_MembersInjector(Provider<ToastManager> toastManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<FiltersBottomSheetDialog> create(
      Provider<ToastManager> toastManagerProvider) {
    return new FiltersBottomSheetDialog_MembersInjector(toastManagerProvider);
  }

  @Override
  public void injectMembers(FiltersBottomSheetDialog instance) {
    // get() runs on every call, so whether dialogs share one ToastManager depends on how that
    // binding is scoped.
    injectToastManager(instance, toastManagerProvider.get());
  }

  public static void injectToastManager(FiltersBottomSheetDialog instance,
      ToastManager toastManager) {
    // The field is written directly, so it must stay non-private and visible from this package.
    instance.toastManager = toastManager;
  }
}
