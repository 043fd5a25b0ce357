/*
 * Ties the tree-game dialog's views to the fields declared in FishingDialogTreeGameBinding. The
 * public constructor walks the inflated tree once with mapBindings and the static id map. The
 * private constructor casts the resulting slots and hands them to the superclass in its parameter
 * order. After that the only changing state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.torbeno.module.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.fishing.R;

/**
 * No variables are declared for this layout, so a binding pass only resets the dirty flag.
 */
public class FishingDialogTreeGameBindingImpl extends FishingDialogTreeGameBinding {

  /**
   * Gives the slot of each id'd view in the array that mapBindings fills. Slot 0 is kept for the
   * root, so the 17 ids use slots 1 to 17.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fish_bg, 1);
    sViewsWithIds.put(R.id.cl_parent, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.iv_frame, 4);
    sViewsWithIds.put(R.id.ll_balance, 5);
    sViewsWithIds.put(R.id.tv_water_balance, 6);
    sViewsWithIds.put(R.id.iv_reward_pool, 7);
    sViewsWithIds.put(R.id.iv_rank, 8);
    sViewsWithIds.put(R.id.iv_qa, 9);
    sViewsWithIds.put(R.id.iv_time_hit, 10);
    sViewsWithIds.put(R.id.tv_time_hit, 11);
    sViewsWithIds.put(R.id.tv_meet_star, 12);
    sViewsWithIds.put(R.id.iv_red_dot, 13);
    sViewsWithIds.put(R.id.recycle_view, 14);
    sViewsWithIds.put(R.id.btn_one, 15);
    sViewsWithIds.put(R.id.btn_auto, 16);
    sViewsWithIds.put(R.id.anim_container, 17);
  }

  public FishingDialogTreeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 18 is the root plus the 17 mapped views, and null means no included
    // layouts are bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private FishingDialogTreeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If a view's type in the layout differs from its cast, construction throws
    // ClassCastException. The root cast in the next statement also requires the layout's root to
    // stay a ConstraintLayout.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (com.torbeno.module.fishing.widget.TreeRewardAnim) bindings[17]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root after the root's own tag was cleared, so
    // DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1, and any
   * non-zero value makes hasPendingBindings return true.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
