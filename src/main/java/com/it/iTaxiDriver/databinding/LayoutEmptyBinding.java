/*
 * Declares the four views of the empty-state layout as public final fields, and offers static
 * factories that inflate layout_empty or bind a view already inflated from it. Subclasses pass the
 * views found by mapBindings to the constructor. The inflate overloads without a component, and
 * bind(View), forward to the forms that take a binding component, passing DataBindingUtil's
 * default; the deprecated overloads accept the component explicitly.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

/**
 * Views of R.layout.layout_empty.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEmptyAdd;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches; LayoutEmptyBindingImpl
   * passes 0.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEmptyAdd,
      ImageView ivEmpty,
      TextView tvEmptyMessage,
      TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyAdd = btnEmptyAdd;
    this.ivEmpty = ivEmpty;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // This reaches inflateInternal through the component overload with a null parent, so the view
    // is returned detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id; the cast is sound only when view is the root
    // of a layout_empty inflation.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
