/*
 * Adapts LocalModule's SharedPreferences binding to Dagger's Factory contract: get pulls a Context
 * from the injected provider and passes it to the static provideSharedPreferences, which calls the
 * module object and rejects a null result.
 */
package com.it.itaxi_driver.dependency_injection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app's SharedPreferences through LocalModule, reached through INSTANCE.
 */
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  // Queried on every get call; this class caches nothing itself.
  private final Provider<Context> contextProvider;

  public LocalModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static LocalModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LocalModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive null
    // from here.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideSharedPreferences(context));
  }
}
