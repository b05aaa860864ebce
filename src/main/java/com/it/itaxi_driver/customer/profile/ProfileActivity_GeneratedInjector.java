/*
 * Declares one method a component implements to inject a ProfileActivity.
 */
package com.it.itaxi_driver.customer.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
