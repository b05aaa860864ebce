/*
 * Binds the views of the dialog_edit_text layout: a LinearLayout root holding an EditText, an
 * ImageView and two TextViews. The inflate overloads create the tree and pass its root to bind.
 * bind looks up each child by id, throws on the first one missing, and otherwise builds the
 * binding through the private constructor. bind also accepts a tree inflated elsewhere, as long as
 * its root is a LinearLayout.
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

import com.it.iTaxiDriver.R;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvAmount;

  @NonNull
  public final ImageView tvCross;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvWithdrawAmount;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private DialogEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText tvAmount,
      @NonNull ImageView tvCross, @NonNull TextView tvHeading,
      @NonNull TextView tvWithdrawAmount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCross = tvCross;
    this.tvHeading = tvHeading;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater. If it is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. Example: with
    // tvAmount and tvCross present but tvHeading absent, the message names R.id.tvHeading.
    missingId: {
      id = R.id.tvAmount;
      EditText tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCross;
      ImageView tvCross = ViewBindings.findChildViewById(rootView, id);
      if (tvCross == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogEditTextBinding((LinearLayout) rootView, tvAmount, tvCross, tvHeading,
          tvWithdrawAmount);
    }
    // getResourceName converts the int id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
