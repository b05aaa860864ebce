/*
 * Fills two fields of a RideHistoryDetailFragment, the toast manager and the loading dialog
 * manager, from Dagger providers. The constructor stores the providers, and create() simply calls
 * it. injectMembers draws one value from each provider and passes it to a static setter, which can
 * also be called directly to set one field.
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
public final class RideHistoryDetailFragment_MembersInjector implements MembersInjector<RideHistoryDetailFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public RideHistoryDetailFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<RideHistoryDetailFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new RideHistoryDetailFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider);
  }

  @Override
  public void injectMembers(RideHistoryDetailFragment instance) {
    // Queries both providers every time, toast manager first. If that call throws, the loading
    // dialog manager field is never set.
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectToastManager(RideHistoryDetailFragment instance,
      ToastManager toastManager) {
    // Direct field assignment; the field must be non-private and null goes through unchecked.
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(RideHistoryDetailFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
