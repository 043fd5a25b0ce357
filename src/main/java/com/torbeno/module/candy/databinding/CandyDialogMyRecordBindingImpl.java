/*
 * Concrete binding for candy_dialog_my_record. The static table gives each view id a slot, and
 * mapBindings fills a ten-slot array from the root view, with slot 0 holding the root itself. The
 * private constructor then passes those slots to the parent's fields. The layout binds no
 * variables, so the dirty flag only records whether a rebind is pending.
 */
package com.torbeno.module.candy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.candy.R;

public class CandyDialogMyRecordBindingImpl extends CandyDialogMyRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the indexes read in the private constructor; for example iv_close
    // maps to 9, and bindings[9] is passed as the ivClose argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_record, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.iv_xx, 3);
    sViewsWithIds.put(R.id.iv_dx, 4);
    sViewsWithIds.put(R.id.iv_mz, 5);
    sViewsWithIds.put(R.id.iv_xx_select, 6);
    sViewsWithIds.put(R.id.iv_dx_select, 7);
    sViewsWithIds.put(R.id.iv_mz_select, 8);
    sViewsWithIds.put(R.id.iv_close, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CandyDialogMyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 is one root slot plus the nine ids in sViewsWithIds, and it must grow along
    // with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CandyDialogMyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's plain tag, then setRootTag attaches this binding to the root so that later
    // bind calls on the same view can find it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No values are applied to views here, so a rebind only resets the flag. hasPendingBindings
    // then returns false until invalidateAll sets the flag back to 1.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
