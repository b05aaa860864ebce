/*
 * Gives typed access to the single gallery image of the item_place_gallery layout. The static
 * inflate overloads create a new view tree from that layout, and the bind overloads attach to a
 * tree that already exists; both paths end in ViewDataBinding methods that are given this layout
 * id.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.it.iTaxiDriver.R;

public abstract class ItemPlaceGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGallery;

  /**
   * Subclasses pass the image view already found in the inflated tree; the base class keeps the
   * root and the count of observed fields.
   */
  protected ItemPlaceGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGallery = ivGallery;
  }

  @NonNull
  public static ItemPlaceGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result equals the four-argument
    // form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters of the new view.
    return ViewDataBinding.<ItemPlaceGalleryBinding>inflateInternal(inflater, R.layout.item_place_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, by way of the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new view is created unattached.
    return ViewDataBinding.<ItemPlaceGalleryBinding>inflateInternal(inflater, R.layout.item_place_gallery, null, false, component);
  }

  public static ItemPlaceGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_place_gallery; the returned binding is cast to this
    // type.
    return (ItemPlaceGalleryBinding)bind(component, view, R.layout.item_place_gallery);
  }
}
