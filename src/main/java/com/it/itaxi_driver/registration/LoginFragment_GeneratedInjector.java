/*
 * Declares one method that injects the dependencies of a LoginFragment.
 */
package com.it.itaxi_driver.registration;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
