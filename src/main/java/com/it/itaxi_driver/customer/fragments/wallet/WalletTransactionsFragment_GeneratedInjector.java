/*
 * Declares the single method a component implements to inject dependencies into a
 * WalletTransactionsFragment.
 */
package com.it.itaxi_driver.customer.fragments.wallet;

public interface WalletTransactionsFragment_GeneratedInjector {
  void injectWalletTransactionsFragment(WalletTransactionsFragment walletTransactionsFragment);
}
