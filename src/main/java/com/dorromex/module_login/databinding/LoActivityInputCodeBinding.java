/*
 * Gives typed access to the lo_activity_input_code layout through nine final view references, each
 * set once by the constructor. One of them is a VerificationCodeView for code entry. Static
 * factories inflate the layout or bind an already inflated view. No bindable variables are
 * declared, so callers use this only to reach the views and attach their own behaviour.
 */
package com.dorromex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.module_login.R;
import com.tuo.customview.VerificationCodeView;

public abstract class LoActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCodeBack;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final RelativeLayout relCodeShow;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvLoginTs;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final VerificationCodeView verificationcodeview;

  /**
   * _localFieldCount is how many observable slots the base class tracks. The view arguments are
   * stored in the same order as the fields are declared.
   */
  protected LoActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCodeBack, ImageView ivQq, ImageView ivWeixin, RelativeLayout relCodeShow,
      TextView tvLogin, TextView tvLoginText, TextView tvLoginTs, TextView tvSendCode,
      VerificationCodeView verificationcodeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCodeBack = ivCodeBack;
    this.ivQq = ivQq;
    this.ivWeixin = ivWeixin;
    this.relCodeShow = relCodeShow;
    this.tvLogin = tvLogin;
    this.tvLoginText = tvLoginText;
    this.tvLoginTs = tvLoginTs;
    this.tvSendCode = tvSendCode;
    this.verificationcodeview = verificationcodeview;
  }

  /**
   * Uses the default component. root supplies layout params, and the root view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static LoActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoActivityInputCodeBinding>inflateInternal(inflater, R.layout.lo_activity_input_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to the screen,
   * for example with setContentView.
   */
  @NonNull
  public static LoActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoActivityInputCodeBinding>inflateInternal(inflater, R.layout.lo_activity_input_code, null, false, component);
  }

  /**
   * For a view already inflated from lo_activity_input_code. The view must be that layout's root.
   */
  public static LoActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoActivityInputCodeBinding)bind(component, view, R.layout.lo_activity_input_code);
  }
}
