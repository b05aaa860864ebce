/*
 * Sets three fields of a VerifyPhoneLoginFragment from javax.inject providers: a toast manager,
 * user preferences and a loading dialog manager. The providers are fixed at construction or
 * through create, and injectMembers asks each one for a value and passes it to the matching static
 * setter, which can also be called directly with a ready value.
 */
package com.it.itaxi_driver.registration;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.dependency_injection.AppUserPreferences;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneLoginFragment_MembersInjector implements MembersInjector<VerifyPhoneLoginFragment> {
  /**
   * The providers are kept, not resolved here; their get is only called inside injectMembers, so
   * every injection asks them again.
   */
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public VerifyPhoneLoginFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.appUserPreferencesProvider = appUserPreferencesProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<VerifyPhoneLoginFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new VerifyPhoneLoginFragment_MembersInjector(toastManagerProvider, appUserPreferencesProvider, loadingDialogManagerProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneLoginFragment instance) {
    // The fields are set in this fixed order, so if one provider's get throws, the fields after it
    // stay unset.
    injectToastManager(instance, toastManagerProvider.get());
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectToastManager(VerifyPhoneLoginFragment instance,
      ToastManager toastManager) {
    // A plain field write with no check: a null value is stored as given, a null instance throws
    // NullPointerException, and the field must be visible within this package.
    instance.toastManager = toastManager;
  }

  public static void injectAppUserPreferences(VerifyPhoneLoginFragment instance,
      AppUserPreferences appUserPreferences) {
    instance.appUserPreferences = appUserPreferences;
  }

  public static void injectLoadingDialogManager(VerifyPhoneLoginFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
