/*
 * Binds item_filter with plain view binding, where the layout's root is itself a TextView. bind
 * casts that root and stores it both as the root and as tvAmount, so the two references point to
 * the same view. Both inflate overloads end in bind.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.it.iTaxiDriver.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAmount;

  private ItemFilterBinding(@NonNull TextView rootView, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the TextView root rather than the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so a null view is caught explicitly rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    TextView tvAmount = (TextView) rootView;

    return new ItemFilterBinding((TextView) rootView, tvAmount);
  }
}
