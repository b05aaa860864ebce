/*
 * Declares the single method a component implements to inject dependencies into a WebFragment.
 */
package com.it.itaxi_driver.customer.fragments.webview;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
