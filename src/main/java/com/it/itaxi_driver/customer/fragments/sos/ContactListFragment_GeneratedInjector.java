package com.it.itaxi_driver.customer.fragments.sos;

/**
 * Declares the single method a Dagger component uses to inject a ContactListFragment.
 */
public interface ContactListFragment_GeneratedInjector {
  void injectContactListFragment(ContactListFragment contactListFragment);
}
