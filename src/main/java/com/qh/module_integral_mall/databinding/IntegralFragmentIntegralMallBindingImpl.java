/*
 * One tree walk fills 22 id slots plus the root, the typed views go to the parent in slot order,
 * and the root is tagged with this binding. The only variable is a MallFragmentClickProxy. Setting
 * it marks dirty bit 0x1 and queues a pass, and executeBindings then routes clicks on four views
 * to go2Record, openBox, bannerClick and showCountDown.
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
 * Binds the points mall page; its click proxy opens the records, the chest and the banner.
 */
public class IntegralFragmentIntegralMallBindingImpl extends IntegralFragmentIntegralMallBinding {

  /**
   * Ids map to slots 1 to 22 in the order listed; slot 0 is the root, so mapBindings gets 23.
   * Adding a view needs a new slot, a larger size and a matching constructor argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.iv_banner, 2);
    sViewsWithIds.put(R.id.iv_sign_bg, 3);
    sViewsWithIds.put(R.id.iv_speaker, 4);
    sViewsWithIds.put(R.id.iv_treasure_chest_static, 5);
    sViewsWithIds.put(R.id.ll_integral, 6);
    sViewsWithIds.put(R.id.ll_main, 7);
    sViewsWithIds.put(R.id.ll_vertical_scroll, 8);
    sViewsWithIds.put(R.id.rl_mall_title, 9);
    sViewsWithIds.put(R.id.rl_open_chest, 10);
    sViewsWithIds.put(R.id.rv_exchange_gift, 11);
    sViewsWithIds.put(R.id.rv_sign_day, 12);
    sViewsWithIds.put(R.id.tv_box_count_down, 13);
    sViewsWithIds.put(R.id.tv_integral, 14);
    sViewsWithIds.put(R.id.tv_integral_arrow, 15);
    sViewsWithIds.put(R.id.tv_sign_day, 16);
    sViewsWithIds.put(R.id.tv_sign_day_reward_tip, 17);
    sViewsWithIds.put(R.id.tv_sign_desc, 18);
    sViewsWithIds.put(R.id.tv_sign_title, 19);
    sViewsWithIds.put(R.id.tv_toast_time, 20);
    sViewsWithIds.put(R.id.vf_switcher, 21);
    sViewsWithIds.put(R.id.view_sign_line_title, 22);
  }

  public IntegralFragmentIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  /**
   * The casts fix each view's type; for example, slot 2 must be a RoundedImageView, slot 14 a
   * MediumBoldTextView and the root a ConstraintLayout, otherwise a ClassCastException is thrown
   * here.
   */
  private IntegralFragmentIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.torbeno.libcommon.view.MediumBoldTextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ViewFlipper) bindings[21]
        , (android.view.View) bindings[22]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 covers the click bit 0x1, so a full invalidation reattaches the click listeners once a
      // proxy is present.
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
    // Only BR.click is accepted and any other id returns false; an object of another type fails
    // the cast.
    if (BR.click == variableId) {
      setClick((com.qh.module_integral_mall.ui.fragment.IntegralMallFragment.MallFragmentClickProxy) variable);
      return true;
    }
    return false;
  }

  /**
   * Stores the proxy in the inherited mClick field, marks it dirty, notifies property listeners
   * and queues a rebind; the listeners change only when that pass runs.
   */
  public void setClick(@Nullable com.qh.module_integral_mall.ui.fragment.IntegralMallFragment.MallFragmentClickProxy click) {
    this.mClick = click;
    synchronized (this) {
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
      mDirtyFlags = 0;
    }
    final com.qh.module_integral_mall.ui.fragment.IntegralMallFragment.MallFragmentClickProxy click = mClick;
    // Nothing is attached while the proxy is null or unchanged since the last pass; after
    // setClick(null), the views keep their current listeners.
    if ((dirtyFlags & 0x1L) != 0 && click != null) {
      // Each lambda calls the proxy captured in the local click, not the field, so it uses the
      // proxy that was present at bind time.
      this.tvIntegralArrow.setOnClickListener(v -> click.go2Record());
      this.rlOpenChest.setOnClickListener(v -> click.openBox());
      this.ivBanner.setOnClickListener(v -> click.bannerClick());
      this.tvBoxCountDown.setOnClickListener(v -> click.showCountDown());
    }
  }

  /**
   * Every bit is set at creation; the constructor's invalidateAll replaces this with 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
