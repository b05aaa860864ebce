/*
 * Builds SessionManager objects from three providers: preferences, the loading-dialog manager and
 * a Context. The constructor and create only store the providers, and nothing is fetched until
 * get. get asks each provider once and passes the three values to newInstance in constructor
 * order.
 */
package com.it.itaxi_driver.common.base;

import android.content.Context;

import com.it.itaxi_driver.dependency_injection.AppUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  private final Provider<Context> contextProvider;

  public SessionManager_Factory(Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<Context> contextProvider) {
    this.appUserPreferencesProvider = appUserPreferencesProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    // Every call constructs a new SessionManager. Only the argument objects may be shared,
    // depending on what each provider returns.
    return newInstance(appUserPreferencesProvider.get(), loadingDialogManagerProvider.get(), contextProvider.get());
  }

  public static SessionManager_Factory create(Provider<AppUserPreferences> appUserPreferencesProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<Context> contextProvider) {
    return new SessionManager_Factory(appUserPreferencesProvider, loadingDialogManagerProvider, contextProvider);
  }

  // Static entry point that skips the providers, for callers that already hold the three
  // dependencies.
  public static SessionManager newInstance(AppUserPreferences appUserPreferences,
      LoadingDialogManager loadingDialogManager, Context context) {
    return new SessionManager(appUserPreferences, loadingDialogManager, context);
  }
}
