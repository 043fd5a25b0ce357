/*
 * Concrete binding for the empty footer layout. The layout declares no variables and no observable
 * fields, so the rebind cycle only flips one dirty flag. The public constructor maps the root's
 * views, and the private constructor stores the first mapped view and tags the root. invalidateAll
 * then sets the flag and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports it. The dirty flag is read and written only inside synchronized
 * blocks.
 */
package com.dorromex.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonEmptyFooterViewBindingImpl extends CommonEmptyFooterViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // it is used to drive the dirty flags after calling executePendingBindings
  private long mDirtyFlags = -1L;

  public CommonEmptyFooterViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects one view, matching the single field. Both static tables are null
    // because no included layouts or id-only views exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CommonEmptyFooterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[0]
        );
    // Clearing the mapped view's tag removes the marker used to locate it. setRootTag then records
    // this binding on root so the runtime can find the binding from the view.
    this.emptyView.setTag(null);
    setRootTag(root);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
