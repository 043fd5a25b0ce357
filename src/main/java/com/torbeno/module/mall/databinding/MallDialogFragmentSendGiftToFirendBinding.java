/*
 * Holds the sliding tab strip and ViewPager of the mall_dialog_fragment_send_gift_to_firend layout
 * as public final fields, set once by the constructor. The inflate overloads create the view tree
 * and the binding at once. bind attaches to a tree already inflated from this layout. Both use the
 * default DataBindingComponent.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.R;

public abstract class MallDialogFragmentSendGiftToFirendBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the
   * concrete subclass passes 0.
   */
  protected MallDialogFragmentSendGiftToFirendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout slidingTabLayout, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MallDialogFragmentSendGiftToFirendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallDialogFragmentSendGiftToFirendBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_send_gift_to_firend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallDialogFragmentSendGiftToFirendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the returned root
    // is not added to any ViewGroup.
    return inflate(inflater, null, false);
  }

  public static MallDialogFragmentSendGiftToFirendBinding bind(@NonNull View view) {
    return (MallDialogFragmentSendGiftToFirendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_dialog_fragment_send_gift_to_firend);
  }
}
