/*
 * Injects the four fields a CustomerMainActivity needs: preferences inherited from BaseActivity,
 * plus a toast manager, a loading-dialog manager and a session manager. Each dependency has its
 * own provider, stored at construction and read once per injectMembers call. Assignments go
 * through public static setters. The inherited field is set by delegating to BaseActivity's
 * injector, so the base field is written in one place.
 */
package com.it.itaxi_driver.customer;

import com.it.itaxi_driver.common.base.BaseActivity_MembersInjector;
import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.common.base.SessionManager;
import com.it.itaxi_driver.dependency_injection.AppUserPreferences;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CustomerMainActivity_MembersInjector implements MembersInjector<CustomerMainActivity> {
  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CustomerMainActivity_MembersInjector(
      Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.appUserPreferencesProvider = appUserPreferencesProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Same as the constructor. The four providers go in the order preferences, toast, loading
  // dialog, session.
  public static MembersInjector<CustomerMainActivity> create(
      Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CustomerMainActivity_MembersInjector(appUserPreferencesProvider, toastManagerProvider, loadingDialogManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(CustomerMainActivity instance) {
    // The superclass field is set first, through the base injector, before this class's own
    // fields. Each provider is read exactly once here.
    BaseActivity_MembersInjector.injectAppUserPreferences(instance, appUserPreferencesProvider.get());
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Static setters like this one write straight to the field, so that field must be visible to
  // this package.
  public static void injectToastManager(CustomerMainActivity instance, ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(CustomerMainActivity instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }

  public static void injectSessionManager(CustomerMainActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
