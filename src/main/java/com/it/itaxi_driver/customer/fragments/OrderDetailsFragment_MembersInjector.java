/*
 * Injects an OrderDetailsFragment's loading-dialog manager and toast manager. Both providers are
 * stored at construction. injectMembers reads each once and writes it through a public static
 * setter, loading-dialog manager first.
 */
package com.it.itaxi_driver.customer.fragments;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  // Equivalent to the constructor. Arguments go loading-dialog manager first, then toast manager.
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new OrderDetailsFragment_MembersInjector(loadingDialogManagerProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Each provider is queried once per call, so injecting two fragments asks each provider twice.
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
    injectToastManager(instance, toastManagerProvider.get());
  }

  // Static setters write the fields directly, so those fields must not be private in
  // OrderDetailsFragment.
  public static void injectLoadingDialogManager(OrderDetailsFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }

  public static void injectToastManager(OrderDetailsFragment instance, ToastManager toastManager) {
    instance.toastManager = toastManager;
  }
}
