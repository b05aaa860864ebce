/*
 * Lets a component fill in an OrderDetailsFragment's injected fields.
 */
package com.it.itaxi_driver.customer.fragments;

public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
