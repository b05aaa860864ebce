/*
 * Binds the item_reasons layout, exposing a selection image and a reason label. The inflate
 * overloads create a view tree from that layout, and the bind overloads wrap an existing one; each
 * chain ends in a ViewDataBinding call carrying this layout id, so the returned object already
 * points at both views.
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

public abstract class ItemReasonsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView tvReason;

  /**
   * A subclass passes both views already found; the root and the observed-field count go to the
   * base class.
   */
  protected ItemReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelection, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelection = ivSelection;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only; with true, the new view is
    // also added to it.
    return ViewDataBinding.<ItemReasonsBinding>inflateInternal(inflater, R.layout.item_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<ItemReasonsBinding>inflateInternal(inflater, R.layout.item_reasons, null, false, component);
  }

  public static ItemReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be an item_reasons root, since the layout id given here decides what the
    // base call returns before the cast.
    return (ItemReasonsBinding)bind(component, view, R.layout.item_reasons);
  }
}
