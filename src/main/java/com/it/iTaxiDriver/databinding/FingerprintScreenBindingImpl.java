/*
 * Concrete binding for fingerprint_screen that resolves its view slots in one pass and hands them
 * to FingerprintScreenBinding. mapBindings fills an array of 11 entries. Views with ids land at
 * the indices listed in sViewsWithIds, while indices 0 to 3 hold the root, clEmpty and two views
 * wrapped by LayoutGuidelineBinding. No variable or observed field is kept, so the dirty-flag
 * methods only track whether a rebind was requested.
 */
package com.it.iTaxiDriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.utils.CustomToolbar;

public class FingerprintScreenBindingImpl extends FingerprintScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, tvMessage is read back as
    // bindings[10] and passed as the constructor's tvMessage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 4);
    sViewsWithIds.put(R.id.swipeRefresh, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.btnAddFingerPrintMain, 7);
    sViewsWithIds.put(R.id.ivEmpty, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
    sViewsWithIds.put(R.id.tvMessage, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView01;
  @Nullable
  private final LayoutGuidelineBinding mboundView0;
  @Nullable
  private final LayoutGuidelineBinding mboundView1;

  public FingerprintScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FingerprintScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[8]
        , (RecyclerView) bindings[6]
        , (SwipeRefreshLayout) bindings[5]
        , (CustomToolbar) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        );
    this.clEmpty.setTag(null);
    // Slots 2 and 3 may be null when the tree lacks that view; the fields then stay null, which is
    // why they are @Nullable.
    this.mboundView0 = bindings[2] != null ? LayoutGuidelineBinding.bind((View) bindings[2]) : null;
    this.mboundView01 = (ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = bindings[3] != null ? LayoutGuidelineBinding.bind((View) bindings[3]) : null;
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings clears it.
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
        return false;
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
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and zeroed under the lock so a concurrent invalidateAll is not
        // lost. For example, after invalidateAll, mDirtyFlags goes from 1 to 0 here and
        // hasPendingBindings turns false.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
