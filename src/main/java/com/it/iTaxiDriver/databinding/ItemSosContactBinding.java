/*
 * Binds the item_sos_contact layout, exposing an icon, a first-letter label, a name and a phone
 * number. The inflate overloads create the tree from that layout, and the bind overloads attach to
 * one that already exists; all of them end in ViewDataBinding calls carrying this layout id, so
 * the four fields are filled before the caller sees the binding.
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

public abstract class ItemSosContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFirstLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Called only by a subclass that has found all four views; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemSosContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvFirstLetter, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFirstLetter = tvFirstLetter;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ItemSosContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component as the last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSosContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is only sized for root, not added to it; root may be
    // null.
    return ViewDataBinding.<ItemSosContactBinding>inflateInternal(inflater, R.layout.item_sos_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSosContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSosContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view outside any hierarchy until a caller adds
    // it.
    return ViewDataBinding.<ItemSosContactBinding>inflateInternal(inflater, R.layout.item_sos_contact, null, false, component);
  }

  public static ItemSosContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSosContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_sos_contact root, since the layout id given here selects the
    // binding that is then cast.
    return (ItemSosContactBinding)bind(component, view, R.layout.item_sos_contact);
  }
}
