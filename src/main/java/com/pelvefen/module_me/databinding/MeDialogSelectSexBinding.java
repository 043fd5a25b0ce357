/*
 * Abstract typed holder for me_dialog_select_sex, exposing rbMan, rbWoman and tvCancel as final
 * public fields set once by the concrete subclass. The static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind calls ViewDataBinding.bind with
 * it. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so both
 * paths yield the concrete binding chosen for the layout.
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
 * Typed view holder for R.layout.me_dialog_select_sex.
 */
public abstract class MeDialogSelectSexBinding extends ViewDataBinding {
  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final android.view.View rbMan;

  @NonNull
  public final android.view.View rbWoman;

  @NonNull
  public final android.widget.TextView tvCancel;


  /**
   * Receives views already located by the subclass; this constructor only stores them after the
   * ViewDataBinding setup in super.
   */
  protected MeDialogSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View rbMan,
      android.view.View rbWoman,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static MeDialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; the binding is returned
    // either way.
    return ViewDataBinding.<MeDialogSelectSexBinding>inflateInternal(inflater, R.layout.me_dialog_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view comes back unattached.
    return ViewDataBinding.<MeDialogSelectSexBinding>inflateInternal(inflater, R.layout.me_dialog_select_sex, null, false, component);
  }

  public static MeDialogSelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogSelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast succeeds only if view is the root of me_dialog_select_sex, because the binding is
    // selected by that layout id.
    return (MeDialogSelectSexBinding)bind(component, view, R.layout.me_dialog_select_sex);
  }
}
