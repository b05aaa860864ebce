/*
 * Fills an EmailPhoneVerificationFragment's toast, user-preference and loading-dialog fields from
 * three Dagger providers. A caller builds the injector once through create or the constructor,
 * then calls injectMembers for each fragment instance. The static setters can also be called alone
 * to set one field.
 */
package com.it.itaxi_driver.registration;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.dependency_injection.AppUserPreferences;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailPhoneVerificationFragment_MembersInjector implements MembersInjector<EmailPhoneVerificationFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, not once at construction.
   */
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public EmailPhoneVerificationFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.appUserPreferencesProvider = appUserPreferencesProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<EmailPhoneVerificationFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new EmailPhoneVerificationFragment_MembersInjector(toastManagerProvider, appUserPreferencesProvider, loadingDialogManagerProvider);
  }

  /**
   * Sets the toast manager first, then preferences, then the loading dialog. If a later provider
   * throws, the earlier fields stay set and the rest stay untouched.
   */
  @Override
  public void injectMembers(EmailPhoneVerificationFragment instance) {
    injectToastManager(instance, toastManagerProvider.get());
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must not be private. The same holds for the
   * two setters below.
   */
  public static void injectToastManager(EmailPhoneVerificationFragment instance,
      ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  public static void injectAppUserPreferences(EmailPhoneVerificationFragment instance,
      AppUserPreferences appUserPreferences) {
    instance.appUserPreferences = appUserPreferences;
  }

  public static void injectLoadingDialogManager(EmailPhoneVerificationFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
