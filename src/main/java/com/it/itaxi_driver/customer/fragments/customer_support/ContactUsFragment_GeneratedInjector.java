/*
 * Declares a single entry point for injecting dependencies into a ContactUsFragment.
 */
package com.it.itaxi_driver.customer.fragments.customer_support;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
