/*
 * Binding for the mall_rv_wish_item layout that exposes no view fields; only the root is
 * reachable, through the base class. The inflate overloads build the layout through the data
 * binding runtime, and bind wraps an existing root of that layout. The one-argument inflate
 * returns the tree unattached, with no parent.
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

public abstract class MallRvWishItemBinding extends ViewDataBinding {
  protected MallRvWishItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallRvWishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallRvWishItemBinding>inflateInternal(inflater, R.layout.mall_rv_wish_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallRvWishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallRvWishItemBinding bind(@NonNull View view) {
    return (MallRvWishItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_rv_wish_item);
  }
}
