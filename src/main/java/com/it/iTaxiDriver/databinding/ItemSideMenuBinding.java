/*
 * Binds the item_side_menu layout, exposing an icon, a selection mark and a title. The inflate
 * overloads build a view tree from that layout and the bind overloads wrap an existing one; each
 * ends in a ViewDataBinding call with this layout id, so the three fields are set when the binding
 * is returned.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.it.iTaxiDriver.R;

public abstract class ItemSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Subclasses pass the three views already located; the root and the observed-field count go to
   * the base class.
   */
  protected ItemSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, ImageView ivSelected, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new view is added under it, and with false root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemSideMenuBinding>inflateInternal(inflater, R.layout.item_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component, by way of the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the new tree is left detached.
    return ViewDataBinding.<ItemSideMenuBinding>inflateInternal(inflater, R.layout.item_side_menu, null, false, component);
  }

  public static ItemSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects an item_side_menu root view; the layout id decides the binding the base call returns
    // before the cast.
    return (ItemSideMenuBinding)bind(component, view, R.layout.item_side_menu);
  }
}
