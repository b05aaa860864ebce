/*
 * Declares one method that injects the dependencies of a RegisterProfileFragment.
 */
package com.it.itaxi_driver.registration;

public interface RegisterProfileFragment_GeneratedInjector {
  void injectRegisterProfileFragment(RegisterProfileFragment registerProfileFragment);
}
