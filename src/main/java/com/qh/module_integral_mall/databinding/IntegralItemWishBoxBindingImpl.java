/*
 * Binds the wish box layout and its single variable. mapBindings fills a five-slot array, and the
 * constructor hands slots 1 to 4 to the parent's fields. setVariable routes the item id to
 * setItem, which stores the value, sets bit 0x1, notifies listeners and asks for a rebind.
 * executeBindings then only clears the flags, so an item change writes nothing to the views from
 * this class.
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
public class IntegralItemWishBoxBindingImpl extends IntegralItemWishBoxBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the four views with ids take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_box_img, 1);
    sViewsWithIds.put(R.id.progress_fragment, 2);
    sViewsWithIds.put(R.id.tv_balance_price, 3);
    sViewsWithIds.put(R.id.tv_open, 4);
  }

  public IntegralItemWishBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views in the table; null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private IntegralItemWishBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
        , (com.torbeno.libcommon.view.CustomHorizontalProgress) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 includes the item bit 0x1 that setItem sets plus one more, so a full invalidate marks
      // more than an item change does.
      mDirtyFlags = 0x3L;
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
    // Any other variable id returns false, so the caller can tell the variable was not taken.
    if (BR.item == variableId) {
      // A value of another type fails here with a ClassCastException.
      setItem((com.qh.module_integral_mall.bean.WishBoxInfo) variable);
      return true;
    }
    return false;
  }

  public void setItem(@Nullable com.qh.module_integral_mall.bean.WishBoxInfo item) {
    // Only the flags are guarded by the lock; the field itself is written before it.
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners learn of the change before the rebind is requested.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
