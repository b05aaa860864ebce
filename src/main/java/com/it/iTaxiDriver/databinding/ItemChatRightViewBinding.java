/*
 * Mirrors the left chat binding for the item_chat_right_view layout: the same four final view
 * fields, filled once by a concrete subclass through the protected constructor. inflate and bind
 * without a component use DataBindingUtil's default component and forward to the overloads that
 * take a component. Those pass R.layout.item_chat_right_view to ViewDataBinding, which creates the
 * binding.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

public abstract class ItemChatRightViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  /**
   * The two TextViews have the same type, so only argument order keeps tvDateTime and tvMessage
   * apart.
   */
  protected ItemChatRightViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ShapeableImageView ivImage, TextView tvDateTime, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivImage = ivImage;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemChatRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRightViewBinding>inflateInternal(inflater, R.layout.item_chat_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the new tree is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemChatRightViewBinding>inflateInternal(inflater, R.layout.item_chat_right_view, null, false, component);
  }

  @NonNull
  public static ItemChatRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any layout other than item_chat_right_view does not yield this type; the
    // returned ViewDataBinding is cast down.
    return (ItemChatRightViewBinding)bind(component, view, R.layout.item_chat_right_view);
  }
}
