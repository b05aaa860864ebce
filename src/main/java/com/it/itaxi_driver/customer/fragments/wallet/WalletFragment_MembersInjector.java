/*
 * Fills the toastManager and loadingDialogManager fields of a WalletFragment. The constructor or
 * create stores one Provider per dependency. injectMembers pulls an instance from each provider
 * and hands it to the matching static setter, which assigns the field directly. Either setter can
 * also be called on its own to set just that one field.
 */
package com.it.itaxi_driver.customer.fragments.wallet;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public WalletFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<WalletFragment> create(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new WalletFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // The toast manager is assigned before the loading dialog manager. Each get() call may yield a
    // new object unless the binding is scoped.
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectToastManager(WalletFragment instance, ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  /**
   * This is a plain field assignment, so loadingDialogManager must remain non-private and
   * reachable from this package.
   */
  public static void injectLoadingDialogManager(WalletFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
