/*
 * Sets the single toast manager field of a ParcelHistoryDetailFragment. The provider is kept from
 * construction, and each injectMembers call fetches a value from it and writes that value through
 * the static setter.
 */
package com.it.itaxi_driver.customer.ride;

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
public final class ParcelHistoryDetailFragment_MembersInjector implements MembersInjector<ParcelHistoryDetailFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  public ParcelHistoryDetailFragment_MembersInjector(Provider<ToastManager> toastManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<ParcelHistoryDetailFragment> create(
      Provider<ToastManager> toastManagerProvider) {
    return new ParcelHistoryDetailFragment_MembersInjector(toastManagerProvider);
  }

  // Calls get() on each injection, so a provider that is not scoped hands out a new object every
  // time.
  @Override
  public void injectMembers(ParcelHistoryDetailFragment instance) {
    injectToastManager(instance, toastManagerProvider.get());
  }

  public static void injectToastManager(ParcelHistoryDetailFragment instance,
      ToastManager toastManager) {
    // Direct assignment, so the field cannot be private; null is stored unchanged.
    instance.toastManager = toastManager;
  }
}
