/*
 * Lets a dependency graph fill the injected fields of a RideInvoiceDetailFragment instance.
 */
package com.it.itaxi_driver.customer.ride;

public interface RideInvoiceDetailFragment_GeneratedInjector {
  void injectRideInvoiceDetailFragment(RideInvoiceDetailFragment rideInvoiceDetailFragment);
}
