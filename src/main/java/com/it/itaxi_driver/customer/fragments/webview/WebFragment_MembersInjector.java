/*
 * Injects a WebFragment with AppUserPreferences and a LoadingDialogManager. The constructor or
 * create stores a Provider for each. injectMembers takes one value from each provider in turn and
 * passes it to a static setter that assigns the fragment's field. Unlike the wallet injectors,
 * this one supplies preferences instead of a toast manager.
 */
package com.it.itaxi_driver.customer.fragments.webview;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.dependency_injection.AppUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public WebFragment_MembersInjector(Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.appUserPreferencesProvider = appUserPreferencesProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new WebFragment_MembersInjector(appUserPreferencesProvider, loadingDialogManagerProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // Preferences are assigned before the loading dialog manager. Each get() may return a fresh
    // object unless the binding is scoped.
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectAppUserPreferences(WebFragment instance,
      AppUserPreferences appUserPreferences) {
    // The assignment is direct, so appUserPreferences must be non-private and visible within this
    // package.
    instance.appUserPreferences = appUserPreferences;
  }

  public static void injectLoadingDialogManager(WebFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
