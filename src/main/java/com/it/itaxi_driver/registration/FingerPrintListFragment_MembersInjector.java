/*
 * Fills a FingerPrintListFragment's loading-dialog, toast and user-preference fields from three
 * Dagger providers. The constructor or create stores the providers. Each injectMembers call then
 * reads them and assigns the fields through the static setters, which callers may also use one
 * field at a time.
 */
package com.it.itaxi_driver.registration;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.dependency_injection.AppUserPreferences;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerPrintListFragment_MembersInjector implements MembersInjector<FingerPrintListFragment> {
  /**
   * The providers are kept, not their values, so each injection asks them afresh.
   */
  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  public FingerPrintListFragment_MembersInjector(
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.appUserPreferencesProvider = appUserPreferencesProvider;
  }

  public static MembersInjector<FingerPrintListFragment> create(
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    return new FingerPrintListFragment_MembersInjector(loadingDialogManagerProvider, toastManagerProvider, appUserPreferencesProvider);
  }

  /**
   * Assignment order follows the constructor's parameter order: loading dialog, toast, then
   * preferences. If any provider throws, the fields assigned before it keep their new values.
   */
  @Override
  public void injectMembers(FingerPrintListFragment instance) {
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
    injectToastManager(instance, toastManagerProvider.get());
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
  }

  /**
   * Plain field writes with no null check. Passing null leaves the fragment holding null, and the
   * fragment's fields must be visible within this package.
   */
  public static void injectLoadingDialogManager(FingerPrintListFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }

  public static void injectToastManager(FingerPrintListFragment instance, ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  public static void injectAppUserPreferences(FingerPrintListFragment instance,
      AppUserPreferences appUserPreferences) {
    instance.appUserPreferences = appUserPreferences;
  }
}
