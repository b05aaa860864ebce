/*
 * Lets a component fill in a CustomerSupportFragment's injected fields.
 */
package com.it.itaxi_driver.customer.fragments;

public interface CustomerSupportFragment_GeneratedInjector {
  void injectCustomerSupportFragment(CustomerSupportFragment customerSupportFragment);
}
