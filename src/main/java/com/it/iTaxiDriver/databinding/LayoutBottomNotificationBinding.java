/*
 * Declares the view fields of the bottom notification layout, together with static helpers that
 * create a binding for it or attach one through the data binding library. Each overload without a
 * component argument passes DataBindingUtil's default component on to the matching deprecated
 * overload. That overload inflates the layout with ViewDataBinding.inflateInternal, and bind works
 * the same way over an existing view. The constructor only stores the five views it is handed.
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

import com.google.android.material.card.MaterialCardView;
import com.it.iTaxiDriver.R;

public abstract class LayoutBottomNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count goes straight to the superclass, which uses it to size its tracking of
   * observable fields.
   */
  protected LayoutBottomNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView clMain, ImageView ivClose, ImageView ivImage,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBottomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through unchanged, so attaching follows the caller's
    // choice.
    return ViewDataBinding.<LayoutBottomNotificationBinding>inflateInternal(inflater, R.layout.layout_bottom_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<LayoutBottomNotificationBinding>inflateInternal(inflater, R.layout.layout_bottom_notification, null, false, component);
  }

  public static LayoutBottomNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the layout id tells the library which binding
    // to build before the cast.
    return (LayoutBottomNotificationBinding)bind(component, view, R.layout.layout_bottom_notification);
  }
}
