/*
 * Turns an inflated wish-box view tree into a binding and keeps its two variables in step with the
 * views. Each setter stores a value, sets a dirty bit under a lock (0x1 for bubbleInfo, 0x2 for
 * click) and requests a rebind. executeBindings later takes and clears those bits and, when the
 * click bit is set and a proxy is present, installs the click handlers. setVariable routes BR ids
 * to the same setters.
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
public class IntegralFragmentWishBoxBindingImpl extends IntegralFragmentWishBoxBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_rule, 1);
    sViewsWithIds.put(R.id.tv_integral_total, 2);
    sViewsWithIds.put(R.id.tv_exchange, 3);
    sViewsWithIds.put(R.id.rv_wish_box, 4);
  }

  public IntegralFragmentWishBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 5 covers the root in slot 0 and the four id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private IntegralFragmentWishBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 must be a LinearLayout for the cast that follows; the root's tag is then cleared and
    // this binding attached to it.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the three low bits, which include both variable bits, so the first pass treats each
      // variable as changed.
      mDirtyFlags = 0x7L;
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
    // A matching BR id calls the typed setter; a value of the wrong type throws
    // ClassCastException, and an unknown id returns false.
    if (BR.bubbleInfo == variableId) {
      setBubbleInfo((com.qh.module_integral_mall.bean.WishBoxInfo) variable);
      return true;
    }
    if (BR.click == variableId) {
      setClick((com.qh.module_integral_mall.ui.fragment.IntegralWishBoxFragment.WishBoxClickProxy) variable);
      return true;
    }
    return false;
  }

  public void setBubbleInfo(@Nullable com.qh.module_integral_mall.bean.WishBoxInfo bubbleInfo) {
    this.mBubbleInfo = bubbleInfo;
    synchronized (this) {
      // OR-ing keeps bits already pending; for example, with 0x2 pending this makes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told about the change before the rebind is requested.
    notifyPropertyChanged(BR.bubbleInfo);
    super.requestRebind();
  }

  public void setClick(@Nullable com.qh.module_integral_mall.ui.fragment.IntegralWishBoxFragment.WishBoxClickProxy click) {
    this.mClick = click;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
      // Because the flags are taken and cleared under the lock, a setter that runs during the pass
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying mClick to a final local lets the lambdas capture it, tying them to the proxy seen in
    // this pass.
    final com.qh.module_integral_mall.ui.fragment.IntegralWishBoxFragment.WishBoxClickProxy click = mClick;
    // Example: after only setBubbleInfo the flags are 0x1, and 0x1 & 0x2 is 0, so the handlers are
    // not touched; after setClick with a non-null proxy the flags are 0x2 and both handlers are
    // installed.
    if ((dirtyFlags & 0x2L) != 0 && click != null) {
      this.ivRule.setOnClickListener(v -> click.ruleClick());
      this.tvExchange.setOnClickListener(v -> click.exchange());
    }
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x7.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
