/*
 * Fills three fields of a DriverLicenceFragment from Dagger providers. The providers are stored
 * once, through the constructor or create(). Each injectMembers call then pulls one value from
 * every provider and passes it to a matching static setter that writes the field. Those static
 * setters can also be called on their own to set a single field directly, with no provider
 * involved.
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
public final class DriverLicenceFragment_MembersInjector implements MembersInjector<DriverLicenceFragment> {
  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public DriverLicenceFragment_MembersInjector(
      Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.appUserPreferencesProvider = appUserPreferencesProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<DriverLicenceFragment> create(
      Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new DriverLicenceFragment_MembersInjector(appUserPreferencesProvider, toastManagerProvider, loadingDialogManagerProvider);
  }

  // Calls get() on each provider every time it runs, so whether two fragments share one object
  // depends on how that provider is bound. Fields are set in this order: preferences, toast
  // manager, loading dialog manager.
  @Override
  public void injectMembers(DriverLicenceFragment instance) {
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectAppUserPreferences(DriverLicenceFragment instance,
      AppUserPreferences appUserPreferences) {
    // Assigns straight to the field, so that field must not be private. A null argument is stored
    // as given.
    instance.appUserPreferences = appUserPreferences;
  }

  public static void injectToastManager(DriverLicenceFragment instance, ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(DriverLicenceFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
