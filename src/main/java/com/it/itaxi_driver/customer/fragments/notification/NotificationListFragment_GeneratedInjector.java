/*
 * Declares a single entry point for injecting dependencies into a NotificationListFragment.
 */
package com.it.itaxi_driver.customer.fragments.notification;

public interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
