/*
 * Sets the one toast manager field of a RateDriverBottomSheet. create() wraps the constructor,
 * which keeps the provider, and injectMembers fetches a value from it on every call and writes it
 * through the static setter.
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
public final class RateDriverBottomSheet_MembersInjector implements MembersInjector<RateDriverBottomSheet> {
  private final Provider<ToastManager> toastManagerProvider;

  public RateDriverBottomSheet_MembersInjector(Provider<ToastManager> toastManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<RateDriverBottomSheet> create(
      Provider<ToastManager> toastManagerProvider) {
    return new RateDriverBottomSheet_MembersInjector(toastManagerProvider);
  }

  // Each call asks the provider again, so repeated injection can replace the field with a
  // different object.
  @Override
  public void injectMembers(RateDriverBottomSheet instance) {
    injectToastManager(instance, toastManagerProvider.get());
  }

  public static void injectToastManager(RateDriverBottomSheet instance, ToastManager toastManager) {
    // The field is written directly and must be visible from this package.
    instance.toastManager = toastManager;
  }
}
