/*
 * Declares one method a component implements to inject a DeliveryInvoiceDetailFragment.
 */
package com.it.itaxi_driver.customer.ride;

public interface DeliveryInvoiceDetailFragment_GeneratedInjector {
  void injectDeliveryInvoiceDetailFragment(DeliveryInvoiceDetailFragment deliveryInvoiceDetailFragment);
}
