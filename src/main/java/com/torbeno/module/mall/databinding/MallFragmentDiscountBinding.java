/*
 * Defines the abstract binding for the mall_fragment_discount layout, with no view fields of its
 * own. Callers get an instance from one of the static inflate or bind factories. The concrete
 * subclass handles refresh state.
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

public abstract class MallFragmentDiscountBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and count of watched fields straight to ViewDataBinding. The
   * concrete subclass passes zero for the count.
   */
  protected MallFragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout through the data binding library, which returns the binding that matches
    // this layout id. The new view is added under root only when attachToRoot is true.
    return ViewDataBinding.<MallFragmentDiscountBinding>inflateInternal(inflater, R.layout.mall_fragment_discount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root's layout_ attributes, so the caller must
    // attach the view and give it layout params.
    return inflate(inflater, null, false);
  }

  public static MallFragmentDiscountBinding bind(@NonNull View view) {
    // Looks up the binding by this layout id, so the view is expected to be the root of a
    // mall_fragment_discount inflation.
    return (MallFragmentDiscountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_fragment_discount);
  }
}
