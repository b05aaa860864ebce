/*
 * Lets a component fill in a SelectionActivity's injected fields.
 */
package com.it.itaxi_driver.customer;

public interface SelectionActivity_GeneratedInjector {
  void injectSelectionActivity(SelectionActivity selectionActivity);
}
