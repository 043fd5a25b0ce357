/*
 * Declares typed fields for the nine id'd views of me_activity_add_alipay and the static calls
 * that create a binding for that layout. The inflate and bind overloads without a component pass
 * the default DataBindingComponent to the deprecated versions. Those versions give the layout id
 * to inflateInternal or bind. Each field is set once in the constructor, from views the subclass
 * has already cast.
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
 * Typed view holder for R.layout.me_activity_add_alipay.
 */
public abstract class MeActivityAddAlipayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSave;

  /**
   * etAccount through etPhone are the five EditText fields, declared in name order, which is also
   * the order the constructor takes them in.
   */
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etIdentity;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * Typed as ImageView, so the view with id iv_back must be one.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Typed as CustomTopBar, so the view with id top_bar must be that class.
   */
  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  @NonNull
  public final android.widget.TextView tvGetYzm;


  /**
   * Parameters follow the alphabetical field order, not the subclass's table order. The five
   * EditTexts share one type, so swapping two of them would not fail a cast.
   */
  protected MeActivityAddAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSave,
      android.widget.EditText etAccount,
      android.widget.EditText etCode,
      android.widget.EditText etIdentity,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.ImageView ivBack,
      com.torbeno.libcommon.view.CustomTopBar topBar,
      android.widget.TextView tvGetYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etIdentity = etIdentity;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvGetYzm = tvGetYzm;
  }

  @NonNull
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot through unchanged to inflateInternal, together with this
    // layout's id.
    return ViewDataBinding.<MeActivityAddAlipayBinding>inflateInternal(inflater, R.layout.me_activity_add_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a view.
    return ViewDataBinding.<MeActivityAddAlipayBinding>inflateInternal(inflater, R.layout.me_activity_add_alipay, null, false, component);
  }

  public static MeActivityAddAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAddAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, and the result is cast to
    // this type.
    return (MeActivityAddAlipayBinding)bind(component, view, R.layout.me_activity_add_alipay);
  }
}
