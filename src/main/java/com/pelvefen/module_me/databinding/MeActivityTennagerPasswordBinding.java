/*
 * Holds typed references to the views of R.layout.me_activity_tennager_password: a
 * VerificationCodeView, an ImageView, a RelativeLayout and three TextViews. The static inflate and
 * bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those pass the fixed layout ID to inflateInternal or to the base bind.
 * A subclass fills the fields through the protected constructor in parameter order.
 */
package com.pelvefen.module_me.databinding;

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

import com.pelvefen.module_me.R;
import com.tuo.customview.VerificationCodeView;

public abstract class MeActivityTennagerPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relCodeShow;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextViews tvConfirm, tvHint and tvTitle come last and share a type, so only their
   * order keeps each field on its intended view.
   */
  protected MeActivityTennagerPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView codeView, ImageView ivBack,
      RelativeLayout relCodeShow, TextView tvConfirm, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.ivBack = ivBack;
    this.relCodeShow = relCodeShow;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MeActivityTennagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return MeActivityTennagerPasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTennagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here on the same layout ID, so a layout rename needs only
    // this ID to change.
    return ViewDataBinding.<MeActivityTennagerPasswordBinding>inflateInternal(inflater, R.layout.me_activity_tennager_password, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityTennagerPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return MeActivityTennagerPasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTennagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout params are applied until the caller adds the root.
    return ViewDataBinding.<MeActivityTennagerPasswordBinding>inflateInternal(inflater, R.layout.me_activity_tennager_password, null, false, component);
  }

  public static MeActivityTennagerPasswordBinding bind(@NonNull View view) {
    return MeActivityTennagerPasswordBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityTennagerPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from me_activity_tennager_password, the layout ID
    // passed to the base bind.
    return (MeActivityTennagerPasswordBinding)bind(component, view, R.layout.me_activity_tennager_password);
  }
}
