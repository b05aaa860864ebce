/*
 * Supplies the token Interceptor from NetworkModule.provideTokenInterceptor, handing it the
 * AppUserPreferences that the stored provider yields. Each get call fetches the preferences object
 * and asks the module for an interceptor. A null return is rejected.
 */
package com.it.itaxi_driver.network_di;

import com.it.itaxi_driver.dependency_injection.AppUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideTokenInterceptorFactory implements Factory<Interceptor> {
  // The provider is resolved at each get, not at construction, so the preferences object is
  // fetched only when an interceptor is actually requested.
  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  public NetworkModule_ProvideTokenInterceptorFactory(
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    this.appUserPreferencesProvider = appUserPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    return provideTokenInterceptor(appUserPreferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create(
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    return new NetworkModule_ProvideTokenInterceptorFactory(appUserPreferencesProvider);
  }

  public static Interceptor provideTokenInterceptor(AppUserPreferences appUserPreferences) {
    // checkNotNullFromProvides throws on a null return instead of passing null to whatever is
    // built from this interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenInterceptor(appUserPreferences));
  }
}
