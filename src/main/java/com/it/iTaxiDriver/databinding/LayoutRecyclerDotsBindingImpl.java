/*
 * Shows one of two dot images in a single ImageView, depending on whether the item's position
 * equals the currently selected position. The two Integer setters store a value, set a dirty bit
 * and ask for a rebind. executeBindings later takes a snapshot of the bits, compares the two
 * positions and loads the filled or unfilled dot drawable. Dirty bits are read and written inside
 * synchronized(this), and executeBindings runs only after requestRebind schedules it, so several
 * setter calls made before it runs collapse into one drawable update.
 */
package com.it.iTaxiDriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

public class LayoutRecyclerDotsBindingImpl extends LayoutRecyclerDotsBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-mapped views, so
     * mapBindings only has the tagged root to find.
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

    public LayoutRecyclerDotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one bound view, and slot 0 holds the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutRecyclerDotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        // Once the view is mapped, its binding tag is cleared, and setRootTag then stores this
        // binding on the root.
        this.imageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets a drawable even if no variable
        // is ever set. With both positions still null they compare equal, so the filled dot is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, because bit 0x4 alone passes every
                // 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included or observed child bindings, so a set dirty bit is the only
            // source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 1 match the ids the setters pass to notifyPropertyChanged. A value that is not
        // an Integer throws ClassCastException, and any other id returns false without changing
        // anything.
        boolean variableSet = true;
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
        // Null is accepted, and the comparison in executeBindings treats two nulls as equal.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.Integer currentPosition = mCurrentPosition;
        boolean bindingImageDrawableDrawableamountAEq = false;
        android.graphics.drawable.Drawable bindingImageDrawableDrawableamountAImageViewAndroidDrawableIcYellowDotFilledAndroidDrawableIcYellowDotUnfilled = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x7L) != 0) {
                    // read itemPosition == currentPosition (compares the boxed values)
                    bindingImageDrawableDrawableamountAEq = java.util.Objects.equals(itemPosition, currentPosition);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(bindingImageDrawableDrawableamountAEq) {
                                // Bits 0x10 and 0x8 only record the chosen branch in the local
                                // copy; nothing below reads them.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read bindingImageDrawableDrawableamountAEq ? @drawable/ic_yellow_dot_filled : @drawable/ic_yellow_dot_unfilled
                    bindingImageDrawableDrawableamountAImageViewAndroidDrawableIcYellowDotFilledAndroidDrawableIcYellowDotUnfilled = AppCompatResources.getDrawable(imageView.getContext(), bindingImageDrawableDrawableamountAEq ? R.drawable.ic_yellow_dot_filled : R.drawable.ic_yellow_dot_unfilled);
                }
        }
        // The drawable is applied whenever any input bit was set, even if it is the same image
        // already shown.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, bindingImageDrawableDrawableamountAImageViewAndroidDrawableIcYellowDotFilledAndroidDrawableIcYellowDotUnfilled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): currentPosition
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): itemPosition != currentPosition -> @drawable/ic_yellow_dot_unfilled
        flag 4 (0x10L): itemPosition == currentPosition -> @drawable/ic_yellow_dot_filled
    flag mapping end*/
}
