/*
 * Injects CreatePasswordFragment on attach in a fixed order: super.onAttach, then the cached
 * context wrapper, then inject, which casts the lazily created fragment component to the
 * fragment's injector and injects it once. The component manager is shared by generatedComponent
 * and inject, and the context wrapper by onAttach and getContext.
 */
package com.it.itaxi_driver.registration;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.it.itaxi_driver.common.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base fragment that injects CreatePasswordFragment from its fragment component on attach,
 * wraps its context and inflater so that views reach the same component, and hands its view models
 * the Hilt factory.
 */
public abstract class Hilt_CreatePasswordFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile lets the unlocked null check in componentManager see a manager published by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CreatePasswordFragment(int layoutId) {
    super(layoutId);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach has already run, so super.getContext is non-null when the wrapper is built
    // ahead of inject.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The field is never reset in this class, so later getContext calls, even after a reattach,
    // return this same wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null while detached, as for any fragment.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Unlike getContext, this builds a new wrapper on every call, around the inflater rather than
    // the context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check under the lock stops racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Because the flag is never cleared, a reattached fragment is not injected again.
    if (!injected) {
      injected = true;
      ((CreatePasswordFragment_GeneratedInjector) this.generatedComponent()).injectCreatePasswordFragment(UnsafeCasts.<CreatePasswordFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
