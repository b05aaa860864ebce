/*
 * Binds the dialog_image_show layout, a LinearLayout holding two ImageView children, to typed
 * fields. inflate builds the tree and passes it to bind, which looks up both images by id and
 * constructs the binding only when both are present. Otherwise bind throws a NullPointerException
 * naming the first absent id, checking ivCross before ivImage.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.iTaxiDriver.R;

public final class DialogImageShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivImage;

  private DialogImageShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root.
    // Attaching is then done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageShowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new DialogImageShowBinding((LinearLayout) rootView, ivCross, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
