/*
 * Declares a single entry point for injecting dependencies into a SupportChatFragment.
 */
package com.it.itaxi_driver.customer.fragments.customer_support;

public interface SupportChatFragment_GeneratedInjector {
  void injectSupportChatFragment(SupportChatFragment supportChatFragment);
}
