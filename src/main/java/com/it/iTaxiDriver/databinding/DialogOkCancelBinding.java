/*
 * Wraps the dialog_ok_cancel layout: two TextViews, a positive and a negative MaterialButton, and
 * a constraint Barrier, all under a LinearLayout root. Callers either inflate the layout through
 * the inflate overloads or bind an existing tree, and both paths end in bind. bind resolves the
 * five children by id in a fixed order and only then calls the private constructor. Because of
 * that check the public fields are never null on a constructed instance, while a tree lacking any
 * of them yields a NullPointerException instead of a binding.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

public final class DialogOkCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogOkCancelBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierContent, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierContent = barrierContent;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOkCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the caller must place getRoot
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means root is always the layout's own view. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_ok_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkCancelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Lookups run barrierContent, btnNegative, btnPositive, tvMessage, then tvTitle. If both
      // buttons were missing, the error reports btnNegative because it is checked first.
      id = R.id.barrierContent;
      Barrier barrierContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierContent == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOkCancelBinding((LinearLayout) rootView, barrierContent, btnNegative,
          btnPositive, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
