/*
 * Fills two fields of a DeliveryInvoiceDetailFragment, the toast manager and the loading dialog
 * manager, from Dagger providers. create() forwards to the constructor, which keeps the providers.
 * injectMembers takes one value from each provider and hands it to a static setter that assigns
 * the field. Those static setters allow a single field to be set without providers.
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
public final class DeliveryInvoiceDetailFragment_MembersInjector implements MembersInjector<DeliveryInvoiceDetailFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public DeliveryInvoiceDetailFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<DeliveryInvoiceDetailFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new DeliveryInvoiceDetailFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider);
  }

  // Both providers are queried on every call, so whether objects are shared depends on their
  // bindings. A failure in the first provider leaves the second field unassigned.
  @Override
  public void injectMembers(DeliveryInvoiceDetailFragment instance) {
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectToastManager(DeliveryInvoiceDetailFragment instance,
      ToastManager toastManager) {
    // Writes the field directly; it must not be private, and null is not rejected.
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(DeliveryInvoiceDetailFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
