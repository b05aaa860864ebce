/*
 * Fills a LoginFragment's user-preference, loading-dialog and toast fields from three Dagger
 * providers. The providers are stored when the injector is created. Each injectMembers call reads
 * all three and hands the values to static setters, which can also be called directly to set a
 * single field.
 */
package com.it.itaxi_driver.registration;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.dependency_injection.AppUserPreferences;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Providers rather than values are held, so every injection asks each one again.
   */
  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public LoginFragment_MembersInjector(Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.appUserPreferencesProvider = appUserPreferencesProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new LoginFragment_MembersInjector(appUserPreferencesProvider, loadingDialogManagerProvider, toastManagerProvider);
  }

  /**
   * Order is preferences, loading dialog, toast. An exception from a later provider leaves the
   * earlier fields already assigned.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
    injectToastManager(instance, toastManagerProvider.get());
  }

  /**
   * Direct assignment: the LoginFragment field must be reachable from this package, and a null
   * argument is stored as is.
   */
  public static void injectAppUserPreferences(LoginFragment instance,
      AppUserPreferences appUserPreferences) {
    instance.appUserPreferences = appUserPreferences;
  }

  public static void injectLoadingDialogManager(LoginFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }

  public static void injectToastManager(LoginFragment instance, ToastManager toastManager) {
    instance.toastManager = toastManager;
  }
}
