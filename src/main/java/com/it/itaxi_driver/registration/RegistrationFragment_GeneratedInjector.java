/*
 * Declares one method that injects the dependencies of a RegistrationFragment.
 */
package com.it.itaxi_driver.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
