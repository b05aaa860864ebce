/*
 * Holds the views of the item_payment_cards layout: card image, grey backdrop, selection mark,
 * card number and card type. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload ends in ViewDataBinding.bind, so callers get a ready
 * binding whose fields already point at the views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

public abstract class ItemPaymentCardsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCard;

  @NonNull
  public final ShapeableImageView ivGreyBg;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  /**
   * Only subclasses call this, passing views already found in the tree; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ItemPaymentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCard, ShapeableImageView ivGreyBg, ImageView ivSelected,
      TextView tvCardNumber, TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivGreyBg = ivGreyBg;
    this.ivSelected = ivSelected;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  @NonNull
  public static ItemPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this gives the same result as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters and may be null.
    return ViewDataBinding.<ItemPaymentCardsBinding>inflateInternal(inflater, R.layout.item_payment_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the returned root view is not yet part of any hierarchy.
    return ViewDataBinding.<ItemPaymentCardsBinding>inflateInternal(inflater, R.layout.item_payment_cards, null, false, component);
  }

  public static ItemPaymentCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_payment_cards layout, because the layout id decides
    // which binding the base call returns before it is cast.
    return (ItemPaymentCardsBinding)bind(component, view, R.layout.item_payment_cards);
  }
}
