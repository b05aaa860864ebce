/*
 * Exposes the four named views of the item_ordered_item_with_price layout as public final fields:
 * an image, a name, a price and a quantity. It also offers static factories that either inflate
 * that layout or attach to a view that is already inflated. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads funnel into the
 * library bind with the same id, so callers receive the concrete binding the library picks for
 * that layout. The protected constructor sets the fields once and they never change afterwards.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

/**
 * Views of R.layout.item_ordered_item_with_price.
 */
public abstract class ItemOrderedItemWithPriceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Subclasses must pass the views in this fixed parameter order. A swapped argument still
   * compiles when the types match, so two TextViews could trade places without any error.
   */
  protected ItemOrderedItemWithPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv,
      TextView tvName,
      TextView tvPrice,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemOrderedItemWithPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedItemWithPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderedItemWithPriceBinding>inflateInternal(inflater, R.layout.item_ordered_item_with_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderedItemWithPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedItemWithPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, passing a null root and false for attachToRoot. No parent layout
    // params are applied, and the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemOrderedItemWithPriceBinding>inflateInternal(inflater, R.layout.item_ordered_item_with_price, null, false, component);
  }

  public static ItemOrderedItemWithPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderedItemWithPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderedItemWithPriceBinding)bind(component, view, R.layout.item_ordered_item_with_price);
  }
}
