/*
 * Shows a yellow line image in one ImageView when the item's position equals the current position,
 * and a white line otherwise. Each Integer setter stores its value, sets its own dirty bit,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the bits under
 * the lock, compares the positions and pushes the chosen drawable into the view. Because the
 * setters only mark bits and the work happens in executeBindings, setting both positions before it
 * runs produces a single image update.
 */
package com.it.iTaxiDriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

public class LayoutRecyclerRectangleBindingImpl extends LayoutRecyclerRectangleBinding  {

    /**
     * Null because the layout has no includes and no id-mapped views, leaving only the tagged root
     * for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView imageView;

    public LayoutRecyclerRectangleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is requested, and bindings[0] is the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutRecyclerRectangleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        // The mapping tag is no longer needed once the view is found, and setRootTag attaches this
        // binding to the root instead.
        this.imageView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the view gets an image even when no position is ever
        // set. With both positions still null they compare equal and the yellow line is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because each branch in executeBindings tests the
                // whole 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters. A non-Integer value
        // throws ClassCastException, and an unknown id returns false.
        if (9 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // A null position is allowed and compares equal only to another null.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setter that fires during binding set
            // a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable bindingImageDrawableDrawableamountAImageViewAndroidDrawableIcYellowLineFilledAndroidDrawableIcWhiteLineFilled = null;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.Integer currentPosition = mCurrentPosition;
        boolean bindingImageDrawableDrawableamountAEq = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x7L) != 0) {
                    // read itemPosition == currentPosition (compares the boxed values)
                    bindingImageDrawableDrawableamountAEq = java.util.Objects.equals(itemPosition, currentPosition);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(bindingImageDrawableDrawableamountAEq) {
                                // These extra bits only record the chosen branch locally and are
                                // not read afterwards.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read bindingImageDrawableDrawableamountAEq ? @drawable/ic_yellow_line_filled : @drawable/ic_white_line_filled
                    bindingImageDrawableDrawableamountAImageViewAndroidDrawableIcYellowLineFilledAndroidDrawableIcWhiteLineFilled = AppCompatResources.getDrawable(imageView.getContext(), bindingImageDrawableDrawableamountAEq ? R.drawable.ic_yellow_line_filled : R.drawable.ic_white_line_filled);
                }
        }
        // Any of the three input bits causes the image to be set, even when the result is
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, bindingImageDrawableDrawableamountAImageViewAndroidDrawableIcYellowLineFilledAndroidDrawableIcWhiteLineFilled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): currentPosition
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): itemPosition != currentPosition -> @drawable/ic_white_line_filled
        flag 4 (0x10L): itemPosition == currentPosition -> @drawable/ic_yellow_line_filled
    flag mapping end*/
}
