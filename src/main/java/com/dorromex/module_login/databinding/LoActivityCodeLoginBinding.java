/*
 * Gives typed access to the lo_activity_code_login layout. It holds sixteen final view references,
 * each set once by the constructor, and four bindable variables: a login-enabled flag, a login
 * alpha, a selection flag and a click proxy. The setters for those variables are abstract, so the
 * concrete binding decides how a value reaches the views. Every static factory passes the same
 * layout id to ViewDataBinding.inflateInternal or bind. Callers create the binding first and then
 * call the setters. Until a setter runs, its getter returns null.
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
import com.dorromex.module_login.ui.CodeLoginActivity;

public abstract class LoActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbPrivacy;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivCodeBack;

  @NonNull
  public final ImageView ivCodeBack1;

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
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvLoginTs;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYsxy;

  /**
   * Held as an ObservableField so that a later set() on the same field can update the views
   * without calling the setter again.
   */
  @Bindable
  protected ObservableField<Boolean> mLoginEnabled;

  @Bindable
  protected ObservableField<Float> mLoginAlpha;

  @Bindable
  protected ObservableField<Boolean> mRlSelected;

  /**
   * The click proxy is a plain object, not an observable, so only a call to setClick replaces it.
   */
  @Bindable
  protected CodeLoginActivity.CodeLoginClickProxy mClick;

  /**
   * _localFieldCount is how many observable slots the base class tracks. The view arguments are
   * stored in the same order as the fields are declared.
   */
  protected LoActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbPrivacy, EditText edPhone, ImageView ivCodeBack, ImageView ivCodeBack1,
      ImageView ivQq, ImageView ivUser, ImageView ivWeixin, LinearLayout llAgreement,
      RelativeLayout relPhone, TextView tvCodeText, TextView tvLogin, TextView tvLoginText,
      TextView tvLoginTs, TextView tvSendCode, TextView tvYhxy, TextView tvYsxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.edPhone = edPhone;
    this.ivCodeBack = ivCodeBack;
    this.ivCodeBack1 = ivCodeBack1;
    this.ivQq = ivQq;
    this.ivUser = ivUser;
    this.ivWeixin = ivWeixin;
    this.llAgreement = llAgreement;
    this.relPhone = relPhone;
    this.tvCodeText = tvCodeText;
    this.tvLogin = tvLogin;
    this.tvLoginText = tvLoginText;
    this.tvLoginTs = tvLoginTs;
    this.tvSendCode = tvSendCode;
    this.tvYhxy = tvYhxy;
    this.tvYsxy = tvYsxy;
  }

  /**
   * The implementation stores the field, registers for its changes and schedules a rebind rather
   * than updating views at once.
   */
  public abstract void setLoginEnabled(@Nullable ObservableField<Boolean> loginEnabled);

  @Nullable
  public ObservableField<Boolean> getLoginEnabled() {
    return mLoginEnabled;
  }

  public abstract void setLoginAlpha(@Nullable ObservableField<Float> loginAlpha);

  @Nullable
  public ObservableField<Float> getLoginAlpha() {
    return mLoginAlpha;
  }

  public abstract void setRlSelected(@Nullable ObservableField<Boolean> rlSelected);

  @Nullable
  public ObservableField<Boolean> getRlSelected() {
    return mRlSelected;
  }

  public abstract void setClick(@Nullable CodeLoginActivity.CodeLoginClickProxy click);

  @Nullable
  public CodeLoginActivity.CodeLoginClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout params, and
   * the root view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LoActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoActivityCodeLoginBinding>inflateInternal(inflater, R.layout.lo_activity_code_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() itself, for
   * example by passing it to setContentView.
   */
  @NonNull
  public static LoActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoActivityCodeLoginBinding>inflateInternal(inflater, R.layout.lo_activity_code_login, null, false, component);
  }

  /**
   * For a view already inflated from lo_activity_code_login. The view passed in must be the root
   * of that layout.
   */
  public static LoActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoActivityCodeLoginBinding)bind(component, view, R.layout.lo_activity_code_login);
  }
}
