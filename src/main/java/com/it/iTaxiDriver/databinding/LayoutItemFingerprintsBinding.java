/*
 * Declares the fingerprint row's icon views and its bindable fingerprint, plus static ways to
 * inflate layout_item_fingerprints or bind a view already inflated from it. The shorter inflate
 * and bind overloads forward to ones taking a binding component, passing DataBindingUtil's
 * default; those end in ViewDataBinding.inflateInternal or bind with the layout id. Writing the
 * fingerprint is left to the subclass, and the getter reads back the field it writes.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import com.it.itaxi_driver.fingerprint.FingerprintListResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

/**
 * Holds the views of one enrolled-fingerprint row of FingerPrintsAdapter: the rename and delete
 * icons, and the fingerprint whose name the row shows.
 */
public abstract class LayoutItemFingerprintsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * The row's fingerprint; its name is shown in the row. Null until the adapter sets it.
   */
  @Bindable
  protected FingerprintListResult mFingerprint;

  /**
   * The icons arrive in alphabetical order, delete before edit; the implementation fills them from
   * slots 3 and 2.
   */
  protected LayoutItemFingerprintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies observers of BR.fingerprint
   * and requests a rebind that copies the name into the row's text.
   */
  public abstract void setFingerprint(@Nullable FingerprintListResult fingerprint);

  @Nullable
  public FingerprintListResult getFingerprint() {
    // Returns whatever setFingerprint last stored, null included.
    return mFingerprint;
  }

  @NonNull
  public static LayoutItemFingerprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFingerprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFingerprintsBinding>inflateInternal(inflater, R.layout.layout_item_fingerprints, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFingerprintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFingerprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached from any container.
    return ViewDataBinding.<LayoutItemFingerprintsBinding>inflateInternal(inflater, R.layout.layout_item_fingerprints, null, false, component);
  }

  public static LayoutItemFingerprintsBinding bind(@NonNull View view) {
    // Uses the default component, then the layout-id lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFingerprintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_item_fingerprints.
    return (LayoutItemFingerprintsBinding)bind(component, view, R.layout.layout_item_fingerprints);
  }
}
