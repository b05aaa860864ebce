/*
 * Maps the views of the running-ride details layout into the fields of its base binding and keeps
 * the embedded pick-drop binding in step with it. The constructor has mapBindings fill a 38-slot
 * array, hands each slot, cast to its widget type, to the super constructor, clears the found
 * tags, registers the child binding and marks everything dirty. Invalidation, the pending check,
 * the lifecycle owner and binding execution are all forwarded to layoutPickDrop, so the child
 * rebinds whenever the parent does. mDirtyFlags is the shared state, read and written under
 * synchronized(this): bit 0x1 records a change reported by the child and bit 0x2 a full
 * invalidation. The layout binds no expressions of its own, so a binding pass only clears the
 * flags and runs the child's pending work.
 */
package com.it.iTaxiDriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.BR;
import com.it.iTaxiDriver.R;

/**
 * Binding of layout_running_ride_details. The root is cvRunningRide (slot 0) and llRunningRide
 * (slot 1) holds the pick-drop include (slot 2).
 */
public class LayoutRunningRideDetailsBindingImpl extends LayoutRunningRideDetailsBinding {

    /**
     * Describes the single include, layout_pick_drop, so mapBindings can inflate its binding into
     * the right slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 must equal the array size passed to mapBindings, since it covers every slot from 0 to
        // 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The three arguments are aligned: the parent view is slot 1, the include's layout name
        // and its resource go together, and its binding is stored at slot 2, which the constructor
        // reads as layoutPickDrop.
        sIncludes.setIncludes(1, new String[]{"layout_pick_drop"}, new int[]{2}, new int[]{R.layout.layout_pick_drop});
        // Slots 0 to 2 are the views found by tag (the root is slot 0); the ids follow.
        sViewsWithIds = new SparseIntArray();
        // The constructor reads each view by these slot numbers, so a slot changed here must be
        // changed in its cast list too.
        sViewsWithIds.put(R.id.ivUser, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvRating, 5);
        sViewsWithIds.put(R.id.tvNoRatingsYet, 6);
        sViewsWithIds.put(R.id.ivCall, 7);
        sViewsWithIds.put(R.id.ivCallUser, 8);
        sViewsWithIds.put(R.id.clChat, 9);
        sViewsWithIds.put(R.id.ivChat, 10);
        sViewsWithIds.put(R.id.ivChatIndicator, 11);
        sViewsWithIds.put(R.id.barrierCallChat, 12);
        sViewsWithIds.put(R.id.cvDeliveryType, 13);
        sViewsWithIds.put(R.id.tvDeliveryType, 14);
        sViewsWithIds.put(R.id.viewLinear, 15);
        sViewsWithIds.put(R.id.tvDeliveryParcelType, 16);
        sViewsWithIds.put(R.id.tvLblTotalDistance, 17);
        sViewsWithIds.put(R.id.tvTotalDistance, 18);
        sViewsWithIds.put(R.id.tvLblTotalTime, 19);
        sViewsWithIds.put(R.id.tvTotalTime, 20);
        sViewsWithIds.put(R.id.tvLblPickupDistance, 21);
        sViewsWithIds.put(R.id.tvPickupDistance, 22);
        sViewsWithIds.put(R.id.viewShowHidePickDrop, 23);
        sViewsWithIds.put(R.id.llStartStopWaiting, 24);
        sViewsWithIds.put(R.id.cvStartWaitingTime, 25);
        sViewsWithIds.put(R.id.btnStartWaiting, 26);
        sViewsWithIds.put(R.id.llStopWaiting, 27);
        sViewsWithIds.put(R.id.llWaiting, 28);
        sViewsWithIds.put(R.id.tvHours, 29);
        sViewsWithIds.put(R.id.tvHours1, 30);
        sViewsWithIds.put(R.id.tvMins, 31);
        sViewsWithIds.put(R.id.tvMins1, 32);
        sViewsWithIds.put(R.id.tvSecs, 33);
        sViewsWithIds.put(R.id.tvSecs1, 34);
        sViewsWithIds.put(R.id.llStopWait, 35);
        sViewsWithIds.put(R.id.btnNegative, 36);
        sViewsWithIds.put(R.id.btnPositive, 37);
    }
    // views

    public LayoutRunningRideDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slots
        // above; a slot whose view is absent stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutRunningRideDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding: layoutPickDrop.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.example.swipebutton_library.SwipeButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.it.iTaxiDriver.databinding.LayoutPickDropBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            );
        // Both views were found by their layout tags; clearing them leaves no binding tags on
        // ordinary views.
        this.cvRunningRide.setTag(null);
        this.llRunningRide.setTag(null);
        // Registering the child routes its change notices back to onFieldChange as local field 0.
        setContainedBinding(this.layoutPickDrop);
        setRootTag(root);
        // Marks all dirty so the first pass also runs the child's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces a pending child flag, since 0x2
                // already covers everything.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is requested, so that pass finds the child
        // dirty too.
        layoutPickDrop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent reports pending work if its own flags or the child's are set; the child
            // is asked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPickDrop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables: every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so any lifecycle-aware observing in the child follows this
        // screen's lifecycle.
        layoutPickDrop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the pick-drop binding, exists; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPickDrop((com.it.iTaxiDriver.databinding.LayoutPickDropBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPickDrop(com.it.iTaxiDriver.databinding.LayoutPickDropBinding LayoutPickDrop, int fieldId) {
        // Only a whole-binding change from the child (BR._all) sets flag 0x1 and returns true; a
        // change to a single property of it is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, though the copy is not read afterwards
        // because there are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn childDataBinding
        executeBindingsOn(layoutPickDrop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPickDrop
        flag 1 (0x2L): null
    flag mapping end*/
}
