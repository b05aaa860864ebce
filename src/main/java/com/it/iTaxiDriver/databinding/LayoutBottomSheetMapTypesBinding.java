/*
 * Exposes the close image and the map-types list of the map-type bottom sheet layout. It also
 * offers static helpers that inflate that layout or bind an existing view of it through the data
 * binding library. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind with this layout's id.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.it.iTaxiDriver.R;

public abstract class LayoutBottomSheetMapTypesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMapTypes;

  /**
   * Stores the two views handed in by the library; the local field count is passed up unchanged.
   */
  protected LayoutBottomSheetMapTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvMapTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvMapTypes = rvMapTypes;
  }

  @NonNull
  public static LayoutBottomSheetMapTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetMapTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go to inflateInternal as given.
    return ViewDataBinding.<LayoutBottomSheetMapTypesBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_map_types, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetMapTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetMapTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until the caller attaches it.
    return ViewDataBinding.<LayoutBottomSheetMapTypesBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_map_types, null, false, component);
  }

  public static LayoutBottomSheetMapTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetMapTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding for the view before the cast.
    return (LayoutBottomSheetMapTypesBinding)bind(component, view, R.layout.layout_bottom_sheet_map_types);
  }
}
