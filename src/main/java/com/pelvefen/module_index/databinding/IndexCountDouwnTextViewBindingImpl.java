/*
 * Provides the concrete binding for index_count_douwn_text_view. mapBindings finds the root
 * LinearLayout and the four TextViews in one walk, and the constructor passes them to the parent.
 * There are no variables or watched fields, so the rebind cycle only sets, reports and clears a
 * dirty flag under the instance lock.
 */
package com.pelvefen.module_index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

public class IndexCountDouwnTextViewBindingImpl extends IndexCountDouwnTextViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id to its slot, starting at 1 because slot 0 holds the root. For example,
   * R.id.tv_day goes to slot 1 and becomes tvDay.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_day, 1);
    sViewsWithIds.put(R.id.tv_h, 2);
    sViewsWithIds.put(R.id.tv_m, 3);
    sViewsWithIds.put(R.id.tv_s, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IndexCountDouwnTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size is 5: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IndexCountDouwnTextViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // In this binding, slot n feeds the nth TextView parameter, from tvDay in slot 1 to tvS in
    // slot 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // This clears the tag that marked the root for mapBindings; setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start flag with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps flag reads and writes consistent across threads.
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag, because no view takes a bound value.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a field change never causes a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
