/*
 * Declares the single method a Dagger component uses to inject a ProfileFragment.
 */
package com.it.itaxi_driver.customer.fragments.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
