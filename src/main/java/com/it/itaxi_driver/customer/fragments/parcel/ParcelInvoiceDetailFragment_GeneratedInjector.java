/*
 * Declares the single method a Dagger component uses to inject a ParcelInvoiceDetailFragment.
 */
package com.it.itaxi_driver.customer.fragments.parcel;

public interface ParcelInvoiceDetailFragment_GeneratedInjector {
  void injectParcelInvoiceDetailFragment(ParcelInvoiceDetailFragment parcelInvoiceDetailFragment);
}
