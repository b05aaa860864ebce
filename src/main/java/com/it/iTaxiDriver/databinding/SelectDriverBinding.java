/*
 * Declares typed fields for the fourteen views of the select_driver layout and the static
 * factories that inflate or bind it. Each factory without a component argument forwards to its
 * deprecated overload with DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.select_driver and return the resulting
 * binding as this type. The protected constructor sets every view field once, and a subclass
 * supplies the actual views.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.it.iTaxiDriver.R;

/**
 * Abstract: only a subclass can create an instance, through the protected constructor.
 */
public abstract class SelectDriverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final MaterialCardView companyDriver;

  @NonNull
  public final ImageView companyDriverImage;

  @NonNull
  public final MaterialCardView individualDriver;

  @NonNull
  public final ImageView individualDriverImage;

  @NonNull
  public final MaterialCardView individualDriverOne;

  @NonNull
  public final ImageView individualDriverOneImage;

  @NonNull
  public final RadioButton radioCompany;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioIndividual;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * All fourteen views are positional, and several share a type (three MaterialCardViews, three
   * ImageViews, three RadioButtons, two TextViews), so a swapped argument compiles and silently
   * fills the wrong field.
   */
  protected SelectDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, TextView btnBack, MaterialCardView companyDriver,
      ImageView companyDriverImage, MaterialCardView individualDriver,
      ImageView individualDriverImage, MaterialCardView individualDriverOne,
      ImageView individualDriverOneImage, RadioButton radioCompany, RadioGroup radioGroup,
      RadioButton radioIndividual, RadioButton radioThird, TextView tvSubtitle, TextView tvTitle) {
    // The component, root and local field count go straight to ViewDataBinding before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnBack = btnBack;
    this.companyDriver = companyDriver;
    this.companyDriverImage = companyDriverImage;
    this.individualDriver = individualDriver;
    this.individualDriverImage = individualDriverImage;
    this.individualDriverOne = individualDriverOne;
    this.individualDriverOneImage = individualDriverOneImage;
    this.radioCompany = radioCompany;
    this.radioGroup = radioGroup;
    this.radioIndividual = radioIndividual;
    this.radioThird = radioThird;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered with DataBindingUtil as the default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.select_driver; parent and attachToParent pass through unchanged to
    // inflateInternal.
    return ViewDataBinding.<SelectDriverBinding>inflateInternal(inflater, R.layout.select_driver, parent, attachToParent, component);
  }

  @NonNull
  public static SelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToParent, so the new tree stays detached.
    return ViewDataBinding.<SelectDriverBinding>inflateInternal(inflater, R.layout.select_driver, null, false, component);
  }

  @NonNull
  public static SelectDriverBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SelectDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.select_driver tells the library which binding to build for the view, and the result
    // is cast to this type.
    return (SelectDriverBinding)bind(component, view, R.layout.select_driver);
  }
}
