/*
 * Builds AppUserPreferences objects for Dagger, each wrapping the SharedPreferences that the
 * stored provider yields.
 */
package com.it.itaxi_driver.dependency_injection;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppUserPreferences_Factory implements Factory<AppUserPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppUserPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppUserPreferences get() {
    // Each call constructs a new AppUserPreferences, because the factory itself keeps no instance.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppUserPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppUserPreferences_Factory(sharedPreferencesProvider);
  }

  // newInstance calls the constructor directly, so callers can pass a SharedPreferences without a
  // provider.
  public static AppUserPreferences newInstance(SharedPreferences sharedPreferences) {
    return new AppUserPreferences(sharedPreferences);
  }
}
