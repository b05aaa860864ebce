/*
 * Holds typed references to the four views of the view_ccp_textinput layout: a country code
 * picker, a divider, a mobile number field and its text input layout. inflate places the layout's
 * views inside a required parent and then calls bind on that parent, so the parent becomes the
 * root. bind requires all four views and throws, naming the missing one, if any is absent.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.it.iTaxiDriver.R;

public final class ViewCcpTextinputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputLayout tilMobile;

  private ViewCcpTextinputBinding(@NonNull View rootView, @NonNull CountryCodePicker ccp,
      @NonNull View divider, @NonNull TextInputEditText etMobile,
      @NonNull TextInputLayout tilMobile) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.divider = divider;
    this.etMobile = etMobile;
    this.tilMobile = tilMobile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCcpTextinputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this check fails early, with the
    // message "parent", before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so the return value is not needed and
    // bind searches parent for them.
    inflater.inflate(R.layout.view_ccp_textinput, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCcpTextinputBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of the block, skipping the constructor; id then holds the ID
    // that failed.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      // rootView here is whatever view was passed to bind, which after inflate is the caller's
      // parent.
      return new ViewCcpTextinputBinding(rootView, ccp, divider, etMobile, tilMobile);
    }
    // The numeric ID is turned into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
