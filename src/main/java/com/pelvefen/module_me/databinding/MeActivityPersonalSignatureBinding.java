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
 * Typed view holder for R.layout.me_activity_personal_signature.
 */
public abstract class MeActivityPersonalSignatureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView edText;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvSave;


  protected MeActivityPersonalSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView edText,
      android.widget.ImageView ivClear,
      com.torbeno.libcommon.view.CustomTopBar topBar,
      android.widget.TextView tvNumber,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.ivClear = ivClear;
    this.topBar = topBar;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MeActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityPersonalSignatureBinding>inflateInternal(inflater, R.layout.me_activity_personal_signature, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityPersonalSignatureBinding>inflateInternal(inflater, R.layout.me_activity_personal_signature, null, false, component);
  }

  public static MeActivityPersonalSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPersonalSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityPersonalSignatureBinding)bind(component, view, R.layout.me_activity_personal_signature);
  }
}
