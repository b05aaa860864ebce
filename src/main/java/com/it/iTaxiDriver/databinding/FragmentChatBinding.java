/*
 * Exposes the chat fragment's views: a bottom card holding the message field and send image, a
 * back image, a driver image, the chat list, a toolbar layout, and two text views for the driver's
 * name and rating count. Concrete subclasses find these views and pass them to the constructor,
 * which stores them in final fields. Callers reach an instance only through the static inflate and
 * bind factories, all keyed to R.layout.fragment_chat. Both Impl classes shown extend this type
 * and pass the same view slots.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clBottom;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivDriver;

  @NonNull
  public final ShapeableImageView ivSend;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverRatingCount;

  /**
   * Nine views arrive in alphabetical field order, and subclasses must keep that order, since
   * several share a type and a swap would still compile.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView clBottom, EditText etMessage, ImageView ivBack, ShapeableImageView ivDriver,
      ShapeableImageView ivSend, RecyclerView rvChat, ConstraintLayout toolbar,
      TextView tvDriverName, TextView tvDriverRatingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.ivDriver = ivDriver;
    this.ivSend = ivSend;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
    this.tvDriverName = tvDriverName;
    this.tvDriverRatingCount = tvDriverRatingCount;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal builds.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the new root detached.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_chat.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
