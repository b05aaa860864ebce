/*
 * Declares one method that injects the dependencies of a ForgotPasswordFragment.
 */
package com.it.itaxi_driver.registration;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
