/*
 * Abstract data-binding base for layout_recycler_dots that stores two nullable Integer variables,
 * itemPosition and currentPosition, marked @Bindable so observers can be notified of changes.
 * Subclasses supply the setters, which store the value and schedule a rebind. The getters only
 * return what was last set. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

/**
 * Holds the two Integer positions for layout_recycler_dots. The implementing class compares
 * them to pick the image.
 */
public abstract class LayoutRecyclerDotsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected Integer mCurrentPosition;

    /**
     * The constructor takes no view arguments, so this base exposes no child views as fields;
     * callers reach the layout only through getRoot.
     */
    protected LayoutRecyclerDotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Abstract because the subclass decides which dirty bit to set and when to request a rebind.
     * The getter returns null until a setter is called.
     */
    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }
    public abstract void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition);
    public java.lang.Integer getCurrentPosition() {
        return mCurrentPosition;
    }
    @NonNull
    public static LayoutRecyclerDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set with DataBindingUtil.setDefaultComponent, and
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecyclerDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRecyclerDotsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_dots, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRecyclerDotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecyclerDotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater ignores the root view's
        // layout_ attributes, so the caller must add the view to a container and set its layout
        // params.
        return (LayoutRecyclerDotsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_dots, null, false, component);
    }
    public static LayoutRecyclerDotsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRecyclerDotsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast holds only for a view from
        // layout_recycler_dots.
        return (LayoutRecyclerDotsBinding)bind(component, view, R.layout.layout_recycler_dots);
    }
}
