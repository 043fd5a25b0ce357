/*
 * Exposes the picture, name, price, remark, shop and show views of one inflated gift-info dialog
 * as public final fields, and supplies static ways to get such a binding. Each inflate overload
 * ends in inflateInternal with this layout's id, either directly or after filling in
 * DataBindingUtil's default component. bind wraps a view that is already inflated. The fields are
 * set once by the constructor, which only a subclass can call.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Typed view holder for R.layout.me_dialog_gift_info.
 */
public abstract class MeDialogGiftInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGiftPic;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvShop;

  @NonNull
  public final android.widget.TextView tvShow;


  /**
   * The six views are stored in the order given. Swapping two TextView arguments would still
   * compile but would put views under the wrong names.
   */
  protected MeDialogGiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGiftPic,
      android.widget.TextView tvGiftName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRemark,
      android.widget.TextView tvShop,
      android.widget.TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftPic = ivGiftPic;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvShop = tvShop;
    this.tvShow = tvShow;
  }

  @NonNull
  public static MeDialogGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overload picks the default component and defers to the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogGiftInfoBinding>inflateInternal(inflater, R.layout.me_dialog_gift_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<MeDialogGiftInfoBinding>inflateInternal(inflater, R.layout.me_dialog_gift_info, null, false, component);
  }

  public static MeDialogGiftInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogGiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeDialogGiftInfoBinding)bind(component, view, R.layout.me_dialog_gift_info);
  }
}
