/*
 * Declares one method that accepts a MyApplication to inject.
 */
package com.it.itaxi_driver.utils;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
