/*
 * Binding for the mall_rv_wish_item_home layout, with no view fields of its own; callers reach the
 * root through the base class. inflate builds the layout through the data binding runtime, under a
 * parent or standalone, and bind wraps a root that was already inflated from this layout.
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

public abstract class MallRvWishItemHomeBinding extends ViewDataBinding {
  protected MallRvWishItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallRvWishItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallRvWishItemHomeBinding>inflateInternal(inflater, R.layout.mall_rv_wish_item_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallRvWishItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The passed view must be the top view of a mall_rv_wish_item_home tree for the cast to succeed.
   */
  public static MallRvWishItemHomeBinding bind(@NonNull View view) {
    return (MallRvWishItemHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_rv_wish_item_home);
  }
}
