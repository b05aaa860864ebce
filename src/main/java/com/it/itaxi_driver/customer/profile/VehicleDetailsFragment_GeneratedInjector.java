/*
 * Declares one method a component implements to inject a VehicleDetailsFragment.
 */
package com.it.itaxi_driver.customer.profile;

public interface VehicleDetailsFragment_GeneratedInjector {
  void injectVehicleDetailsFragment(VehicleDetailsFragment vehicleDetailsFragment);
}
