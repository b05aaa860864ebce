/*
 * Declares one method a component implements to inject a RateDriverBottomSheet.
 */
package com.it.itaxi_driver.customer.ride;

public interface RateDriverBottomSheet_GeneratedInjector {
  void injectRateDriverBottomSheet(RateDriverBottomSheet rateDriverBottomSheet);
}
