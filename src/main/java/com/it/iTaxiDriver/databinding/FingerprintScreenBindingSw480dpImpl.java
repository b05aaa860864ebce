/*
 * Wraps an inflated fingerprint screen layout and exposes its views through the fields of
 * FingerprintScreenBinding. The public constructor has mapBindings fill an 11-slot array from the
 * view tree. The private constructor casts each slot to its view type and passes it to the
 * superclass, binds the two guideline includes, and clears the lookup tags. It then marks the
 * binding dirty. A later executeBindings call consumes the dirty flag without updating any view.
 */
package com.it.iTaxiDriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

public class FingerprintScreenBindingSw480dpImpl extends FingerprintScreenBinding  {

    /**
     * Null, so mapBindings resolves no included layouts; slots 2 and 3 are bound by hand in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 are found by their
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.btnAddFingerPrintMain, 7);
        sViewsWithIds.put(R.id.ivEmpty, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvMessage, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final LayoutGuidelineBinding guidelineBinding0;
    @Nullable
    private final LayoutGuidelineBinding guidelineBinding1;

    public FingerprintScreenBindingSw480dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 gives slots 0 to 10, which just covers the highest mapped slot, 10 for
        // tvMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FingerprintScreenBindingSw480dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.it.itaxi_driver.utils.CustomToolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find slot 1, the layout passed to the superclass
        // as its second view.
        this.clEmpty.setTag(null);
        // Null when no view filled slot 2, so callers must check before using it.
        this.guidelineBinding0 = bindings[2] != null ? LayoutGuidelineBinding.bind((android.view.View) bindings[2]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guidelineBinding1 = bindings[3] != null ? LayoutGuidelineBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // Runs last, after every final field is set, so the scheduled rebind sees a complete
        // binding.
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
            return mDirtyFlags != 0;
        }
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
        // Takes and clears the flags under the same lock as invalidateAll, so a concurrent
        // invalidation is not lost between the read and the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
