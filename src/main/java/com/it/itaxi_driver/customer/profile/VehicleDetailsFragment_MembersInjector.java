/*
 * Fills three fields of a VehicleDetailsFragment from Dagger providers. create() only forwards to
 * the constructor, which stores the providers. Each injectMembers call then takes one value from
 * every provider and writes it through a public static setter. Those setters also let callers
 * assign a single field without going through any provider.
 */
package com.it.itaxi_driver.customer.profile;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.dependency_injection.AppUserPreferences;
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
public final class VehicleDetailsFragment_MembersInjector implements MembersInjector<VehicleDetailsFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  public VehicleDetailsFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
    this.appUserPreferencesProvider = appUserPreferencesProvider;
  }

  public static MembersInjector<VehicleDetailsFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    return new VehicleDetailsFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider, appUserPreferencesProvider);
  }

  // Calls get() on every provider each time it runs, so a provider that is not scoped yields a
  // fresh object per fragment. Fields are set as toast manager, loading dialog manager,
  // preferences. An exception from one provider leaves the fields after it unset.
  @Override
  public void injectMembers(VehicleDetailsFragment instance) {
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
  }

  public static void injectToastManager(VehicleDetailsFragment instance, ToastManager toastManager) {
    // Plain field assignment, so the field must be visible from this package; null passes through
    // unchecked.
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(VehicleDetailsFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }

  public static void injectAppUserPreferences(VehicleDetailsFragment instance,
      AppUserPreferences appUserPreferences) {
    instance.appUserPreferences = appUserPreferences;
  }
}
