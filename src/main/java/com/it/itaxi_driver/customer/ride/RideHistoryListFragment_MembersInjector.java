/*
 * Fills two fields of a RideHistoryListFragment, the toast manager and the loading dialog manager,
 * from Dagger providers. The providers are stored at construction. injectMembers reads one value
 * from each and writes it through a static setter, and those setters also let a caller set a
 * single field without a provider.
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
public final class RideHistoryListFragment_MembersInjector implements MembersInjector<RideHistoryListFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public RideHistoryListFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<RideHistoryListFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new RideHistoryListFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider);
  }

  // Calls get() on both providers for each injection, so sharing depends on provider scope. An
  // exception from the first provider leaves the second field unset.
  @Override
  public void injectMembers(RideHistoryListFragment instance) {
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectToastManager(RideHistoryListFragment instance, ToastManager toastManager) {
    // Writes the field directly, so the field must not be private.
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(RideHistoryListFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
