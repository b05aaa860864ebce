/*
 * Makes RegistrationActivity inject its own dependencies as soon as a context is available, and no
 * more than once.
 */
package com.it.itaxi_driver.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.it.itaxi_driver.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegistrationActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it. The listener is registered
   * here, before any context exists.
   */
  Hilt_RegistrationActivity() {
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

  /**
   * The flag stops a second call from injecting again. The casts assume this object holds a
   * component implementing RegistrationActivity_GeneratedInjector and is a RegistrationActivity;
   * otherwise a ClassCastException is thrown.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RegistrationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRegistrationActivity(UnsafeCasts.<RegistrationActivity>unsafeCast(this));
    }
  }
}
