/*
 * Builds the open-advance binding by walking the inflated root once with mapBindings. The walk
 * produces a 19-slot array, where index 0 is the root and indices 1 to 18 follow sViewsWithIds.
 * Each slot is cast and passed to the parent constructor, and the root is kept separately in
 * mboundView0. With no variables or observed fields, the binding lifecycle methods only set or
 * clear mDirtyFlags.
 */
package com.qh.module_integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qh.module_integral_mall.R;

public class IntegralActivityBubbleTokenOpenAdvanceBindingImpl extends IntegralActivityBubbleTokenOpenAdvanceBinding {

  /**
   * Null: this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot. For example, R.id.top_bar maps to 18, so bindings[18] becomes
   * topBar, and R.id.iv_bg maps to 1 for ivBg.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_title, 2);
    sViewsWithIds.put(R.id.tv_content_one, 3);
    sViewsWithIds.put(R.id.tv_content_two, 4);
    sViewsWithIds.put(R.id.tv_content_three, 5);
    sViewsWithIds.put(R.id.iv_base_left, 6);
    sViewsWithIds.put(R.id.iv_reward_left, 7);
    sViewsWithIds.put(R.id.iv_base_right, 8);
    sViewsWithIds.put(R.id.iv_reward_right, 9);
    sViewsWithIds.put(R.id.iv_base_center, 10);
    sViewsWithIds.put(R.id.iv_reward_center, 11);
    sViewsWithIds.put(R.id.iv_bg_gift, 12);
    sViewsWithIds.put(R.id.tv_buy_tip, 13);
    sViewsWithIds.put(R.id.iv_buy_tip, 14);
    sViewsWithIds.put(R.id.rv_gift_list, 15);
    sViewsWithIds.put(R.id.iv_bg_buy, 16);
    sViewsWithIds.put(R.id.tv_buy, 17);
    sViewsWithIds.put(R.id.top_bar, 18);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public IntegralActivityBubbleTokenOpenAdvanceBindingImpl(
    @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root at index 0 plus 18 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private IntegralActivityBubbleTokenOpenAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the view classes declared in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
    , (android.widget.ImageView) bindings[10]
    , (android.widget.ImageView) bindings[6]
    , (android.widget.ImageView) bindings[8]
    , (android.widget.ImageView) bindings[1]
    , (android.widget.ImageView) bindings[16]
    , (android.widget.ImageView) bindings[12]
    , (android.widget.ImageView) bindings[14]
    , (android.widget.ImageView) bindings[11]
    , (android.widget.ImageView) bindings[7]
    , (android.widget.ImageView) bindings[9]
    , (android.widget.ImageView) bindings[2]
    , (androidx.recyclerview.widget.RecyclerView) bindings[15]
    , (com.torbeno.libcommon.view.CustomTopBar) bindings[18]
    , (android.widget.TextView) bindings[17]
    , (android.widget.TextView) bindings[13]
    , (android.widget.TextView) bindings[3]
    , (android.widget.TextView) bindings[5]
    , (android.widget.TextView) bindings[4]
    );
    // The root has no matching field in the parent class, so this class keeps it as a
    // NestedScrollView. That cast requires the layout's top element to be a NestedScrollView.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag once mapBindings has finished with the tree.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, so that a later bind on that view finds it.
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 0x1 and schedules the first executeBindings.
    invalidateAll();
  }

  /**
   * The flags are written under a lock because hasPendingBindings and executeBindings read or
   * reset them from the same monitor.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until executeBindings runs, because nothing else sets the flags.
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
   * The layout declares no variables, so the value is ignored and true is reported.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observable fields are registered, so no change triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resetting the flags to 0 is the only effect; after it, hasPendingBindings returns false.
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
