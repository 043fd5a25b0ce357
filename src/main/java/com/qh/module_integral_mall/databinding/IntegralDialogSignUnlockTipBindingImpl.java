/*
 * Wires the sign-unlock tip layout to its binding. A single pass over the tree puts the title view
 * in slot 1 and the root in slot 0, and the root is then tagged with this binding. With no
 * variables or observable fields, the dirty flag only tracks whether a bind pass is pending.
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
public class IntegralDialogSignUnlockTipBindingImpl extends IntegralDialogSignUnlockTipBinding {

  /**
   * Maps the title id to slot 1; slot 0 is reserved for the root, hence the array size of 2 below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
  }

  public IntegralDialogSignUnlockTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  /**
   * Casting bindings[0] to LinearLayout requires the layout's root to be a LinearLayout.
   */
  private IntegralDialogSignUnlockTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the flag under the lock means a later invalidateAll sets the bit again
    // and is not overwritten.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
