/*
 * Declares one method a component implements to inject a ParcelHistoryDetailFragment.
 */
package com.it.itaxi_driver.customer.ride;

public interface ParcelHistoryDetailFragment_GeneratedInjector {
  void injectParcelHistoryDetailFragment(ParcelHistoryDetailFragment parcelHistoryDetailFragment);
}
