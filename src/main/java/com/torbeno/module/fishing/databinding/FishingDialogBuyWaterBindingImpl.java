/*
 * Wires the buy-water dialog layout to its binding: the static table gives each of seven ids a
 * slot from 1 to 7, mapBindings fills an eight-slot array with the root at 0, and the private
 * constructor casts each slot to its field's type. The dirty flag then tracks whether a binding
 * pass is pending.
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
public class FishingDialogBuyWaterBindingImpl extends FishingDialogBuyWaterBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_bug, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
    sViewsWithIds.put(R.id.rv_water_num, 4);
    sViewsWithIds.put(R.id.et_num, 5);
    sViewsWithIds.put(R.id.tv_contrast_coin, 6);
    // The private constructor reads slots 1 to 7 in this same order, so the numbers here and the
    // argument list there must stay in step.
    sViewsWithIds.put(R.id.bt_buy, 7);
  }

  public FishingDialogBuyWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FishingDialogBuyWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the field initializer, lowering the flags from all ones to 1 and scheduling the
    // first binding pass.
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
    // Returning false tells the base class no rebind is needed, as no observable fields are
    // registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
