/*
 * Sets the single user preferences field of an FCMService, using a provider held from the
 * constructor or create.
 */
package com.it.itaxi_driver.utils;

import com.it.itaxi_driver.dependency_injection.AppUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  public FCMService_MembersInjector(Provider<AppUserPreferences> appUserPreferencesProvider) {
    this.appUserPreferencesProvider = appUserPreferencesProvider;
  }

  public static MembersInjector<FCMService> create(
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    return new FCMService_MembersInjector(appUserPreferencesProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    // Calls get on the provider each time an instance is injected.
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
  }

  public static void injectAppUserPreferences(FCMService instance,
      AppUserPreferences appUserPreferences) {
    // Direct field write with no check; a null instance throws NullPointerException.
    instance.appUserPreferences = appUserPreferences;
  }
}
