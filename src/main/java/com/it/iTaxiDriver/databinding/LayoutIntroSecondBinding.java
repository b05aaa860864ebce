/*
 * Mirrors the intro-one binding field for field, with iv, tvDescription, tvTitle and tvTitleTwo,
 * but is tied to layout_intro_second. It is created by inflating that layout or by binding a view
 * already inflated from it. The convenience overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. Because the
 * class is abstract, the returned object is a concrete subclass supplied by the data binding
 * library.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

public abstract class LayoutIntroSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Stores the views the subclass found; _localFieldCount is passed to ViewDataBinding and not
   * read here.
   */
  protected LayoutIntroSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvDescription, TextView tvTitle, TextView tvTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
  }

  @NonNull
  public static LayoutIntroSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIntroSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntroSecondBinding>inflateInternal(inflater, R.layout.layout_intro_second, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntroSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIntroSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout attributes on the root element are not resolved, and
    // the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutIntroSecondBinding>inflateInternal(inflater, R.layout.layout_intro_second, null, false, component);
  }

  public static LayoutIntroSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntroSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_intro_second, whose id is
    // passed here.
    return (LayoutIntroSecondBinding)bind(component, view, R.layout.layout_intro_second);
  }
}
