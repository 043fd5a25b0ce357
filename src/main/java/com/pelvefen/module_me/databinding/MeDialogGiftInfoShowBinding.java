/*
 * Holds the three show text views of one inflated gift-info-show dialog in public final fields and
 * offers static factories to obtain that holder. The inflate overloads route through
 * inflateInternal with this layout's id, and the short ones first add DataBindingUtil's default
 * component. bind routes an existing view through the library's bind with the same id. A protected
 * constructor on an abstract class means instances come only from a subclass.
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
 * Typed view holder for R.layout.me_dialog_gift_info_show.
 */
public abstract class MeDialogGiftInfoShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvShow1;

  @NonNull
  public final android.widget.TextView tvShow2;

  @NonNull
  public final android.widget.TextView tvShow3;


  /**
   * Each view arrives already found in the tree and is stored unchanged.
   */
  protected MeDialogGiftInfoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvShow1,
      android.widget.TextView tvShow2,
      android.widget.TextView tvShow3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvShow3 = tvShow3;
  }

  @NonNull
  public static MeDialogGiftInfoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or whether root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogGiftInfoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogGiftInfoShowBinding>inflateInternal(inflater, R.layout.me_dialog_gift_info_show, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogGiftInfoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogGiftInfoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeDialogGiftInfoShowBinding>inflateInternal(inflater, R.layout.me_dialog_gift_info_show, null, false, component);
  }

  public static MeDialogGiftInfoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogGiftInfoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, passing this layout's id and casting the result to this type.
    return (MeDialogGiftInfoShowBinding)bind(component, view, R.layout.me_dialog_gift_info_show);
  }
}
