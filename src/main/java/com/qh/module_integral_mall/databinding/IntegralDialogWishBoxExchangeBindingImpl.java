/*
 * Binds the wish-box exchange dialog. One tree walk fills slots 1 to 8, the root is tagged with
 * this binding, and the click proxy is the only variable. setClick, or setVariable with BR.click,
 * stores the proxy, sets dirty bit 0x1 and schedules a pass. executeBindings then gives llOne and
 * llMore listeners that call exchangeOnce and exchangeMore on the proxy captured at that moment.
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
public class IntegralDialogWishBoxExchangeBindingImpl extends IntegralDialogWishBoxExchangeBinding {

  /**
   * Slot 0 is the root, so the eight ids need the array size of 9 passed below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_bubble_name, 1);
    sViewsWithIds.put(R.id.tv_integral_left, 2);
    sViewsWithIds.put(R.id.tv_integral_right, 3);
    sViewsWithIds.put(R.id.tv_exchange_count, 4);
    sViewsWithIds.put(R.id.ll_one, 5);
    sViewsWithIds.put(R.id.tv_exchange_one, 6);
    sViewsWithIds.put(R.id.ll_more, 7);
    sViewsWithIds.put(R.id.tv_exchange_more, 8);
  }

  public IntegralDialogWishBoxExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private IntegralDialogWishBoxExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 includes the click bit 0x1, so a full invalidation reattaches the listeners whenever a
      // proxy is set.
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
    // Routes the generic setter to setClick. An object that is not a WishBoxExchangeClickProxy
    // fails the cast with ClassCastException, and other ids return false.
    if (BR.click == variableId) {
      setClick((com.qh.module_integral_mall.dialog.IntegralWishBoxExchangeDialog.Builder.WishBoxExchangeClickProxy) variable);
      return true;
    }
    return false;
  }

  public void setClick(@Nullable com.qh.module_integral_mall.dialog.IntegralWishBoxExchangeDialog.Builder.WishBoxExchangeClickProxy click) {
    this.mClick = click;
    synchronized (this) {
      // The OR keeps any bits already pending, such as those from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified before the rebind is queued.
    notifyPropertyChanged(BR.click);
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
    final com.qh.module_integral_mall.dialog.IntegralWishBoxExchangeDialog.Builder.WishBoxExchangeClickProxy click = mClick;
    // Listeners are attached only when the click bit was dirty and a proxy exists; with a null
    // proxy this step is skipped and nothing is attached or removed.
    if ((dirtyFlags & 0x1L) != 0 && click != null) {
      // The lambdas capture the local click, so a later setClick takes effect only after the next
      // pass replaces them.
      this.llOne.setOnClickListener(v -> click.exchangeOnce());
      this.llMore.setOnClickListener(v -> click.exchangeMore());
    }
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
