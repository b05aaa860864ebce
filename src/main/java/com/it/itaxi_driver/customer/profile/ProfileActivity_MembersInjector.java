/*
 * Fills three fields of a ProfileActivity from Dagger providers. The providers are kept from the
 * constructor or from create(), which only wraps the constructor. On each injectMembers call,
 * every provider is asked once for a value, and that value is written through a static setter. The
 * static setters also let code outside this class assign one field without any provider.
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
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  public ProfileActivity_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
    this.appUserPreferencesProvider = appUserPreferencesProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    return new ProfileActivity_MembersInjector(toastManagerProvider, loadingDialogManagerProvider, appUserPreferencesProvider);
  }

  // Fetches a value from each provider on every call and writes it at once: toast manager, then
  // loading dialog manager, then preferences. A provider that throws leaves the fields after it
  // unassigned.
  @Override
  public void injectMembers(ProfileActivity instance) {
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
  }

  public static void injectToastManager(ProfileActivity instance, ToastManager toastManager) {
    // A direct field write, so the field must be reachable from this package; nothing is checked
    // or copied.
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(ProfileActivity instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }

  public static void injectAppUserPreferences(ProfileActivity instance,
      AppUserPreferences appUserPreferences) {
    instance.appUserPreferences = appUserPreferences;
  }
}
