/*
 * Declares one method that injects the dependencies of an EmailPhoneVerificationFragment.
 */
package com.it.itaxi_driver.registration;

public interface EmailPhoneVerificationFragment_GeneratedInjector {
  void injectEmailPhoneVerificationFragment(EmailPhoneVerificationFragment emailPhoneVerificationFragment);
}
