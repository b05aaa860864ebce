/*
 * Declares one method that injects the dependencies of a RegistrationActivity.
 */
package com.it.itaxi_driver.registration;

public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
