/*
 * Sets the appUserPreferences field of a LanguageScreen from a Dagger provider. injectMembers
 * pulls one value on each call and passes it to the static setter, which assigns the field
 * directly.
 */
package com.it.itaxi_driver.introduction;

import com.it.itaxi_driver.dependency_injection.AppUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageScreen_MembersInjector implements MembersInjector<LanguageScreen> {
  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  public LanguageScreen_MembersInjector(Provider<AppUserPreferences> appUserPreferencesProvider) {
    this.appUserPreferencesProvider = appUserPreferencesProvider;
  }

  public static MembersInjector<LanguageScreen> create(
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    return new LanguageScreen_MembersInjector(appUserPreferencesProvider);
  }

  @Override
  public void injectMembers(LanguageScreen instance) {
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
  }

  // The value is assigned exactly as given, with no check, and it replaces any earlier value in
  // the field.
  public static void injectAppUserPreferences(LanguageScreen instance,
      AppUserPreferences appUserPreferences) {
    instance.appUserPreferences = appUserPreferences;
  }
}
