/*
 * Lets a component fill in a BaseActivity's injected fields.
 */
package com.it.itaxi_driver.common.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
