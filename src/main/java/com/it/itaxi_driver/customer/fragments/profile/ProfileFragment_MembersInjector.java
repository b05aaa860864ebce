/*
 * Assigns three ProfileFragment fields from Dagger providers: toastManager, loadingDialogManager
 * and appUserPreferences. The injector keeps one provider per field. injectMembers asks each
 * provider for a value in that fixed order and passes it to the matching static setter, which
 * writes the field directly. Because those setters assign the fields from another class, the
 * fragment's fields cannot be private.
 */
package com.it.itaxi_driver.customer.fragments.profile;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.dependency_injection.AppUserPreferences;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  public ProfileFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
    this.appUserPreferencesProvider = appUserPreferencesProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    return new ProfileFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider, appUserPreferencesProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Values are fetched one at a time. If a provider throws, the fields before it are already set
    // and the ones after it stay untouched.
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
  }

  public static void injectToastManager(ProfileFragment instance, ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(ProfileFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }

  /**
   * Stores the given preferences object as is, replacing whatever the fragment held before.
   */
  public static void injectAppUserPreferences(ProfileFragment instance,
      AppUserPreferences appUserPreferences) {
    instance.appUserPreferences = appUserPreferences;
  }
}
