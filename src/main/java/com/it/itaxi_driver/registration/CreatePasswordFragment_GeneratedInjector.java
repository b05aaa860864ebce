/*
 * Declares one method that injects the dependencies of a CreatePasswordFragment.
 */
package com.it.itaxi_driver.registration;

public interface CreatePasswordFragment_GeneratedInjector {
  void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment);
}
