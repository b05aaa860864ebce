/*
 * Lets a component fill in a SettingsFragment's injected fields.
 */
package com.it.itaxi_driver.customer.fragments;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
