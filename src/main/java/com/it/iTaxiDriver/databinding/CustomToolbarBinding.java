/*
 * Binds the four views of the custom_toolbar layout, which is inflated directly into a
 * caller-supplied parent. inflate adds the layout's views to parent and then runs bind on parent
 * itself, so parent becomes the binding's root. bind then requires parent to contain every
 * required id.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private CustomToolbarBinding(@NonNull View rootView, @NonNull ShapeableImageView ivBack,
      @NonNull ImageView ivRight, @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the views are attached to parent as they are
   * inflated.
   */
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because @NonNull is only an annotation and is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so after this call parent holds the
    // toolbar views.
    inflater.inflate(R.layout.custom_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Looks up the ids in order and breaks at the first miss, leaving id naming that view.
    // Example: with ivBack and ivRight present but tvRightText absent, the message names
    // R.id.tvRightText.
    missingId: {
      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container type works as the root.
      return new CustomToolbarBinding(rootView, ivBack, ivRight, tvRightText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
