/*
 * Declares the typed holder for the me_dialog_exchange layout. It holds final references to an
 * EditText, a plain View and three text views, plus static factories that inflate the layout or
 * wrap an existing view. Each factory ends in the data binding library with this layout id, and
 * that library builds the concrete subclass. The subclass fills the five fields once through the
 * protected constructor, and they are never reassigned.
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
 * Typed view holder for R.layout.me_dialog_exchange.
 */
public abstract class MeDialogExchangeBinding extends ViewDataBinding {
  /**
   * The input field; reading and checking its text is left to callers.
   */
  @NonNull
  public final android.widget.EditText etNum;

  /**
   * Typed only as View, so callers get View methods unless they cast.
   */
  @NonNull
  public final android.view.View noBalance;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final android.widget.TextView tvExchangeAll;


  /**
   * Parameters are in alphabetical field order; the local field count is passed straight to the
   * base class.
   */
  protected MeDialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNum,
      android.view.View noBalance,
      android.widget.TextView tvBalance,
      android.widget.TextView tvExchange,
      android.widget.TextView tvExchangeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.noBalance = noBalance;
    this.tvBalance = tvBalance;
    this.tvExchange = tvExchange;
    this.tvExchangeAll = tvExchangeAll;
  }

  @NonNull
  public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogExchangeBinding>inflateInternal(inflater, R.layout.me_dialog_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no container layout params until the
    // caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component overloads are deprecated; the plain ones reach them with the default
    // component.
    return ViewDataBinding.<MeDialogExchangeBinding>inflateInternal(inflater, R.layout.me_dialog_exchange, null, false, component);
  }

  public static MeDialogExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an already inflated view by layout id, then narrows the base
    // result to this type.
    return (MeDialogExchangeBinding)bind(component, view, R.layout.me_dialog_exchange);
  }
}
