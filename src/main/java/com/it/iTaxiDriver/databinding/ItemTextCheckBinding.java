/*
 * Binds the item_text_check layout through the data binding runtime and exposes its ivCheck image
 * and tvText text children. The static inflate and bind overloads pick a binding component, using
 * DataBindingUtil's default when none is passed, and then hand off to ViewDataBinding with the
 * item_text_check layout. The two child views arrive through the constructor and are not looked up
 * here.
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

import com.it.iTaxiDriver.R;

public abstract class ItemTextCheckBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the child views found in the inflated hierarchy; the other three arguments go unchanged
   * to ViewDataBinding.
   */
  protected ItemTextCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, but root still supplies its
    // LayoutParams.
    return ViewDataBinding.<ItemTextCheckBinding>inflateInternal(inflater, R.layout.item_text_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params declared on the layout's root are not applied until a
    // container adds the view.
    return ViewDataBinding.<ItemTextCheckBinding>inflateInternal(inflater, R.layout.item_text_check, null, false, component);
  }

  public static ItemTextCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, and the cast expects that view to come from
    // item_text_check.
    return (ItemTextCheckBinding)bind(component, view, R.layout.item_text_check);
  }
}
