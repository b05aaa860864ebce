/*
 * Adapts NetworkModule's Retrofit binding to Dagger's Factory: get resolves the base URL and the
 * OkHttpClient from their providers, in that order, and passes both to the static provideRetrofit,
 * which calls the module object and rejects a null result.
 */
package com.it.itaxi_driver.network_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds Retrofit from the base URL and the shared OkHttpClient through NetworkModule.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  // Supplies the URL string Retrofit is built against; read on every get.
  private final Provider<String> BASE_URLProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<String> BASE_URLProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.BASE_URLProvider = BASE_URLProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The URL provider is queried before the client provider, as Java evaluates arguments left to
    // right.
    return provideRetrofit(BASE_URLProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<String> BASE_URLProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(BASE_URLProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(String BASE_URL, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(BASE_URL, okHttpClient));
  }
}
