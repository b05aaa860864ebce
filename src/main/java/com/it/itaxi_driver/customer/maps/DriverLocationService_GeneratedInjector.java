/*
 * Declares the single method a component implements to inject dependencies into a
 * DriverLocationService.
 */
package com.it.itaxi_driver.customer.maps;

public interface DriverLocationService_GeneratedInjector {
  void injectDriverLocationService(DriverLocationService driverLocationService);
}
