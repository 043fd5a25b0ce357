/*
 * Provides the concrete binding for index_activity_search. One mapBindings walk fills an 18-slot
 * array, and the constructor casts the slots to the types the parent expects. No variables or
 * watched fields exist, so the rebind cycle only sets, reports and clears a dirty flag under the
 * instance lock, and it never updates a view.
 */
package com.pelvefen.module_index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

public class IndexActivitySearchBindingImpl extends IndexActivitySearchBinding {

  /**
   * A null value means mapBindings has no included layouts to create bindings for.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot, starting at 1 because slot 0 holds the root LinearLayout. For
   * example, R.id.edit_query goes to slot 2 and becomes editQuery.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.edit_query, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_search, 4);
    sViewsWithIds.put(R.id.ll_history, 5);
    sViewsWithIds.put(R.id.iv_delete, 6);
    sViewsWithIds.put(R.id.recycle_view_history, 7);
    sViewsWithIds.put(R.id.tv_show_more, 8);
    sViewsWithIds.put(R.id.recycle_view_record, 9);
    sViewsWithIds.put(R.id.rl_result, 10);
    sViewsWithIds.put(R.id.nestedscrollview, 11);
    sViewsWithIds.put(R.id.rl_room, 12);
    sViewsWithIds.put(R.id.tv_room_count, 13);
    sViewsWithIds.put(R.id.recycle_view_room, 14);
    sViewsWithIds.put(R.id.rl_user, 15);
    sViewsWithIds.put(R.id.recycle_view_user, 16);
    sViewsWithIds.put(R.id.rl_null, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IndexActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size is 18: the root in slot 0 plus the seventeen ids in slots 1 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the parent's parameter order, not the slot numbers. For example, editQuery
   * takes slot 2, ivBack takes slot 1, rlNull takes slot 17 and tvSearch takes slot 4.
   */
  private IndexActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // This clears the tag that let mapBindings find the root. setRootTag then stores this binding
    // on the root view, so a later bind on it returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flag with 0x1 and schedules one binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is guarded by this lock because a rebind request and executeBindings may run on
    // different threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value and keeps nothing, because no view here reads a variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag is the whole pass; after it, hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No watched field exists, so a change never asks for a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
