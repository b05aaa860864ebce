package com.it.iTaxiDriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

/**
 * Binding of layout/fragment_driver_licence, the licence tab: number, expiry date and the licence
 * photo, whose ViewSwitcher flips between the upload prompt and the preview.
 */
public class FragmentDriverLicenceBindingImpl extends FragmentDriverLicenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root NestedScrollView; the id'd views occupy 1 to 7 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etLicenceNumber, 1);
        sViewsWithIds.put(R.id.etLicenceExpiryDate, 2);
        sViewsWithIds.put(R.id.viewSwitcher, 3);
        sViewsWithIds.put(R.id.viewImageUpload, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.imageRemove, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDriverLicenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDriverLicenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ViewSwitcher) bindings[3]
            );
        // The root was found by its layout tag; clearing it lets setRootTag store this binding, so a
        // later bind on the same view returns it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
