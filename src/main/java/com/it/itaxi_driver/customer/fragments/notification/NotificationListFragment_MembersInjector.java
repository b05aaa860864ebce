/*
 * Sets the toast manager on an existing NotificationListFragment. injectMembers takes a value from
 * the stored provider at injection time and hands it to the static setter, which can also be
 * called directly with a ToastManager already obtained.
 */
package com.it.itaxi_driver.customer.fragments.notification;

import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  public NotificationListFragment_MembersInjector(Provider<ToastManager> toastManagerProvider) {
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<ToastManager> toastManagerProvider) {
    return new NotificationListFragment_MembersInjector(toastManagerProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    injectToastManager(instance, toastManagerProvider.get());
  }

  public static void injectToastManager(NotificationListFragment instance,
      ToastManager toastManager) {
    // This direct assignment requires the fragment's field to remain non-private and in this
    // package.
    instance.toastManager = toastManager;
  }
}
