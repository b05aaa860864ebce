/*
 * Exposes the list screen's toolbar, content container, recycler, progress bar, button and the
 * included empty-state binding as final fields set once in the constructor. The static inflate and
 * bind methods forward with R.layout.fragment_common_list. The concrete class built for the device
 * configuration then fills these fields from its binding array, using the same slots in each
 * variant.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

/**
 * Views of R.layout.fragment_common_list. Every layout variant of the screen holds each of them.
 */
public abstract class FragmentCommonListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This is a nested binding, not a view, and its views are reached through it. Both subclasses
   * register it so its changes, rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutEmptyBinding llEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Receives views that the subclass has already cast from mapBindings slots. Parameter order is
   * alphabetical, not slot order: btn comes from slot 6, llEmpty from slot 1 and toolbar from slot
   * 2.
   */
  protected FragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn,
      LinearLayout llContent,
      LayoutEmptyBinding llEmpty,
      ProgressBar progressBar,
      RecyclerView rvList,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, giving a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, null, false, component);
  }

  public static FragmentCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_common_list.
    return (FragmentCommonListBinding)bind(component, view, R.layout.fragment_common_list);
  }
}
