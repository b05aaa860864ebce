/*
 * Declares one method that injects the dependencies of a FingerPrintListFragment.
 */
package com.it.itaxi_driver.registration;

public interface FingerPrintListFragment_GeneratedInjector {
  void injectFingerPrintListFragment(FingerPrintListFragment fingerPrintListFragment);
}
