/*
 * Gives typed access to the mall_dialog_fragment_gift layout through the default
 * DataBindingComponent. The inflate overloads build the view tree and its binding in one step,
 * while bind wraps a view tree that already exists. Only the root is exposed; there are no child
 * view fields.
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

public abstract class MallDialogFragmentGiftBinding extends ViewDataBinding {
  protected MallDialogFragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallDialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallDialogFragmentGiftBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallDialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  public static MallDialogFragmentGiftBinding bind(@NonNull View view) {
    return (MallDialogFragmentGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_dialog_fragment_gift);
  }
}
