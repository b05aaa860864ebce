/*
 * Lets a component fill in a CustomerMainActivity's injected fields.
 */
package com.it.itaxi_driver.customer;

public interface CustomerMainActivity_GeneratedInjector {
  void injectCustomerMainActivity(CustomerMainActivity customerMainActivity);
}
