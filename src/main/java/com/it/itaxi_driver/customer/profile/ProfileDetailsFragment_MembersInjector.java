/*
 * Fills three fields of a ProfileDetailsFragment from Dagger providers. The providers are captured
 * at construction or through create(). injectMembers later draws one value from each and routes it
 * through a static setter that assigns the field. Because the setters are static and public, one
 * field can also be set by hand without building this injector.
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
public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  public ProfileDetailsFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
    this.appUserPreferencesProvider = appUserPreferencesProvider;
  }

  public static MembersInjector<ProfileDetailsFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    return new ProfileDetailsFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider, appUserPreferencesProvider);
  }

  // Asks each provider for a value on every call, so repeated injection can hand over new objects
  // unless a provider is scoped. The order is toast manager, loading dialog manager, then
  // preferences. If a provider throws, later fields stay unset.
  @Override
  public void injectMembers(ProfileDetailsFragment instance) {
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
  }

  public static void injectToastManager(ProfileDetailsFragment instance, ToastManager toastManager) {
    // Writes the field directly, which requires it to be non-private; a null is stored unchanged.
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(ProfileDetailsFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }

  public static void injectAppUserPreferences(ProfileDetailsFragment instance,
      AppUserPreferences appUserPreferences) {
    instance.appUserPreferences = appUserPreferences;
  }
}
