/*
 * Binds a layout made of ConstraintLayout Guideline views by looking up 41 guidelines under a root
 * view and keeping them in public final fields, along with the root for getRoot. inflate adds the
 * layout's content to a required parent and then calls bind on that parent, so the parent itself
 * becomes the binding's root. bind resolves every id in a fixed order and calls the private
 * constructor only once all are found. The first absent view stops the lookup and raises a
 * NullPointerException that names that id's resource.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.iTaxiDriver.R;

public final class LayoutGuidelineBinding implements ViewBinding {
  /**
   * Returned by getRoot; after inflate this is the parent that was passed in, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Each field holds the view whose id is the field name with an underscore after the letter, so
   * h05 comes from R.id.h_05 and h10 from R.id.h_10.
   */
  @NonNull
  public final Guideline h05;

  @NonNull
  public final Guideline h10;

  @NonNull
  public final Guideline h15;

  @NonNull
  public final Guideline h20;

  @NonNull
  public final Guideline h30;

  @NonNull
  public final Guideline h33;

  @NonNull
  public final Guideline h35;

  @NonNull
  public final Guideline h40;

  @NonNull
  public final Guideline h45;

  @NonNull
  public final Guideline h50;

  @NonNull
  public final Guideline h55;

  @NonNull
  public final Guideline h60;

  @NonNull
  public final Guideline h65;

  @NonNull
  public final Guideline h66;

  @NonNull
  public final Guideline h70;

  @NonNull
  public final Guideline h80;

  @NonNull
  public final Guideline h90;

  @NonNull
  public final Guideline h95;

  /**
   * v05 through v95 are filled from the v_ ids in the same way, starting with the view whose id is
   * v_05.
   */
  @NonNull
  public final Guideline v05;

  @NonNull
  public final Guideline v08;

  @NonNull
  public final Guideline v10;

  @NonNull
  public final Guideline v14;

  @NonNull
  public final Guideline v15;

  @NonNull
  public final Guideline v20;

  @NonNull
  public final Guideline v25;

  @NonNull
  public final Guideline v30;

  @NonNull
  public final Guideline v33;

  @NonNull
  public final Guideline v35;

  @NonNull
  public final Guideline v40;

  @NonNull
  public final Guideline v45;

  @NonNull
  public final Guideline v50;

  @NonNull
  public final Guideline v55;

  @NonNull
  public final Guideline v60;

  @NonNull
  public final Guideline v65;

  @NonNull
  public final Guideline v66;

  @NonNull
  public final Guideline v70;

  @NonNull
  public final Guideline v75;

  @NonNull
  public final Guideline v80;

  @NonNull
  public final Guideline v85;

  @NonNull
  public final Guideline v90;

  @NonNull
  public final Guideline v95;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * All 41 parameters share the Guideline type, so the order here must match bind's return
   * statement; a swapped pair would still compile and silently bind the wrong view.
   */
  private LayoutGuidelineBinding(@NonNull View rootView, @NonNull Guideline h05,
      @NonNull Guideline h10, @NonNull Guideline h15, @NonNull Guideline h20,
      @NonNull Guideline h30, @NonNull Guideline h33, @NonNull Guideline h35,
      @NonNull Guideline h40, @NonNull Guideline h45, @NonNull Guideline h50,
      @NonNull Guideline h55, @NonNull Guideline h60, @NonNull Guideline h65,
      @NonNull Guideline h66, @NonNull Guideline h70, @NonNull Guideline h80,
      @NonNull Guideline h90, @NonNull Guideline h95, @NonNull Guideline v05,
      @NonNull Guideline v08, @NonNull Guideline v10, @NonNull Guideline v14,
      @NonNull Guideline v15, @NonNull Guideline v20, @NonNull Guideline v25,
      @NonNull Guideline v30, @NonNull Guideline v33, @NonNull Guideline v35,
      @NonNull Guideline v40, @NonNull Guideline v45, @NonNull Guideline v50,
      @NonNull Guideline v55, @NonNull Guideline v60, @NonNull Guideline v65,
      @NonNull Guideline v66, @NonNull Guideline v70, @NonNull Guideline v75,
      @NonNull Guideline v80, @NonNull Guideline v85, @NonNull Guideline v90,
      @NonNull Guideline v95) {
    this.rootView = rootView;
    this.h05 = h05;
    this.h10 = h10;
    this.h15 = h15;
    this.h20 = h20;
    this.h30 = h30;
    this.h33 = h33;
    this.h35 = h35;
    this.h40 = h40;
    this.h45 = h45;
    this.h50 = h50;
    this.h55 = h55;
    this.h60 = h60;
    this.h65 = h65;
    this.h66 = h66;
    this.h70 = h70;
    this.h80 = h80;
    this.h90 = h90;
    this.h95 = h95;
    this.v05 = v05;
    this.v08 = v08;
    this.v10 = v10;
    this.v14 = v14;
    this.v15 = v15;
    this.v20 = v20;
    this.v25 = v25;
    this.v30 = v30;
    this.v33 = v33;
    this.v35 = v35;
    this.v40 = v40;
    this.v45 = v45;
    this.v50 = v50;
    this.v55 = v55;
    this.v60 = v60;
    this.v65 = v65;
    this.v66 = v66;
    this.v70 = v70;
    this.v75 = v75;
    this.v80 = v80;
    this.v85 = v85;
    this.v90 = v90;
    this.v95 = v95;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root as is; nothing is inflated or looked up here.
    return rootView;
  }

  @NonNull
  public static LayoutGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, hence this explicit check. Without a
    // parent the content could not be attached and bind would have no view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument LayoutInflater call attaches the inflated content
    // to parent. That is why bind then searches parent instead of a view returned by the inflater.
    inflater.inflate(R.layout.layout_guideline, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGuidelineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error code after it, while
    // id still holds the resource id that failed. Reaching the return at the end means every view
    // was found.
    missingId: {
      // The h_ ids are checked first, from h_05 up to h_95. If both h_05 and h_10 are absent, the
      // error names h_05, because the scan stops at the first gap.
      id = R.id.h_05;
      Guideline h05 = ViewBindings.findChildViewById(rootView, id);
      if (h05 == null) {
        break missingId;
      }

      // Assigning id before each lookup is what lets the code after the block report the right id;
      // a new lookup added without that assignment would report the previous id.
      id = R.id.h_10;
      Guideline h10 = ViewBindings.findChildViewById(rootView, id);
      if (h10 == null) {
        break missingId;
      }

      id = R.id.h_15;
      Guideline h15 = ViewBindings.findChildViewById(rootView, id);
      if (h15 == null) {
        break missingId;
      }

      id = R.id.h_20;
      Guideline h20 = ViewBindings.findChildViewById(rootView, id);
      if (h20 == null) {
        break missingId;
      }

      id = R.id.h_30;
      Guideline h30 = ViewBindings.findChildViewById(rootView, id);
      if (h30 == null) {
        break missingId;
      }

      id = R.id.h_33;
      Guideline h33 = ViewBindings.findChildViewById(rootView, id);
      if (h33 == null) {
        break missingId;
      }

      id = R.id.h_35;
      Guideline h35 = ViewBindings.findChildViewById(rootView, id);
      if (h35 == null) {
        break missingId;
      }

      id = R.id.h_40;
      Guideline h40 = ViewBindings.findChildViewById(rootView, id);
      if (h40 == null) {
        break missingId;
      }

      id = R.id.h_45;
      Guideline h45 = ViewBindings.findChildViewById(rootView, id);
      if (h45 == null) {
        break missingId;
      }

      id = R.id.h_50;
      Guideline h50 = ViewBindings.findChildViewById(rootView, id);
      if (h50 == null) {
        break missingId;
      }

      id = R.id.h_55;
      Guideline h55 = ViewBindings.findChildViewById(rootView, id);
      if (h55 == null) {
        break missingId;
      }

      id = R.id.h_60;
      Guideline h60 = ViewBindings.findChildViewById(rootView, id);
      if (h60 == null) {
        break missingId;
      }

      id = R.id.h_65;
      Guideline h65 = ViewBindings.findChildViewById(rootView, id);
      if (h65 == null) {
        break missingId;
      }

      id = R.id.h_66;
      Guideline h66 = ViewBindings.findChildViewById(rootView, id);
      if (h66 == null) {
        break missingId;
      }

      id = R.id.h_70;
      Guideline h70 = ViewBindings.findChildViewById(rootView, id);
      if (h70 == null) {
        break missingId;
      }

      id = R.id.h_80;
      Guideline h80 = ViewBindings.findChildViewById(rootView, id);
      if (h80 == null) {
        break missingId;
      }

      id = R.id.h_90;
      Guideline h90 = ViewBindings.findChildViewById(rootView, id);
      if (h90 == null) {
        break missingId;
      }

      id = R.id.h_95;
      Guideline h95 = ViewBindings.findChildViewById(rootView, id);
      if (h95 == null) {
        break missingId;
      }

      // The v_ ids follow the h_ ones. Reaching this point means all 18 h_ guidelines were found,
      // so any failure from here on reports a v_ id.
      id = R.id.v_05;
      Guideline v05 = ViewBindings.findChildViewById(rootView, id);
      if (v05 == null) {
        break missingId;
      }

      id = R.id.v_08;
      Guideline v08 = ViewBindings.findChildViewById(rootView, id);
      if (v08 == null) {
        break missingId;
      }

      id = R.id.v_10;
      Guideline v10 = ViewBindings.findChildViewById(rootView, id);
      if (v10 == null) {
        break missingId;
      }

      id = R.id.v_14;
      Guideline v14 = ViewBindings.findChildViewById(rootView, id);
      if (v14 == null) {
        break missingId;
      }

      id = R.id.v_15;
      Guideline v15 = ViewBindings.findChildViewById(rootView, id);
      if (v15 == null) {
        break missingId;
      }

      id = R.id.v_20;
      Guideline v20 = ViewBindings.findChildViewById(rootView, id);
      if (v20 == null) {
        break missingId;
      }

      id = R.id.v_25;
      Guideline v25 = ViewBindings.findChildViewById(rootView, id);
      if (v25 == null) {
        break missingId;
      }

      id = R.id.v_30;
      Guideline v30 = ViewBindings.findChildViewById(rootView, id);
      if (v30 == null) {
        break missingId;
      }

      id = R.id.v_33;
      Guideline v33 = ViewBindings.findChildViewById(rootView, id);
      if (v33 == null) {
        break missingId;
      }

      id = R.id.v_35;
      Guideline v35 = ViewBindings.findChildViewById(rootView, id);
      if (v35 == null) {
        break missingId;
      }

      id = R.id.v_40;
      Guideline v40 = ViewBindings.findChildViewById(rootView, id);
      if (v40 == null) {
        break missingId;
      }

      id = R.id.v_45;
      Guideline v45 = ViewBindings.findChildViewById(rootView, id);
      if (v45 == null) {
        break missingId;
      }

      id = R.id.v_50;
      Guideline v50 = ViewBindings.findChildViewById(rootView, id);
      if (v50 == null) {
        break missingId;
      }

      id = R.id.v_55;
      Guideline v55 = ViewBindings.findChildViewById(rootView, id);
      if (v55 == null) {
        break missingId;
      }

      id = R.id.v_60;
      Guideline v60 = ViewBindings.findChildViewById(rootView, id);
      if (v60 == null) {
        break missingId;
      }

      id = R.id.v_65;
      Guideline v65 = ViewBindings.findChildViewById(rootView, id);
      if (v65 == null) {
        break missingId;
      }

      id = R.id.v_66;
      Guideline v66 = ViewBindings.findChildViewById(rootView, id);
      if (v66 == null) {
        break missingId;
      }

      id = R.id.v_70;
      Guideline v70 = ViewBindings.findChildViewById(rootView, id);
      if (v70 == null) {
        break missingId;
      }

      id = R.id.v_75;
      Guideline v75 = ViewBindings.findChildViewById(rootView, id);
      if (v75 == null) {
        break missingId;
      }

      id = R.id.v_80;
      Guideline v80 = ViewBindings.findChildViewById(rootView, id);
      if (v80 == null) {
        break missingId;
      }

      id = R.id.v_85;
      Guideline v85 = ViewBindings.findChildViewById(rootView, id);
      if (v85 == null) {
        break missingId;
      }

      id = R.id.v_90;
      Guideline v90 = ViewBindings.findChildViewById(rootView, id);
      if (v90 == null) {
        break missingId;
      }

      // This is the last of the 41 lookups. A layout that drops any of these guidelines makes bind
      // throw instead of returning a binding.
      id = R.id.v_95;
      Guideline v95 = ViewBindings.findChildViewById(rootView, id);
      if (v95 == null) {
        break missingId;
      }

      // Reached only when none of the 41 lookups returned null; the argument order mirrors the
      // constructor's parameter list exactly.
      return new LayoutGuidelineBinding(rootView, h05, h10, h15, h20, h30, h33, h35, h40, h45, h50,
          h55, h60, h65, h66, h70, h80, h90, h95, v05, v08, v10, v14, v15, v20, v25, v30, v33, v35,
          v40, v45, v50, v55, v60, v65, v66, v70, v75, v80, v85, v90, v95);
    }
    // getResourceName returns the package-qualified name in package:type/entry form, so the
    // message shows a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
