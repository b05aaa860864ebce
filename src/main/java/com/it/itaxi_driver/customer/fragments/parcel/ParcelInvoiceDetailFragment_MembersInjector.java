/*
 * Fills the toastManager and loadingDialogManager fields of a ParcelInvoiceDetailFragment from two
 * Dagger providers. The providers are stored through the constructor or through create.
 * injectMembers pulls one value from each provider and hands it to a static setter, toast manager
 * first and then loading dialog manager. The static setters can also be called directly with
 * values that already exist.
 */
package com.it.itaxi_driver.customer.fragments.parcel;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParcelInvoiceDetailFragment_MembersInjector implements MembersInjector<ParcelInvoiceDetailFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public ParcelInvoiceDetailFragment_MembersInjector(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<ParcelInvoiceDetailFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new ParcelInvoiceDetailFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider);
  }

  @Override
  public void injectMembers(ParcelInvoiceDetailFragment instance) {
    // get() is called on every injectMembers call, and this class caches nothing. Whether the
    // value is a new object or a shared one depends on how the binding is scoped.
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectToastManager(ParcelInvoiceDetailFragment instance,
      ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(ParcelInvoiceDetailFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
