/*
 * Declares one method a component implements to inject a RideHistoryListFragment.
 */
package com.it.itaxi_driver.customer.ride;

public interface RideHistoryListFragment_GeneratedInjector {
  void injectRideHistoryListFragment(RideHistoryListFragment rideHistoryListFragment);
}
