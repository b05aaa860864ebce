/*
 * Injects a CustomerMainActivity the first time a Context is available. The constructor registers
 * a listener, the listener calls inject, and inject asks the component this object holds for its
 * injector.
 */
package com.it.itaxi_driver.customer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.it.itaxi_driver.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomerMainActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CustomerMainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag makes repeat calls do nothing, so the fields are set at most once per
    // activity instance.
    if (!injected) {
      injected = true;
      ((CustomerMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomerMainActivity((CustomerMainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
