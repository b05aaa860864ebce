/*
 * Declares one method that accepts a SplashActivity to inject.
 */
package com.it.itaxi_driver.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
