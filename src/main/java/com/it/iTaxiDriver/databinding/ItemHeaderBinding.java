/*
 * Binds the item_header layout, which has a single text view stored in a final field. A concrete
 * subclass sets that field through the protected constructor. The inflate and bind overloads
 * without a component take DataBindingUtil's default component and delegate to the overloads that
 * take one. Those pass R.layout.item_header to ViewDataBinding, which inflates the layout or binds
 * an existing root.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * _localFieldCount goes to ViewDataBinding for observed-field tracking; tvHeader is already
   * located in the tree.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_header layout; the result is cast down from
    // ViewDataBinding.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
