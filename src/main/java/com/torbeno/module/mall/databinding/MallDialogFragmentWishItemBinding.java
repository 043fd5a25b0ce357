package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.R;

public abstract class MallDialogFragmentWishItemBinding extends ViewDataBinding {
  protected MallDialogFragmentWishItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallDialogFragmentWishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallDialogFragmentWishItemBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_wish_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallDialogFragmentWishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallDialogFragmentWishItemBinding bind(@NonNull View view) {
    return (MallDialogFragmentWishItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_dialog_fragment_wish_item);
  }
}
