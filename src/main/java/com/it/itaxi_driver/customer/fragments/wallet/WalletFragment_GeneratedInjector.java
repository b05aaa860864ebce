/*
 * Declares the single method a component implements to inject dependencies into a WalletFragment.
 */
package com.it.itaxi_driver.customer.fragments.wallet;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
