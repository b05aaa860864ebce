/*
 * Declares the typed binding for the rectangle row layout. It holds the item position and current
 * position as bindable Integer fields, leaves their setters to the implementing subclass, and
 * offers static inflate and bind entry points. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_recycler_rectangle. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

public abstract class LayoutRecyclerRectangleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected Integer mCurrentPosition;

    /**
     * _localFieldCount is the number of observed local fields, and the implementation passes 0.
     */
    protected LayoutRecyclerRectangleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }
    public abstract void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition);
    public java.lang.Integer getCurrentPosition() {
        return mCurrentPosition;
    }
    @NonNull
    public static LayoutRecyclerRectangleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecyclerRectangleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRecyclerRectangleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_rectangle, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRecyclerRectangleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecyclerRectangleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view gets no layout parameters from a container.
        return (LayoutRecyclerRectangleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_rectangle, null, false, component);
    }
    public static LayoutRecyclerRectangleBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRecyclerRectangleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (LayoutRecyclerRectangleBinding)bind(component, view, R.layout.layout_recycler_rectangle);
    }
}
