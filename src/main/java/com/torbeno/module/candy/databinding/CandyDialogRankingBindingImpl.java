/*
 * Concrete binding for candy_dialog_ranking. The static id table gives each view a slot, and
 * mapBindings puts the root into slot 0 and the twelve ids into slots 1 to 12 of a thirteen-slot
 * array. The private constructor hands those slots to the parent's fields. The layout has no
 * variables, so the dirty flag only tracks whether a rebind is pending.
 */
package com.torbeno.module.candy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.candy.R;

public class CandyDialogRankingBindingImpl extends CandyDialogRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot must agree with the index read in the constructor. For example, view_base_line is
    // 4, and bindings[4] becomes viewBaseLine, cast to a plain View rather than an ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_content, 1);
    sViewsWithIds.put(R.id.iv_yellow_bg, 2);
    sViewsWithIds.put(R.id.iv_title_img, 3);
    sViewsWithIds.put(R.id.view_base_line, 4);
    sViewsWithIds.put(R.id.iv_reward_des, 5);
    sViewsWithIds.put(R.id.iv_previous, 6);
    sViewsWithIds.put(R.id.iv_ranking, 7);
    sViewsWithIds.put(R.id.iv_white_bg, 8);
    sViewsWithIds.put(R.id.iv_reward_on, 9);
    sViewsWithIds.put(R.id.iv_previous_on, 10);
    sViewsWithIds.put(R.id.iv_ranking_on, 11);
    sViewsWithIds.put(R.id.iv_close, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CandyDialogRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 13 is one root slot plus the twelve table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CandyDialogRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and asks the library to schedule a rebind, so hasPendingBindings reports
    // true until executeBindings runs.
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
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so any id is reported as set without the value being stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
