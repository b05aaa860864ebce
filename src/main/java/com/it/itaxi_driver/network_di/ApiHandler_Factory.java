/*
 * Builds ApiHandler objects for Dagger from three providers: a SessionManager, a
 * LoadingDialogManager and an Android Context. The providers are stored when the factory is
 * created. Each get call asks all three for a value, in that order, and then invokes the
 * constructor through newInstance.
 */
package com.it.itaxi_driver.network_di;

import android.content.Context;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.common.base.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiHandler_Factory implements Factory<ApiHandler> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  private final Provider<Context> contextProvider;

  public ApiHandler_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiHandler get() {
    // The argument order must match the ApiHandler constructor: session manager, then loading
    // dialog manager, then context.
    return newInstance(sessionManagerProvider.get(), loadingDialogManagerProvider.get(), contextProvider.get());
  }

  public static ApiHandler_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<Context> contextProvider) {
    return new ApiHandler_Factory(sessionManagerProvider, loadingDialogManagerProvider, contextProvider);
  }

  // newInstance builds an ApiHandler from ready values without going through providers, and it is
  // the only place here that calls the constructor.
  public static ApiHandler newInstance(SessionManager sessionManager,
      LoadingDialogManager loadingDialogManager, Context context) {
    return new ApiHandler(sessionManager, loadingDialogManager, context);
  }
}
