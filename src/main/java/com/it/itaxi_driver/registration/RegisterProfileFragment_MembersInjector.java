/*
 * Fills a RegisterProfileFragment's user-preference, toast and loading-dialog fields from three
 * Dagger providers. Build it with create or the constructor, then call injectMembers once per
 * fragment. The static setters let a caller assign one field without the others.
 */
package com.it.itaxi_driver.registration;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.dependency_injection.AppUserPreferences;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterProfileFragment_MembersInjector implements MembersInjector<RegisterProfileFragment> {
  /**
   * None of these providers is read until injectMembers runs. Each run reads them again.
   */
  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public RegisterProfileFragment_MembersInjector(
      Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.appUserPreferencesProvider = appUserPreferencesProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<RegisterProfileFragment> create(
      Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new RegisterProfileFragment_MembersInjector(appUserPreferencesProvider, toastManagerProvider, loadingDialogManagerProvider);
  }

  /**
   * Preferences are set first, then toast, then loading dialog. If a provider fails partway
   * through, the fields before it are already written.
   */
  @Override
  public void injectMembers(RegisterProfileFragment instance) {
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  /**
   * Each setter overwrites the fragment's field directly with no check. A null argument is kept,
   * and the target field cannot be private.
   */
  public static void injectAppUserPreferences(RegisterProfileFragment instance,
      AppUserPreferences appUserPreferences) {
    instance.appUserPreferences = appUserPreferences;
  }

  public static void injectToastManager(RegisterProfileFragment instance,
      ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(RegisterProfileFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
