/*
 * Builds the record-screen binding: mapBindings walks the root once into a 4-slot array, with
 * index 0 for the root and 1 to 3 from sViewsWithIds. Each slot is cast into the parent's fields,
 * and the root is kept as a LinearLayout. No variables or observed fields exist, so mDirtyFlags
 * only marks a pending rebind that executeBindings clears.
 */
package com.qh.module_integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qh.module_integral_mall.R;

public class IntegralActivityIntegralRecordBindingImpl extends IntegralActivityIntegralRecordBinding {

  /**
   * Null: no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tb_title maps to 1, custom_sliding_tab_layout to 2 and view_pager to 3; these are the indices
   * used in the casts below.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.custom_sliding_tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IntegralActivityIntegralRecordBindingImpl(
    @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IntegralActivityIntegralRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent's parameters, so slot 2 goes first as the tab layout.
    super(bindingComponent, root, 0
    , (com.flyco.tablayout.CustomImgSlidingTabLayout) bindings[2]
    , (com.torbeno.libcommon.view.CustomTopBar) bindings[1]
    , (androidx.viewpager.widget.ViewPager) bindings[3]
    );
    // The layout's top element must be a LinearLayout, or this cast fails during construction.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and schedules the first binding pass.
    invalidateAll();
  }

  /**
   * Written under the lock shared with hasPendingBindings and executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until the scheduled executeBindings clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * No variables exist; the value is ignored and true is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No field changes are observed, so false is always returned.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flags is the whole pass; no view is updated.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
