package com.it.itaxi_driver.customer.fragments.sos;

/**
 * Declares the single method a Dagger component uses to inject an SOSContactsListFragment.
 */
public interface SOSContactsListFragment_GeneratedInjector {
  void injectSOSContactsListFragment(SOSContactsListFragment sOSContactsListFragment);
}
