/*
 * Declares one method a component implements to inject a ProfileDetailsFragment.
 */
package com.it.itaxi_driver.customer.profile;

public interface ProfileDetailsFragment_GeneratedInjector {
  void injectProfileDetailsFragment(ProfileDetailsFragment profileDetailsFragment);
}
