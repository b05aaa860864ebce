/*
 * Declares the views of the refer-friend screen as public final fields and offers static ways to
 * get a binding for them, either by inflating the layout or by wrapping a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal, or the superclass bind, with
 * R.layout.fragment_refer_friend.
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
import com.it.itaxi_driver.utils.CustomToolbar;

/**
 * Views of R.layout.fragment_refer_friend. Every layout variant of the screen holds each of them.
 */
public abstract class FragmentReferFriendBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefer;

  @NonNull
  public final ImageView ivRefer;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvLblReferCode;

  @NonNull
  public final TextView tvReferCode;

  @NonNull
  public final TextView tvShareCode;

  /**
   * Subclasses pass in the views they found. The fields are final, so they are set once here and
   * never replaced.
   */
  protected FragmentReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRefer,
      ImageView ivRefer,
      CustomToolbar toolbar,
      TextView tvLblReferCode,
      TextView tvReferCode,
      TextView tvShareCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefer = btnRefer;
    this.ivRefer = ivRefer;
    this.toolbar = toolbar;
    this.tvLblReferCode = tvLblReferCode;
    this.tvReferCode = tvReferCode;
    this.tvShareCode = tvShareCode;
  }

  @NonNull
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form using the default component. When attachToRoot is true, the
    // inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferFriendBinding>inflateInternal(inflater, R.layout.fragment_refer_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with a null parent and attachToRoot false,
    // so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferFriendBinding>inflateInternal(inflater, R.layout.fragment_refer_friend, null, false, component);
  }

  public static FragmentReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root that was inflated from fragment_refer_friend.
    return (FragmentReferFriendBinding)bind(component, view, R.layout.fragment_refer_friend);
  }
}
