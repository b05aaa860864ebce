/*
 * Gives the support chat screen typed access to five views of R.layout.fragment_support_chat, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The constructor only stores the views it receives, and a concrete subclass finds them in the
 * view tree and passes them up. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which does the real
 * work through ViewDataBinding.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

public abstract class FragmentSupportChatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clBottom;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ShapeableImageView ivSend;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * View arguments arrive in alphabetical order of field name and are assigned as given.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentSupportChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView clBottom, EditText etMessage, ShapeableImageView ivSend,
      RecyclerView rvChat, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etMessage = etMessage;
    this.ivSend = ivSend;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so they follow LayoutInflater's rules for the
    // parent and for layout params.
    return ViewDataBinding.<FragmentSupportChatBinding>inflateInternal(inflater, R.layout.fragment_support_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_* attributes have nothing to resolve against, and
    // the view comes back unattached.
    return ViewDataBinding.<FragmentSupportChatBinding>inflateInternal(inflater, R.layout.fragment_support_chat, null, false, component);
  }

  public static FragmentSupportChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the library builds for the view, which
    // is why the cast to this type holds.
    return (FragmentSupportChatBinding)bind(component, view, R.layout.fragment_support_chat);
  }
}
