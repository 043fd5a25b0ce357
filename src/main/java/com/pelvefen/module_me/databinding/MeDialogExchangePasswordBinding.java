/*
 * Exposes the password field, the confirm text and the title of one inflated password dialog as
 * public final fields, and offers static factories to get such a binding. Every inflate overload
 * ends in inflateInternal with this layout's id. Both bind overloads end in the library's bind
 * with the same id. The short overloads fill in DataBindingUtil's default component. The protected
 * constructor on an abstract class is reached only through a subclass, which supplies views
 * already found in the tree.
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
 * Typed view holder for R.layout.me_dialog_exchange_password.
 */
public abstract class MeDialogExchangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * Keeps the three views as passed. The non-null annotations on the fields rely on the caller
   * supplying each one.
   */
  protected MeDialogExchangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPassword,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<MeDialogExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, null, false, component);
  }

  public static MeDialogExchangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogExchangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type gives callers the typed fields. It assumes view is the root of this
    // layout's tree.
    return (MeDialogExchangePasswordBinding)bind(component, view, R.layout.me_dialog_exchange_password);
  }
}
