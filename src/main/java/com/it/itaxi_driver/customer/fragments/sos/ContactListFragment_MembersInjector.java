/*
 * Supplies a ContactListFragment with its toast manager and loading dialog manager. create wraps
 * two providers in a new injector. injectMembers then reads one value from each provider and
 * writes it through a static setter straight into the fragment's field. The setters are public and
 * static, so they can inject a single field without building an injector.
 */
package com.it.itaxi_driver.customer.fragments.sos;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public ContactListFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  public static MembersInjector<ContactListFragment> create(
      Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new ContactListFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // Every injectMembers call makes a fresh get() call, so injecting the same fragment twice
    // replaces both fields.
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
  }

  public static void injectToastManager(ContactListFragment instance, ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(ContactListFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }
}
