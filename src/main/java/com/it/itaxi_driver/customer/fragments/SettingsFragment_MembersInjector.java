/*
 * Injects a SettingsFragment's loading-dialog manager, toast manager and session manager. The
 * three providers are kept from construction, and each is queried once per injectMembers call, in
 * that order. Each value is written by a matching public static setter. Unlike the customer main
 * activity's injector, no base-class injector is called here.
 */
package com.it.itaxi_driver.customer.fragments;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.common.base.SessionManager;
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
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SettingsFragment_MembersInjector(
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Same as the constructor. The provider types differ, so a misordered call fails to compile.
  public static MembersInjector<SettingsFragment> create(
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SettingsFragment_MembersInjector(loadingDialogManagerProvider, toastManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each get happens at injection time, so the fragment receives whatever each provider supplies
    // then, not at injector construction.
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
    injectToastManager(instance, toastManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectLoadingDialogManager(SettingsFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }

  public static void injectToastManager(SettingsFragment instance, ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  // Static so the value can be set without an injector instance. It assigns the field directly, so
  // that field must be visible to this package.
  public static void injectSessionManager(SettingsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
