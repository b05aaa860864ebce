/*
 * Sets a SplashActivity's user preferences, toast manager and loading dialog manager from three
 * javax.inject providers. The providers are held from the constructor or create, and injectMembers
 * takes one value from each and hands it to a static setter of the same name, which can also be
 * called directly with a ready value.
 */
package com.it.itaxi_driver.splash;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.dependency_injection.AppUserPreferences;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Only stored here; get is called on each injectMembers call.
   */
  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public SplashActivity_MembersInjector(Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.appUserPreferencesProvider = appUserPreferencesProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new SplashActivity_MembersInjector(appUserPreferencesProvider, toastManagerProvider, loadingDialogManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The order differs from the fragment injector: preferences first, then toast and loading
    // dialog; an exception from a later provider leaves the earlier fields already set.
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectAppUserPreferences(SplashActivity instance,
      AppUserPreferences appUserPreferences) {
    // Writes the field directly with no null check, so the field must be visible within this
    // package.
    instance.appUserPreferences = appUserPreferences;
  }

  public static void injectToastManager(SplashActivity instance, ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(SplashActivity instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
