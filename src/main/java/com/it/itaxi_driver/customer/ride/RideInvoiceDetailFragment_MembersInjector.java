/*
 * Fills the toastManager and loadingDialogManager fields of a RideInvoiceDetailFragment from two
 * Dagger providers. create only stores the providers. injectMembers asks each provider for a value
 * when injection runs and hands it to a static setter, which writes straight into the field. For
 * that reason the fields must be visible within this package.
 */
package com.it.itaxi_driver.customer.ride;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RideInvoiceDetailFragment_MembersInjector implements MembersInjector<RideInvoiceDetailFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public RideInvoiceDetailFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<RideInvoiceDetailFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new RideInvoiceDetailFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider);
  }

  @Override
  public void injectMembers(RideInvoiceDetailFragment instance) {
    // Both providers are queried on every injectMembers call, so whether two fragments share a
    // manager depends on the providers passed to create.
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  // The setter is static, so it can also be called on its own with a ready value, without going
  // through the providers.
  public static void injectToastManager(RideInvoiceDetailFragment instance,
      ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(RideInvoiceDetailFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
