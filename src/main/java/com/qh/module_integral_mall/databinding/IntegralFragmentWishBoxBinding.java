/*
 * Exposes the four views with ids in integral_fragment_wish_box (an ImageView, two TextViews and a
 * RecyclerView) and two bindable variables: a WishBoxInfo and a click proxy from
 * IntegralWishBoxFragment. The abstract setters are implemented by the concrete subclass, which
 * records each change and schedules a rebind; the getters only return the stored fields. Static
 * inflate and bind calls produce that subclass for this layout.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qh.module_integral_mall.R;

/**
 * Views of integral_fragment_wish_box with an id that the code uses.
 */
public abstract class IntegralFragmentWishBoxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRule;

  @NonNull
  public final android.widget.TextView tvIntegralTotal;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWishBox;

  /**
   * Set only through setBubbleInfo; null is allowed and is what getBubbleInfo returns until a
   * value is set.
   */
  @Bindable
  protected com.qh.module_integral_mall.bean.WishBoxInfo mBubbleInfo;

  /**
   * The subclass reads this during a binding pass to attach click handlers to ivRule and
   * tvExchange.
   */
  @Bindable
  protected com.qh.module_integral_mall.ui.fragment.IntegralWishBoxFragment.WishBoxClickProxy mClick;


  protected IntegralFragmentWishBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRule,
      android.widget.TextView tvIntegralTotal,
      android.widget.TextView tvExchange,
      androidx.recyclerview.widget.RecyclerView rvWishBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRule = ivRule;
    this.tvIntegralTotal = tvIntegralTotal;
    this.tvExchange = tvExchange;
    this.rvWishBox = rvWishBox;
  }

  /**
   * Implementations must store the value and mark it dirty so the next binding pass sees it.
   */
  public abstract void setBubbleInfo(@Nullable com.qh.module_integral_mall.bean.WishBoxInfo bubbleInfo);

  @Nullable
  public com.qh.module_integral_mall.bean.WishBoxInfo getBubbleInfo() {
    return mBubbleInfo;
  }

  public abstract void setClick(@Nullable com.qh.module_integral_mall.ui.fragment.IntegralWishBoxFragment.WishBoxClickProxy click);

  @Nullable
  public com.qh.module_integral_mall.ui.fragment.IntegralWishBoxFragment.WishBoxClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IntegralFragmentWishBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the object returned is the subclass registered for
    // this layout id.
    return ViewDataBinding.<IntegralFragmentWishBoxBinding>inflateInternal(inflater, R.layout.integral_fragment_wish_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralFragmentWishBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  public static IntegralFragmentWishBoxBinding bind(@NonNull View view) {
    // The view must already be the root of integral_fragment_wish_box for the cast to succeed.
    return (IntegralFragmentWishBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_fragment_wish_box);
  }
}
