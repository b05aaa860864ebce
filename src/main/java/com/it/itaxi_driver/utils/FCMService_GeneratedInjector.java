/*
 * Declares one method that accepts an FCMService to inject.
 */
package com.it.itaxi_driver.utils;

public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fcmService);
}
