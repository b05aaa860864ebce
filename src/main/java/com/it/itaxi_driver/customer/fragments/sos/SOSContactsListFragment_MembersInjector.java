/*
 * Injects the toast manager and loading dialog manager of an SOSContactsListFragment. The two
 * providers are final fields set once in the constructor. injectMembers draws from them on each
 * call and forwards each value to its static setter, which assigns the fragment field directly.
 */
package com.it.itaxi_driver.customer.fragments.sos;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SOSContactsListFragment_MembersInjector implements MembersInjector<SOSContactsListFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public SOSContactsListFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<SOSContactsListFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new SOSContactsListFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider);
  }

  @Override
  public void injectMembers(SOSContactsListFragment instance) {
    // The toast manager is assigned first, so if its provider throws, the loading dialog manager
    // is never set.
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectToastManager(SOSContactsListFragment instance,
      ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  /**
   * Overwrites any loading dialog manager the fragment already holds.
   */
  public static void injectLoadingDialogManager(SOSContactsListFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
