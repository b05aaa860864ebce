/*
 * Declares one method that injects the dependencies of a VerifyPhoneLoginFragment.
 */
package com.it.itaxi_driver.registration;

public interface VerifyPhoneLoginFragment_GeneratedInjector {
  void injectVerifyPhoneLoginFragment(VerifyPhoneLoginFragment verifyPhoneLoginFragment);
}
