/*
 * Binds the dialog_recycler layout, whose LinearLayout root contains an ImageView, a RecyclerView
 * and a TextView. bind finds the three views by id, and every inflate path ends in bind. A missing
 * view aborts with a NullPointerException carrying its resource name, so an instance always has
 * all three fields set. This class sets no adapter or layout manager on rv; callers configure it
 * after binding.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.iTaxiDriver.R;

public final class DialogRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private DialogRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
      @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root even when a parent is given.
    // Attachment then happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups succeeded at this point; rootView must be a LinearLayout for the cast.
      return new DialogRecyclerBinding((LinearLayout) rootView, ivCross, rv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
