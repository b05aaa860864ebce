/*
 * Fills a BaseActivity's appUserPreferences field. The stored provider is queried once per
 * injectMembers call, and the value is written by a static setter.
 */
package com.it.itaxi_driver.common.base;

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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Queried on every injection, not at construction, so each call gets whatever the provider
  // supplies at that moment.
  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  public BaseActivity_MembersInjector(Provider<AppUserPreferences> appUserPreferencesProvider) {
    this.appUserPreferencesProvider = appUserPreferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    return new BaseActivity_MembersInjector(appUserPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
  }

  // Static so that subclass injectors, such as the customer main activity's, can set this
  // inherited field directly.
  public static void injectAppUserPreferences(BaseActivity instance,
      AppUserPreferences appUserPreferences) {
    instance.appUserPreferences = appUserPreferences;
  }
}
