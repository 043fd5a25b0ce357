/*
 * Wraps the mall_dialog_fragment_share_wish layout and keeps its tvCancel and tvShareTrend text
 * views as final fields set in the constructor. The static inflate methods inflate the layout and
 * return its binding. bind returns the binding for a root already inflated from that layout, and
 * its cast assumes the view came from there.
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

public abstract class MallDialogFragmentShareWishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvShareTrend;

  protected MallDialogFragmentShareWishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvShareTrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvShareTrend = tvShareTrend;
  }

  @NonNull
  public static MallDialogFragmentShareWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallDialogFragmentShareWishBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_share_wish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallDialogFragmentShareWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallDialogFragmentShareWishBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, the same one both inflate forms pass, so bound and
    // inflated instances are built alike.
    return (MallDialogFragmentShareWishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_dialog_fragment_share_wish);
  }
}
