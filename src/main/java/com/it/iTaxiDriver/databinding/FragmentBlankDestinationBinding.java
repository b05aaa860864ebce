/*
 * Wraps the blank-destination layout, whose root is a FrameLayout, without any data-binding
 * machinery. Inflation always happens detached, and attaching is done separately, before bind
 * wraps the root.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.it.iTaxiDriver.R;

public final class FragmentBlankDestinationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBlankDestinationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so that the inflated root can
    // be added in the next step.
    View root = inflater.inflate(R.layout.fragment_blank_destination, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankDestinationBinding bind(@NonNull View rootView) {
    // Rejects null with a message naming the argument. A root that is not a FrameLayout fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBlankDestinationBinding((FrameLayout) rootView);
  }
}
