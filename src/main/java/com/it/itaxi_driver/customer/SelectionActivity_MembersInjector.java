/*
 * Fills the appUserPreferences field of a SelectionActivity from one provider. The provider is
 * stored at construction and queried once on each injectMembers call.
 */
package com.it.itaxi_driver.customer;

import com.it.itaxi_driver.dependency_injection.AppUserPreferences;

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
public final class SelectionActivity_MembersInjector implements MembersInjector<SelectionActivity> {
  // Read lazily: the provider is not touched until injectMembers runs.
  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  public SelectionActivity_MembersInjector(Provider<AppUserPreferences> appUserPreferencesProvider) {
    this.appUserPreferencesProvider = appUserPreferencesProvider;
  }

  public static MembersInjector<SelectionActivity> create(
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    return new SelectionActivity_MembersInjector(appUserPreferencesProvider);
  }

  @Override
  public void injectMembers(SelectionActivity instance) {
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
  }

  // Static so code already holding a preferences object can set the field without building an
  // injector.
  public static void injectAppUserPreferences(SelectionActivity instance,
      AppUserPreferences appUserPreferences) {
    instance.appUserPreferences = appUserPreferences;
  }
}
