/*
 * Fills a RegistrationFragment's loading-dialog and toast fields from two Dagger providers. This
 * fragment gets no preferences field. The providers are stored at creation and read each time
 * injectMembers runs.
 */
package com.it.itaxi_driver.registration;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  /**
   * Parameter order fixes which provider fills which field. Swapping the two arguments would not
   * compile, because their types differ.
   */
  public RegistrationFragment_MembersInjector(
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new RegistrationFragment_MembersInjector(loadingDialogManagerProvider, toastManagerProvider);
  }

  /**
   * Loading dialog first, then toast. If the toast provider throws, the loading dialog field is
   * already set.
   */
  @Override
  public void injectMembers(RegistrationFragment instance) {
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
    injectToastManager(instance, toastManagerProvider.get());
  }

  /**
   * Direct field write: a null argument is stored, and the field must be visible to this package.
   */
  public static void injectLoadingDialogManager(RegistrationFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }

  public static void injectToastManager(RegistrationFragment instance, ToastManager toastManager) {
    instance.toastManager = toastManager;
  }
}
