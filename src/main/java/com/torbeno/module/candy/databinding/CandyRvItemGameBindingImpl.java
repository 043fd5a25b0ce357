/*
 * Finds the seven views that have ids in a single mapBindings walk over the RelativeLayout tree,
 * passes them to the base constructor in field order, and tags the root so the binding can be
 * recovered from the view. With no variables and no observed fields, the dirty flag is the only
 * state here. invalidateAll sets the flag and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.torbeno.module.candy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.candy.R;

/**
 * No variables are declared for this layout, so a binding pass only resets the dirty flag.
 */
public class CandyRvItemGameBindingImpl extends CandyRvItemGameBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its index in the array that mapBindings returns; index 0 is kept for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_game_bg, 1);
    sViewsWithIds.put(R.id.iv_tag, 2);
    sViewsWithIds.put(R.id.tv_count_title, 3);
    sViewsWithIds.put(R.id.tv_count, 4);
    sViewsWithIds.put(R.id.tv_user_count, 5);
    sViewsWithIds.put(R.id.iv_join, 6);
    sViewsWithIds.put(R.id.tv_count_down, 7);
  }

  public CandyRvItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 8 entries: the root plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private CandyRvItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Tagging the root lets the binding of a recycled item view be found again from that view.
    setRootTag(root);
    // Sets the dirty bit and schedules the first binding pass.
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
    // The layout has no variables, so any id and value is accepted and dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts all ones, then the constructor's invalidateAll sets it to the one bit this layout
   * needs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
