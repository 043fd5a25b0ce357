/*
 * Holds typed, non-null references to the settings screen's views: one CustomTopBar, eleven
 * LinearLayout rows and two TextViews. It also offers static factories that inflate or bind
 * R.layout.me_activity_setting. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that accepts one.
 * That overload hands the layout ID to ViewDataBinding.inflateInternal or to the base bind. The
 * constructor is protected, so a concrete subclass must supply the views in the declared parameter
 * order.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.CustomTopBar;

public abstract class MeActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar ctTitle;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llPrivacySet;

  @NonNull
  public final LinearLayout llTeenagers;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvRealName;

  /**
   * Every LinearLayout parameter has the same type. Passing two rows in swapped order still
   * compiles but wires a field to the wrong row, so the subclass argument list must follow this
   * order exactly.
   */
  protected MeActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar ctTitle, LinearLayout llAboutUs, LinearLayout llAccount,
      LinearLayout llAuthentication, LinearLayout llClearCache, LinearLayout llFeedback,
      LinearLayout llLogout, LinearLayout llNotification, LinearLayout llPermission,
      LinearLayout llPrivacy, LinearLayout llPrivacySet, LinearLayout llTeenagers, TextView tvCache,
      TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTitle = ctTitle;
    this.llAboutUs = llAboutUs;
    this.llAccount = llAccount;
    this.llAuthentication = llAuthentication;
    this.llClearCache = llClearCache;
    this.llFeedback = llFeedback;
    this.llLogout = llLogout;
    this.llNotification = llNotification;
    this.llPermission = llPermission;
    this.llPrivacy = llPrivacy;
    this.llPrivacySet = llPrivacySet;
    this.llTeenagers = llTeenagers;
    this.tvCache = tvCache;
    this.tvRealName = tvRealName;
  }

  @NonNull
  public static MeActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) takes the default component and inflates
    // me_activity_setting against parent. The returned root is not added to parent.
    return MeActivitySettingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout ID. The generic type argument lets the
    // result come back as this binding type without a cast at the caller.
    return ViewDataBinding.<MeActivitySettingBinding>inflateInternal(inflater, R.layout.me_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return MeActivitySettingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here. The root therefore comes back detached,
    // and the caller must add it, for example through setContentView.
    return ViewDataBinding.<MeActivitySettingBinding>inflateInternal(inflater, R.layout.me_activity_setting, null, false, component);
  }

  public static MeActivitySettingBinding bind(@NonNull View view) {
    // The default component is looked up on each call, not stored, so a later change to the
    // default is picked up.
    return MeActivitySettingBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from me_activity_setting, the layout ID
    // passed to the base bind.
    return (MeActivitySettingBinding)bind(component, view, R.layout.me_activity_setting);
  }
}
