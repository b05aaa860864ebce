/*
 * Declares one method that injects the dependencies of a VerifyPhoneFragment.
 */
package com.it.itaxi_driver.registration;

public interface VerifyPhoneFragment_GeneratedInjector {
  void injectVerifyPhoneFragment(VerifyPhoneFragment verifyPhoneFragment);
}
