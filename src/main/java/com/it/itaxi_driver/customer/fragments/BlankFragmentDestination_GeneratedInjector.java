/*
 * Lets a component fill in a BlankFragmentDestination's injected fields.
 */
package com.it.itaxi_driver.customer.fragments;

public interface BlankFragmentDestination_GeneratedInjector {
  void injectBlankFragmentDestination(BlankFragmentDestination blankFragmentDestination);
}
