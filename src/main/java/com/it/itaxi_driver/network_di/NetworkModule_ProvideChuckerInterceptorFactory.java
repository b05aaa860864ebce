/*
 * Supplies the okhttp3 Interceptor produced by NetworkModule's provideChuckerInterceptor, built
 * from the Android Context that the stored provider returns.
 */
package com.it.itaxi_driver.network_di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideChuckerInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckerInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is resolved on each get, so a new interceptor is requested from the module every
    // time this factory is asked.
    return provideChuckerInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideChuckerInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckerInterceptorFactory(contextProvider);
  }

  public static Interceptor provideChuckerInterceptor(Context context) {
    // If the module returns null, checkNotNullFromProvides throws, so callers never receive a null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChuckerInterceptor(context));
  }
}
