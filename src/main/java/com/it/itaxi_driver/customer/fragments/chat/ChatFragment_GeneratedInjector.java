/*
 * Declares a single entry point for injecting dependencies into a ChatFragment.
 */
package com.it.itaxi_driver.customer.fragments.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
