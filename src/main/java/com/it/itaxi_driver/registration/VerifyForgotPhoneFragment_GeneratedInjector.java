/*
 * Declares one method that injects the dependencies of a VerifyForgotPhoneFragment.
 */
package com.it.itaxi_driver.registration;

public interface VerifyForgotPhoneFragment_GeneratedInjector {
  void injectVerifyForgotPhoneFragment(VerifyForgotPhoneFragment verifyForgotPhoneFragment);
}
