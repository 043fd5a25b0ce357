/*
 * Maps the buy-levels dialog layout onto its abstract binding and wires three click listeners from
 * one bound variable. A static table numbers fourteen id'd views; mapBindings fills a fifteen-slot
 * array from the inflated tree, and the private constructor hands those slots to the superclass.
 * setVariable with BR.click stores the proxy through setClick, which marks bit 0x1 dirty and
 * requests a pass. executeBindings then attaches listeners on the add, subtract and buy views that
 * call the proxy.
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
 * Binds the buy-levels dialog; its click proxy adds, subtracts and buys.
 */
public class IntegralDialogBubbleTokenBuyBindingImpl extends IntegralDialogBubbleTokenBuyBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the order of the superclass's parameters, so bindings[1] through
    // bindings[14] go up in sequence.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_add, 1);
    sViewsWithIds.put(R.id.iv_subtract, 2);
    sViewsWithIds.put(R.id.ll_list, 3);
    sViewsWithIds.put(R.id.rb_buy_five, 4);
    sViewsWithIds.put(R.id.rb_buy_one, 5);
    sViewsWithIds.put(R.id.rb_buy_ten, 6);
    sViewsWithIds.put(R.id.rg_btn, 7);
    sViewsWithIds.put(R.id.rl_seek, 8);
    sViewsWithIds.put(R.id.rv_get_all, 9);
    sViewsWithIds.put(R.id.sb_level, 10);
    sViewsWithIds.put(R.id.tv_buy, 11);
    sViewsWithIds.put(R.id.tv_desc, 12);
    sViewsWithIds.put(R.id.tv_level_tip, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
  }

  public IntegralDialogBubbleTokenBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0 plus the fourteen ids; no included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private IntegralDialogBubbleTokenBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.SeekBar) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.qh.module_integral_mall.widget.NoPaddingTextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.qh.module_integral_mall.widget.NoPaddingTextView) bindings[14]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 0x1 for the click variable and bit 0x2 as well; executeBindings tests only 0x1.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is set, from setClick, invalidateAll or the initial all-ones value.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.click is handled; any other id returns false. A non-null variable of another type
    // would fail this cast.
    if (BR.click == variableId) {
      setClick((com.qh.module_integral_mall.dialog.IntegralBubbleTokenBuyDialog.Builder.BubbleTokenBuyClickProxy) variable);
      return true;
    }
    return false;
  }

  public void setClick(@Nullable com.qh.module_integral_mall.dialog.IntegralBubbleTokenBuyDialog.Builder.BubbleTokenBuyClickProxy click) {
    this.mClick = click;
    synchronized (this) {
      // Marks the click variable dirty under the lock that executeBindings reads and clears it
      // with.
      mDirtyFlags |= 0x1L;
    }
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
      // The flags are copied and cleared together under the lock. A setClick during the pass then
      // sets a fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    final com.qh.module_integral_mall.dialog.IntegralBubbleTokenBuyDialog.Builder.BubbleTokenBuyClickProxy click = mClick;
    // Listeners are set only when the click bit was dirty and a proxy is present. For example,
    // with flags 0x3 and a proxy, all three views get listeners; with flags 0x2, nothing is set.
    if ((dirtyFlags & 0x1L) != 0 && click != null) {
      // Each lambda captures the local click, so a listener keeps calling the proxy that was
      // current when it was set.
      this.ivAdd.setOnClickListener(v -> click.add());
      this.ivSubtract.setOnClickListener(v -> click.subtract());
      this.tvBuy.setOnClickListener(v -> click.buy());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
