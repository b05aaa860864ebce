/*
 * Supplies a WalletTransactionsFragment with its toastManager and loadingDialogManager. Both
 * providers arrive through the constructor or the static create method and are held for the
 * injector's lifetime. Each injectMembers call fetches one object per provider and routes it
 * through a static setter that writes the fragment's field. The static setters stay public, so a
 * caller can set either field alone.
 */
package com.it.itaxi_driver.customer.fragments.wallet;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletTransactionsFragment_MembersInjector implements MembersInjector<WalletTransactionsFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public WalletTransactionsFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<WalletTransactionsFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new WalletTransactionsFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider);
  }

  @Override
  public void injectMembers(WalletTransactionsFragment instance) {
    // Providers are queried in field order, toast manager first. A repeated injection fetches new
    // values and overwrites whatever the fields held.
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectToastManager(WalletTransactionsFragment instance,
      ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  /**
   * The setter assigns without checking for null, so a null argument leaves the field null.
   */
  public static void injectLoadingDialogManager(WalletTransactionsFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
