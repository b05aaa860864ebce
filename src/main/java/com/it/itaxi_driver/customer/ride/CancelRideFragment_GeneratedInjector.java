/*
 * Declares one method a component implements to inject a CancelRideFragment.
 */
package com.it.itaxi_driver.customer.ride;

public interface CancelRideFragment_GeneratedInjector {
  void injectCancelRideFragment(CancelRideFragment cancelRideFragment);
}
