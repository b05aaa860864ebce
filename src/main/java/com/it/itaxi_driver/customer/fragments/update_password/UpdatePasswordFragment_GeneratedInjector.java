package com.it.itaxi_driver.customer.fragments.update_password;

/**
 * Declares the single method a Dagger component uses to inject an UpdatePasswordFragment.
 */
public interface UpdatePasswordFragment_GeneratedInjector {
  void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment);
}
