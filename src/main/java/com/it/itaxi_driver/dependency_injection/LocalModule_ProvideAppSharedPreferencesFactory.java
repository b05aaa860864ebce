/*
 * Supplies AppUserPreferences through LocalModule's provideAppSharedPreferences method. It feeds
 * that method the SharedPreferences from the stored provider and refuses a null result.
 */
package com.it.itaxi_driver.dependency_injection;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalModule_ProvideAppSharedPreferencesFactory implements Factory<AppUserPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalModule_ProvideAppSharedPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppUserPreferences get() {
    return provideAppSharedPreferences(sharedPreferencesProvider.get());
  }

  public static LocalModule_ProvideAppSharedPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalModule_ProvideAppSharedPreferencesFactory(sharedPreferencesProvider);
  }

  public static AppUserPreferences provideAppSharedPreferences(SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // code that asks for AppUserPreferences.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideAppSharedPreferences(sharedPreferences));
  }
}
