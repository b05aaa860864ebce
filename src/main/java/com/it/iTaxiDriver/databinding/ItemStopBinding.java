/*
 * Binds the item_stop layout, whose root is a ConstraintLayout, and exposes its cross, ivLine and
 * title children as fields. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up each child by id and fails with a
 * NullPointerException naming the first one it cannot find. After that the binding only holds
 * references and never looks views up again.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.iTaxiDriver.R;

public final class ItemStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemStopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cross,
      @NonNull ImageView ivLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.cross = cross;
    this.ivLine = ivLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams from parent while
    // inflate still returns the inflated root rather than parent. parent must therefore be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the missing view's id. With
    // ivLine absent, for example, the block stops after cross, reports ivLine and never checks
    // title.
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemStopBinding((ConstraintLayout) rootView, cross, ivLine, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
