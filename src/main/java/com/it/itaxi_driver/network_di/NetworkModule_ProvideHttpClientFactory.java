/*
 * Assembles the OkHttpClient by passing NetworkModule.provideHttpClient three values: a logging
 * interceptor and two plain Interceptors, one for tokens and one from Chucker. get resolves all
 * three providers on each call, and a null client is rejected. The two Interceptor providers have
 * the same type and are told apart only by their position. Swapping them in create or in the
 * constructor would therefore compile and silently swap their roles.
 */
package com.it.itaxi_driver.network_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  // This field has the same type as chuckerInterceptorProvider, and only the constructor argument
  // position keeps the two apart.
  private final Provider<Interceptor> tokenInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument order here must match provideHttpClient's order of logging, token, then
    // Chucker.
    return provideHttpClient(httpLoggingInterceptorProvider.get(), tokenInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(httpLoggingInterceptorProvider, tokenInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor tokenInterceptor, Interceptor chuckerInterceptor) {
    // How the interceptors are arranged on the client is decided inside NetworkModule. This method
    // only forwards them and checks that the result is non-null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(httpLoggingInterceptor, tokenInterceptor, chuckerInterceptor));
  }
}
