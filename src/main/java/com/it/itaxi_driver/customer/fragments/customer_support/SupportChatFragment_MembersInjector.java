/*
 * Populates two fields of an already constructed SupportChatFragment, the toast manager and the
 * loading dialog manager, using Dagger providers. The injector holds a provider for each.
 * injectMembers fetches a value from each provider when it runs and passes it to a matching static
 * setter, which assigns the fragment field directly. Those static setters can also be used alone
 * with values in hand.
 */
package com.it.itaxi_driver.customer.fragments.customer_support;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChatFragment_MembersInjector implements MembersInjector<SupportChatFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public SupportChatFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<SupportChatFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new SupportChatFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider);
  }

  @Override
  public void injectMembers(SupportChatFragment instance) {
    // The toast manager is set first. If either provider throws, injection stops and the remaining
    // field keeps its prior value.
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectToastManager(SupportChatFragment instance, ToastManager toastManager) {
    // The field is assigned directly, so it must stay non-private and the fragment must stay in
    // this package.
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(SupportChatFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
