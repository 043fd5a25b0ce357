/*
 * Provides the concrete binding for the index_activity_home_dating layout. It finds every view
 * that has an id in one tree walk and hands them to the abstract parent in the parent's parameter
 * order. No variables or observable fields are bound, so the dirty-flag cycle moves between
 * pending and clean without updating any view. invalidateAll sets a flag and schedules a rebind,
 * hasPendingBindings reports the flag, and executeBindings clears it.
 */
package com.pelvefen.module_index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

public class IndexActivityHomeDatingBindingImpl extends IndexActivityHomeDatingBinding {

  /**
   * A null value tells mapBindings there are no included layouts to give slots to.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root, so
   * ids start at 1; for example, R.id.tv_hint goes to slot 1 and becomes tvHint.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_hint, 1);
    sViewsWithIds.put(R.id.tv_cancel_match, 2);
    sViewsWithIds.put(R.id.civ_1, 3);
    sViewsWithIds.put(R.id.civ_2, 4);
    sViewsWithIds.put(R.id.civ_3, 5);
    sViewsWithIds.put(R.id.ll_scanning, 6);
    sViewsWithIds.put(R.id.head, 7);
    sViewsWithIds.put(R.id.civ_room1, 8);
    sViewsWithIds.put(R.id.civ_room2, 9);
    sViewsWithIds.put(R.id.civ_room3, 10);
    sViewsWithIds.put(R.id.civ_room4, 11);
    sViewsWithIds.put(R.id.civ_room5, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public IndexActivityHomeDatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 13: the root in slot 0 plus the twelve ids above in slots 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the parent's parameter order, not the slot order. For example, civ1 takes
   * slot 3, and tvHint, the last parameter, takes slot 1.
   */
  private IndexActivityHomeDatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // This clears the layout tag that mapBindings used to recognise the root. setRootTag then
    // stores this binding on the root view, so a later bind on that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs during construction and replaces the all-ones start value of mDirtyFlags with 0x1, so
    // one binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under the instance lock because a rebind request and its
    // execution may run on different threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, whether it is 0x1 from invalidateAll or the
        // all-ones start value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value, returns true and keeps nothing; no view here reads a variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag, so hasPendingBindings returns false afterwards; no view is
        // changed.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind, which matches the local field
    // count of 0.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
