/*
 * Declares the typed view references and the five bindable variables of the phone/password login
 * layout, and offers static entry points that inflate or bind that layout. Every inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or bind with the lo_activity_login resource, and
 * the result is the concrete subclass the data binding library picks. The abstract setters are
 * left to that subclass, which watches the observable fields and rebinds the views. The getters
 * only read the protected fields that those setters fill.
 */
package com.dorromex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorromex.module_login.R;
import com.dorromex.module_login.ui.LoginActivity;

public abstract class LoActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbPrivacy;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCodeBack;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout relPhone;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYsxy;

  /**
   * The four ObservableField variables are watched by the subclass, so a set on any of them marks
   * the views that depend on it for the next bind.
   */
  @Bindable
  protected ObservableField<Boolean> mPhoneSelected;

  @Bindable
  protected ObservableField<Boolean> mPwdSelected;

  @Bindable
  protected ObservableField<Boolean> mLoginEnabled;

  @Bindable
  protected ObservableField<Float> mLoginAlpha;

  /**
   * Handler whose methods run when the bound text views are tapped; while it is null, taps do
   * nothing.
   */
  @Bindable
  protected LoginActivity.LoginClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast from the mapped bindings array, in this parameter order.
   */
  protected LoActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbPrivacy, EditText edPassword, EditText edPhone, ImageView ivCode,
      ImageView ivCodeBack, ImageView ivQq, ImageView ivUser, ImageView ivWeixin,
      LinearLayout llAgreement, RelativeLayout relPhone, RelativeLayout rlCode, TextView tvCodeText,
      TextView tvLogin, TextView tvLoginText, TextView tvSendCode, TextView tvYhxy,
      TextView tvYsxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.ivCode = ivCode;
    this.ivCodeBack = ivCodeBack;
    this.ivQq = ivQq;
    this.ivUser = ivUser;
    this.ivWeixin = ivWeixin;
    this.llAgreement = llAgreement;
    this.relPhone = relPhone;
    this.rlCode = rlCode;
    this.tvCodeText = tvCodeText;
    this.tvLogin = tvLogin;
    this.tvLoginText = tvLoginText;
    this.tvSendCode = tvSendCode;
    this.tvYhxy = tvYhxy;
    this.tvYsxy = tvYsxy;
  }

  /**
   * Returns whatever was last passed to setPhoneSelected, which is null until one is set.
   */
  @Nullable
  public ObservableField<Boolean> getPhoneSelected() {
    return mPhoneSelected;
  }

  /**
   * Implementations register the field for change callbacks, mark its dirty bit and request a
   * rebind.
   */
  public abstract void setPhoneSelected(@Nullable ObservableField<Boolean> phoneSelected);

  @Nullable
  public ObservableField<Boolean> getPwdSelected() {
    return mPwdSelected;
  }

  public abstract void setPwdSelected(@Nullable ObservableField<Boolean> pwdSelected);

  @Nullable
  public ObservableField<Boolean> getLoginEnabled() {
    return mLoginEnabled;
  }

  public abstract void setLoginEnabled(@Nullable ObservableField<Boolean> loginEnabled);

  @Nullable
  public ObservableField<Float> getLoginAlpha() {
    return mLoginAlpha;
  }

  /**
   * Alpha read from this field is applied to the login text. A null field yields 0f on the next
   * bind.
   */
  public abstract void setLoginAlpha(@Nullable ObservableField<Float> loginAlpha);

  @Nullable
  public LoginActivity.LoginClickProxy getClick() {
    return mClick;
  }

  /**
   * Unlike the other four, the click proxy is not observable, so it is stored but not watched for
   * changes.
   */
  public abstract void setClick(@Nullable LoginActivity.LoginClickProxy click);

  @NonNull
  public static LoActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false lets the parent supply
    // layout params without the view being added to it.
    return ViewDataBinding.<LoActivityLoginBinding>inflateInternal(inflater, R.layout.lo_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<LoActivityLoginBinding>inflateInternal(inflater, R.layout.lo_activity_login, null, false, component);
  }

  public static LoActivityLoginBinding bind(@NonNull View view) {
    // Same default component as the inflate helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lo_activity_login layout, since the result is cast
    // to this binding type.
    return (LoActivityLoginBinding)bind(component, view, R.layout.lo_activity_login);
  }
}
