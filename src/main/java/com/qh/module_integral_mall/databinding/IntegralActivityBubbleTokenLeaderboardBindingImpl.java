/*
 * Builds the leaderboard binding from an inflated root in one tree walk. mapBindings fills a
 * 25-slot array, putting each view whose id appears in sViewsWithIds at the mapped index and the
 * root at index 0. The constructor casts each slot to its view type and passes the slots to the
 * parent constructor in parameter order. The layout declares no variables or observed fields. So
 * setVariable, onFieldChange and executeBindings write nothing to the views, and mDirtyFlags only
 * records whether a rebind is pending.
 */
package com.qh.module_integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qh.module_integral_mall.R;

public class IntegralActivityBubbleTokenLeaderboardBindingImpl extends IntegralActivityBubbleTokenLeaderboardBinding {

  /**
   * Null means the layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its array slot, with slot 0 held for the root. For example, R.id.rv_rank
   * maps to 17, and bindings[17] is then cast to RecyclerView for rvRank. Adding a view means
   * adding an entry here and raising the array size.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.top_bar, 2);
    sViewsWithIds.put(R.id.iv_rank_avatar_silver, 3);
    sViewsWithIds.put(R.id.iv_frame_silver, 4);
    sViewsWithIds.put(R.id.tv_rank_name_silver, 5);
    sViewsWithIds.put(R.id.tv_rank_exp_silver, 6);
    sViewsWithIds.put(R.id.iv_rank_avatar_copper, 7);
    sViewsWithIds.put(R.id.iv_frame_copper, 8);
    sViewsWithIds.put(R.id.tv_rank_name_copper, 9);
    sViewsWithIds.put(R.id.tv_rank_exp_copper, 10);
    sViewsWithIds.put(R.id.iv_rank_avatar_gold, 11);
    sViewsWithIds.put(R.id.iv_frame_gold, 12);
    sViewsWithIds.put(R.id.tv_rank_name_gold, 13);
    sViewsWithIds.put(R.id.tv_rank_exp_gold, 14);
    sViewsWithIds.put(R.id.ll_season, 15);
    sViewsWithIds.put(R.id.tv_season_time, 16);
    sViewsWithIds.put(R.id.rv_rank, 17);
    sViewsWithIds.put(R.id.view_bottom, 18);
    sViewsWithIds.put(R.id.blur_bottom_view, 19);
    sViewsWithIds.put(R.id.tv_rank_mine, 20);
    sViewsWithIds.put(R.id.iv_avatar_mine, 21);
    sViewsWithIds.put(R.id.iv_frame_mine, 22);
    sViewsWithIds.put(R.id.tv_nickname_mine, 23);
    sViewsWithIds.put(R.id.tv_rank_exp_mine, 24);
  }

  public IntegralActivityBubbleTokenLeaderboardBindingImpl(
    @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 25: slot 0 for the root plus the 24 mapped ids at indices 1 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private IntegralActivityBubbleTokenLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout, or construction fails with
    // ClassCastException. bindings[0] is the root, which becomes srlParent.
    super(bindingComponent, root, 0
    , (com.torbeno.libcommon.view.blurview.RealtimeBlurView) bindings[19]
    , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
    , (android.widget.ImageView) bindings[1]
    , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
    , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
    , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
    , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
    , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
    , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
    , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
    , (android.widget.LinearLayout) bindings[15]
    , (androidx.recyclerview.widget.RecyclerView) bindings[17]
    , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
    , (com.torbeno.libcommon.view.CustomTopBar) bindings[2]
    , (android.widget.TextView) bindings[23]
    , (android.widget.TextView) bindings[10]
    , (android.widget.TextView) bindings[14]
    , (android.widget.TextView) bindings[24]
    , (android.widget.TextView) bindings[6]
    , (android.widget.TextView) bindings[20]
    , (android.widget.TextView) bindings[9]
    , (android.widget.TextView) bindings[13]
    , (android.widget.TextView) bindings[5]
    , (android.widget.TextView) bindings[16]
    , (android.view.View) bindings[18]
    );
    // The root view's tag is cleared here, after mapBindings has walked the tree.
    this.srlParent.setTag(null);
    // setRootTag records this binding on the root view, so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The field starts with all bits set; the constructor call replaces that with the single bit 0x1
   * under the lock. requestRebind then schedules executeBindings instead of running it at once.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the flags under the same lock the writers use. The result is true from construction or
   * invalidateAll until executeBindings clears the flags.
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
   * No variables are declared, so the id and value are dropped; the method reports true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With no observed fields, a change notification never needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the dirty bits, which ends the pending state; no view property is written.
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
