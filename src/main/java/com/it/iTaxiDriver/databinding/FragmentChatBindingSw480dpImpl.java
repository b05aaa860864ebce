/*
 * Builds a FragmentChatBinding from an inflated chat layout. mapBindings collects views into a
 * 12-slot array, with the root in slot 0, tagged views in slots 1 to 3, and id-mapped views in
 * slots 4 to 11. The private constructor casts those slots into the superclass fields in argument
 * order, binds the two guideline includes when present, clears the lookup tags, and registers the
 * binding on the root. It then invalidates everything, and the later executeBindings only clears
 * the pending flag under the instance lock.
 */
package com.it.iTaxiDriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.R;

public class FragmentChatBindingSw480dpImpl extends FragmentChatBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a fixed slot from 4 to 11, which the constructor's casts read back
        // by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivDriver, 5);
        sViewsWithIds.put(R.id.tvDriverName, 6);
        sViewsWithIds.put(R.id.tvDriverRatingCount, 7);
        sViewsWithIds.put(R.id.rvChat, 8);
        sViewsWithIds.put(R.id.clBottom, 9);
        sViewsWithIds.put(R.id.etMessage, 10);
        sViewsWithIds.put(R.id.ivSend, 11);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final LayoutGuidelineBinding guidelineBinding0;
    @Nullable
    private final LayoutGuidelineBinding guidelineBinding1;

    public FragmentChatBindingSw480dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 12 leaves room for slot 11, the highest one mapped, which holds ivSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingSw480dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order: card, edit text, back image,
        // driver image, send image, list, toolbar, name, rating count.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slots that no view filled stay null, and the guideline binding is left null too.
        this.guidelineBinding0 = bindings[2] != null ? LayoutGuidelineBinding.bind((android.view.View) bindings[2]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guidelineBinding1 = bindings[3] != null ? LayoutGuidelineBinding.bind((android.view.View) bindings[3]) : null;
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Comes last so the scheduled rebind sees every field assigned.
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
        // Swaps the flags to zero inside the lock, so an invalidateAll racing with this call is
        // not lost between the read and the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
