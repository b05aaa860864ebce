/*
 * Fills two fields of a CancelRideFragment, the toast manager and the loading dialog manager, from
 * Dagger providers. The providers are held from construction. injectMembers pulls one value from
 * each provider and writes it through a static setter, and those setters can also be used alone.
 */
package com.it.itaxi_driver.customer.ride;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancelRideFragment_MembersInjector implements MembersInjector<CancelRideFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public CancelRideFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<CancelRideFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new CancelRideFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider);
  }

  // Runs get() on both providers on every call, toast manager first. If the first provider throws,
  // the loading dialog manager is left unset.
  @Override
  public void injectMembers(CancelRideFragment instance) {
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectToastManager(CancelRideFragment instance, ToastManager toastManager) {
    // Direct field write; the field must be non-private and null is stored as given.
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(CancelRideFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
