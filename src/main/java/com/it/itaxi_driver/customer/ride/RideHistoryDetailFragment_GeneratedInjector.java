/*
 * Declares one method a component implements to inject a RideHistoryDetailFragment.
 */
package com.it.itaxi_driver.customer.ride;

public interface RideHistoryDetailFragment_GeneratedInjector {
  void injectRideHistoryDetailFragment(RideHistoryDetailFragment rideHistoryDetailFragment);
}
