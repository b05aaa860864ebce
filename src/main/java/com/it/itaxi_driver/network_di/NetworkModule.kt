/*
 * Builds the app-wide networking stack for Hilt's singleton component. It creates one OkHttpClient
 * with long timeouts and three interceptors, a Retrofit instance on top of it that uses the
 * constant base URL with Gson conversion, and the ApiService created from that Retrofit. The token
 * interceptor reads the saved login response on each request and adds a bearer header to GET and
 * POST calls once a login is stored. Logging and Chucker inspection are active only in debug
 * builds.
 */
package com.it.itaxi_driver.network_di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.it.iTaxiDriver.BuildConfig
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.Constants
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.SharedConstants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * This is an unqualified String binding, and provideRetrofit receives it as its base URL.
     */
    @Provides
    fun provideBaseUrl(): String = Constants.KEY_BASE_URL

    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // BODY logs headers and full bodies, so it is limited to debug builds; release builds
            // log nothing.
            level = if (BuildConfig.DEBUG)
                HttpLoggingInterceptor.Level.BODY
            else
                HttpLoggingInterceptor.Level.NONE
        }

    @Singleton
    @Provides
    fun provideHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @TokenInterceptor tokenInterceptor: Interceptor,
        @AppChuckerInterceptor chuckerInterceptor: Interceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // Read, connect and write each allow up to 120 seconds before the call fails.
            readTimeout(120, TimeUnit.SECONDS)
            connectTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120, TimeUnit.SECONDS)

            // Application interceptors run in the order they are added, so the token header is
            // already on the request when logging and Chucker record it.
            addInterceptor(tokenInterceptor)
            addInterceptor(httpLoggingInterceptor)
            addInterceptor(chuckerInterceptor)

        }.build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(
        BASE_URL: String,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Singleton
    @TokenInterceptor
    @Provides
    fun provideTokenInterceptor(
        appUserPreferences: AppUserPreferences,
    ): Interceptor =
        Interceptor { chain ->
            var request = chain.request()

            // The stored login response is read fresh on every request, so a login or logout takes
            // effect on the next call without rebuilding the client.
            val loginModel = appUserPreferences.getModel(
                SharedConstants.LOGIN_RESPONSE, LoginResponse::class.java
            )
            // Only attach the auth header once the user is logged in
            if (loginModel != null) {
                // Only GET and POST get the header; PUT, DELETE and any other method go out
                // unchanged even when logged in.
                request = when (request.method) {
                    "GET" -> addTokenToGetRequest(request, appUserPreferences)
                    "POST" -> addHeaderToken(request, appUserPreferences)
                    else -> request
                }
            }
            chain.proceed(request)
        }

    private fun addTokenToGetRequest(
        request: Request,
        appUserPreferences: AppUserPreferences,
    ): Request {
        // The login response is read again here rather than passed in, so the token used is
        // whatever is stored at this moment.
        val loginModel = appUserPreferences.getModel(
            SharedConstants.LOGIN_RESPONSE, LoginResponse::class.java
        )

        val authToken = loginModel?.token

        // A missing or empty token leaves the GET without the header, and the rebuilt request
        // matches the original.
        return if (!authToken.isNullOrEmpty()) {
            request.newBuilder()
                .addHeader(ParameterConstants.KEY_AUTH_TOKEN, "Bearer $authToken")
                .build()
        } else {
            request.newBuilder().build()
        }
    }

    private fun addHeaderToken(
        request: Request,
        appUserPreferences: AppUserPreferences,
    ): Request {

        val loginModel = appUserPreferences.getModel(
            SharedConstants.LOGIN_RESPONSE, LoginResponse::class.java
        )
        val authToken = loginModel?.token

        // Unlike the GET path, there is no empty-token check here, so every POST made while logged
        // in gets the header.
        return request.newBuilder()
            .addHeader(ParameterConstants.KEY_AUTH_TOKEN, "Bearer $authToken")
            .build()
    }

    @Singleton
    @AppChuckerInterceptor
    @Provides
    fun provideChuckerInterceptor(
        @ApplicationContext context: Context,
    ): Interceptor {
        // Release builds get a pass-through interceptor, so provideHttpClient always receives an
        // Interceptor under this qualifier.
        return if (BuildConfig.DEBUG)
            ChuckerInterceptor.Builder(context).build()
        else
            Interceptor { chain -> chain.proceed(chain.request()) }
    }
}
