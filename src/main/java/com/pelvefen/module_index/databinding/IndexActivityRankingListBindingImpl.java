/*
 * Provides the concrete binding for index_activity_ranking_list. The constructor walks the tree
 * once through mapBindings and passes the four id-bearing views to the parent. There are no
 * variables or watched fields, so invalidateAll, hasPendingBindings and executeBindings only set,
 * report and clear a dirty flag under the instance lock.
 */
package com.pelvefen.module_index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

public class IndexActivityRankingListBindingImpl extends IndexActivityRankingListBinding {

  /**
   * A null value means mapBindings has no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id to an array slot, starting at 1 because slot 0 is the root. For example,
   * R.id.view_pager goes to slot 1 and becomes viewPager.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.sliding_tab_layout, 3);
    sViewsWithIds.put(R.id.tv_list_description, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IndexActivityRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size is 5: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the parent's parameters: ivBack takes slot 2, slidingTabLayout takes slot 3,
   * tvListDescription takes slot 4 and viewPager takes slot 1.
   */
  private IndexActivityRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // This clears the tag that marked the root for mapBindings; setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps the flag consistent between a rebind request and its execution on another
    // thread.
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
    // Reports success for any id while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, because no view takes a bound value.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False means no watched field can cause a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
