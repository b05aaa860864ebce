/*
 * Gives typed access to the single ImageView ivImage of layout_image, obtained by inflating that
 * layout or by binding a view already inflated from it. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. Because the class is abstract, the object returned is a subclass generated
 * by the library.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

public abstract class LayoutImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The field is final, so each binding keeps pointing at the same ImageView for its whole life.
   */
  protected LayoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is detached and the caller
    // decides where to add getRoot().
    return ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, null, false, component);
  }

  public static LayoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout_image id tells ViewDataBinding which binding type to build, and the cast depends
    // on it.
    return (LayoutImageBinding)bind(component, view, R.layout.layout_image);
  }
}
