/*
 * Binds the views of the dialog_editext layout: a LinearLayout root with a MaterialButton, an
 * EditText, an ImageView and a TextView. Both inflate overloads create the tree and pass its root
 * to bind. bind finds each child by id in a fixed order, throws a NullPointerException naming the
 * first one missing, and otherwise builds the binding through the private constructor. Callers
 * that inflate the tree elsewhere can call bind directly.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

public final class DialogEditextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSaveName;

  @NonNull
  public final EditText etEditDeviceName;

  @NonNull
  public final ImageView tvCross;

  @NonNull
  public final TextView tvEditDeviceName;

  /**
   * Only bind calls this, so every field is non-null once the object is constructed.
   */
  private DialogEditextBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSaveName, @NonNull EditText etEditDeviceName,
      @NonNull ImageView tvCross, @NonNull TextView tvEditDeviceName) {
    this.rootView = rootView;
    this.btnSaveName = btnSaveName;
    this.etEditDeviceName = etEditDeviceName;
    this.tvCross = tvCross;
    this.tvEditDeviceName = tvEditDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the view is added just
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_editext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnSaveName, etEditDeviceName, tvCross, tvEditDeviceName, and the
    // first miss breaks out with id still holding that view's id. Example: if only
    // tvEditDeviceName is absent, the message names R.id.tvEditDeviceName.
    missingId: {
      id = R.id.btnSaveName;
      MaterialButton btnSaveName = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveName == null) {
        break missingId;
      }

      id = R.id.etEditDeviceName;
      EditText etEditDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etEditDeviceName == null) {
        break missingId;
      }

      id = R.id.tvCross;
      ImageView tvCross = ViewBindings.findChildViewById(rootView, id);
      if (tvCross == null) {
        break missingId;
      }

      id = R.id.tvEditDeviceName;
      TextView tvEditDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDeviceName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogEditextBinding((LinearLayout) rootView, btnSaveName, etEditDeviceName,
          tvCross, tvEditDeviceName);
    }
    // Reached only after a break; the readable name shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
