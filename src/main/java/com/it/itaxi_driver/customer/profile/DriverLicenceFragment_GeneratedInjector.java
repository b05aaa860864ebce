/*
 * Declares one method a component implements to inject a DriverLicenceFragment.
 */
package com.it.itaxi_driver.customer.profile;

public interface DriverLicenceFragment_GeneratedInjector {
  void injectDriverLicenceFragment(DriverLicenceFragment driverLicenceFragment);
}
