/*
 * Builds the bubble-token item binding. The static table gives each of the 22 view ids a slot from
 * 1 to 22, mapBindings fills an array of 23 with the root at slot 0, and the private constructor
 * casts each slot to its field type. With no variables or observed fields, every binding pass only
 * clears the dirty flags, so all view content comes from code that uses the public fields.
 */
package com.qh.module_integral_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qh.module_integral_mall.BR;
import com.qh.module_integral_mall.R;

/**
 * Binds the views of the layout; click variables are wired to the views that call them.
 */
public class IntegralItemBubbleTokenBindingImpl extends IntegralItemBubbleTokenBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the constructor's argument order; changing one means changing the
    // matching cast and parameter position.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 hold the level text and the normal slot's views.
    sViewsWithIds.put(R.id.tv_level, 1);
    sViewsWithIds.put(R.id.iv_bg_stroke_normal, 2);
    sViewsWithIds.put(R.id.riv_gift_normal, 3);
    sViewsWithIds.put(R.id.iv_gift_mask_lock, 4);
    sViewsWithIds.put(R.id.iv_lock_normal, 5);
    sViewsWithIds.put(R.id.iv_has_get_normal, 6);
    sViewsWithIds.put(R.id.iv_current_dynamic_normal, 7);
    sViewsWithIds.put(R.id.tv_num_normal, 8);
    // Slots 9 to 15 hold the advanced one views, ending with its dynamic stroke image.
    sViewsWithIds.put(R.id.riv_gift_advanced_one, 9);
    sViewsWithIds.put(R.id.iv_gift_mask_lock_advanced_one, 10);
    sViewsWithIds.put(R.id.iv_lock_advanced_one, 11);
    sViewsWithIds.put(R.id.iv_has_get_advanced_one, 12);
    sViewsWithIds.put(R.id.iv_current_dynamic_advanced_one, 13);
    sViewsWithIds.put(R.id.tv_num_advanced_one, 14);
    sViewsWithIds.put(R.id.iv_stroke_dynamic_one, 15);
    // Slots 16 to 22 repeat that pattern for advanced two.
    sViewsWithIds.put(R.id.riv_gift_advanced_two, 16);
    sViewsWithIds.put(R.id.iv_gift_mask_lock_advanced_two, 17);
    sViewsWithIds.put(R.id.iv_lock_advanced_two, 18);
    sViewsWithIds.put(R.id.iv_has_get_advanced_two, 19);
    sViewsWithIds.put(R.id.iv_current_dynamic_advanced_two, 20);
    sViewsWithIds.put(R.id.tv_num_advanced_two, 21);
    sViewsWithIds.put(R.id.iv_stroke_dynamic_two, 22);
  }

  public IntegralItemBubbleTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the highest slot, 22, plus one; this size must stay one above the highest slot in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private IntegralItemBubbleTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view whose type differs from its cast, such as a plain ImageView in a RoundedImageView
    // slot, throws ClassCastException here; the LinearLayout cast on slot 0 follows, then the
    // root's tag is cleared.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[22]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Forces an initial pass, overwriting the all-ones value the field initializer set after
    // super() returned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because there are no variables to mark one by one.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Becomes false once executeBindings has run, and stays false until invalidateAll is called
      // again.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false: this layout declares no variables, so no BR id is handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0, so no field
    // change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Only clears the flags under the lock; no view is written here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts fully set and is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
