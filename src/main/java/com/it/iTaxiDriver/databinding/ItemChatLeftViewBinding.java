/*
 * Holds final references to the container, image, date-time text and message text of the
 * item_chat_left_view layout, and offers static factories for that layout. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. Those give
 * the layout id to ViewDataBinding, which either inflates a new tree or binds an existing root. A
 * concrete subclass sets the fields once through the protected constructor.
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

public abstract class ItemChatLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  /**
   * The four views must be passed in field order; tvDateTime and tvMessage share a type, so mixing
   * them up would not be caught at compile time.
   */
  protected ItemChatLeftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ShapeableImageView ivImage, TextView tvDateTime, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivImage = ivImage;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
  }

  /**
   * attachToRoot true adds the tree to root at once; false leaves attaching to the caller, as a
   * list adapter needs.
   */
  @NonNull
  public static ItemChatLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatLeftViewBinding>inflateInternal(inflater, R.layout.item_chat_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatLeftViewBinding>inflateInternal(inflater, R.layout.item_chat_left_view, null, false, component);
  }

  @NonNull
  public static ItemChatLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLeftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_chat_left_view; the result from ViewDataBinding is cast to
    // this type.
    return (ItemChatLeftViewBinding)bind(component, view, R.layout.item_chat_left_view);
  }
}
