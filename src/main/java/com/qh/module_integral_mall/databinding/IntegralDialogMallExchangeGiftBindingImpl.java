/*
 * Creates the concrete binding for the exchange-gift dialog and wires its click variable.
 * setClick, or setVariable with BR.click, stores the proxy, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then takes and clears the flags under the object's lock and, if that bit
 * is set and a proxy exists, gives tvExchange a listener that calls the proxy's exchange method.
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
public class IntegralDialogMallExchangeGiftBindingImpl extends IntegralDialogMallExchangeGiftBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_gift, 1);
    sViewsWithIds.put(R.id.tv_gift_name, 2);
    sViewsWithIds.put(R.id.tv_integral, 3);
    sViewsWithIds.put(R.id.tv_gift_desc, 4);
    // Slots 1 to 5 hold the five id views; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_exchange, 5);
  }

  public IntegralDialogMallExchangeGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private IntegralDialogMallExchangeGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root must be a LinearLayout for the cast above; its tag is cleared before this binding
    // is stored on it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 includes bit 0x1, so the first bind pass also wires any proxy that has already been
      // set.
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
    // Only the click id is accepted; it returns true so the caller knows the value was taken, and
    // any other id returns false untouched.
    if (BR.click == variableId) {
      setClick((com.qh.module_integral_mall.dialog.IntegralMallExchangeDialog.Builder.ExchangeDialogClickProxy) variable);
      return true;
    }
    return false;
  }

  public void setClick(@Nullable com.qh.module_integral_mall.dialog.IntegralMallExchangeDialog.Builder.ExchangeDialogClickProxy click) {
    this.mClick = click;
    synchronized (this) {
      // Bit 0x1 marks the click variable as changed, so the next pass replaces the listener.
      mDirtyFlags |= 0x1L;
    }
    // Sends the change notice before the rebind is requested.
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
    final com.qh.module_integral_mall.dialog.IntegralMallExchangeDialog.Builder.ExchangeDialogClickProxy click = mClick;
    // Both tests must pass: with bit 0x1 clear or a null proxy, the listener on tvExchange stays
    // as it is.
    if ((dirtyFlags & 0x1L) != 0 && click != null) {
      // The lambda keeps the proxy read at this pass; a later setClick only takes effect after the
      // next rebind.
      this.tvExchange.setOnClickListener(v -> click.exchange());
    }
  }

  /**
   * Replaced by 0x3 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
