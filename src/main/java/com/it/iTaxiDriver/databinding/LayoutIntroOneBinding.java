/*
 * Exposes the ImageView iv and the TextViews tvDescription, tvTitle and tvTitleTwo of
 * layout_intro_one, created by inflating that layout or by binding a view already inflated from
 * it. Calls flow from the convenience overloads, which add DataBindingUtil's default component, to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind. The result is a concrete subclass made by the data binding library, since
 * this class is abstract.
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

public abstract class LayoutIntroOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Subclasses pass in the views they located; the fields are final, so they keep pointing at the
   * same views for the binding's life.
   */
  protected LayoutIntroOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvDescription, TextView tvTitle, TextView tvTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
  }

  @NonNull
  public static LayoutIntroOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the root and attachToRoot flag reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIntroOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntroOneBinding>inflateInternal(inflater, R.layout.layout_intro_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntroOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIntroOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root element's layout attributes are not turned
    // into layout parameters, and the view is left for the caller to attach.
    return ViewDataBinding.<LayoutIntroOneBinding>inflateInternal(inflater, R.layout.layout_intro_one, null, false, component);
  }

  public static LayoutIntroOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntroOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing layout_intro_one's id lets ViewDataBinding pick the binding for this layout before
    // the cast.
    return (LayoutIntroOneBinding)bind(component, view, R.layout.layout_intro_one);
  }
}
