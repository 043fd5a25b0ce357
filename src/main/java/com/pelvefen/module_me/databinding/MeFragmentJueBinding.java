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
 * Typed view holder for R.layout.me_fragment_jue.
 */
public abstract class MeFragmentJueBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View image;

  @NonNull
  public final android.view.View iv1;

  @NonNull
  public final android.view.View iv2;

  @NonNull
  public final android.view.View iv3;

  @NonNull
  public final android.view.View iv4;

  @NonNull
  public final android.view.View iv5;

  @NonNull
  public final android.view.View iv6;

  @NonNull
  public final android.view.View iv7;

  @NonNull
  public final android.view.View iv8;

  @NonNull
  public final android.view.View iv9;

  @NonNull
  public final android.widget.ImageView ivBgContent;

  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final com.stx.xhb.xbanner.XBanner xbanner;


  protected MeFragmentJueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View image,
      android.view.View iv1,
      android.view.View iv2,
      android.view.View iv3,
      android.view.View iv4,
      android.view.View iv5,
      android.view.View iv6,
      android.view.View iv7,
      android.view.View iv8,
      android.view.View iv9,
      android.widget.ImageView ivBgContent,
      android.widget.ImageView ivTitle,
      android.widget.TextView tvAction,
      com.stx.xhb.xbanner.XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivBgContent = ivBgContent;
    this.ivTitle = ivTitle;
    this.tvAction = tvAction;
    this.xbanner = xbanner;
  }

  @NonNull
  public static MeFragmentJueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentJueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentJueBinding>inflateInternal(inflater, R.layout.me_fragment_jue, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentJueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentJueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentJueBinding>inflateInternal(inflater, R.layout.me_fragment_jue, null, false, component);
  }

  public static MeFragmentJueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentJueBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentJueBinding)bind(component, view, R.layout.me_fragment_jue);
  }
}
