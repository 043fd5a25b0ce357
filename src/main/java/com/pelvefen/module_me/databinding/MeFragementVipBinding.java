/*
 * Holds typed, non-null references to the views of the me_fragement_vip layout. Its constructor
 * stores one view per final field, and the static inflate and bind factories build or attach the
 * layout through the Android data binding library, returning the concrete subclass created for
 * that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The root view has no
 * field here; callers reach it through getRoot().
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

public abstract class MeFragementVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardTop;

  @NonNull
  public final ProgressBar expPb;

  /**
   * Typed by the view it holds, not by its prefix: despite the iv prefix this is a TextView.
   */
  @NonNull
  public final TextView ivArrowUpgrade;

  @NonNull
  public final ImageView ivFrameCurrent;

  @NonNull
  public final ImageView ivFrameNext;

  @NonNull
  public final ImageView ivVipCurrent;

  @NonNull
  public final ImageView ivVipNext;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llLevelNext;

  @NonNull
  public final TextView tvCurrentExp;

  @NonNull
  public final TextView tvCurrentLevelBig;

  @NonNull
  public final TextView tvCurrentLevelSmall;

  @NonNull
  public final TextView tvDelive;

  @NonNull
  public final TextView tvNextLevelBig;

  @NonNull
  public final TextView tvNextLevelSmall;

  @NonNull
  public final TextView tvNobilityTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvTotalExp;

  /**
   * Parameters follow the alphabetical order of the fields. A subclass must supply each view in
   * this exact position, since swapping two of the same type, such as two TextViews, still
   * compiles.
   */
  protected MeFragementVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardTop, ProgressBar expPb, TextView ivArrowUpgrade, ImageView ivFrameCurrent,
      ImageView ivFrameNext, ImageView ivVipCurrent, ImageView ivVipNext, LinearLayout llCurrent,
      LinearLayout llLevelNext, TextView tvCurrentExp, TextView tvCurrentLevelBig,
      TextView tvCurrentLevelSmall, TextView tvDelive, TextView tvNextLevelBig,
      TextView tvNextLevelSmall, TextView tvNobilityTitle, TextView tvRule, TextView tvRuleTitle,
      TextView tvTotalExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.expPb = expPb;
    this.ivArrowUpgrade = ivArrowUpgrade;
    this.ivFrameCurrent = ivFrameCurrent;
    this.ivFrameNext = ivFrameNext;
    this.ivVipCurrent = ivVipCurrent;
    this.ivVipNext = ivVipNext;
    this.llCurrent = llCurrent;
    this.llLevelNext = llLevelNext;
    this.tvCurrentExp = tvCurrentExp;
    this.tvCurrentLevelBig = tvCurrentLevelBig;
    this.tvCurrentLevelSmall = tvCurrentLevelSmall;
    this.tvDelive = tvDelive;
    this.tvNextLevelBig = tvNextLevelBig;
    this.tvNextLevelSmall = tvNextLevelSmall;
    this.tvNobilityTitle = tvNobilityTitle;
    this.tvRule = tvRule;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTotalExp = tvTotalExp;
  }

  @NonNull
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component and forwards to the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.me_fragement_vip under root (attached only if attachToRoot
    // is true) and returns the resulting binding cast to this type.
    return ViewDataBinding.<MeFragementVipBinding>inflateInternal(inflater, R.layout.me_fragement_vip, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<MeFragementVipBinding>inflateInternal(inflater, R.layout.me_fragement_vip, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from me_fragement_vip rather than creating a new one.
   */
  public static MeFragementVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragementVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, so the cast holds only for views from this layout.
    return (MeFragementVipBinding)bind(component, view, R.layout.me_fragement_vip);
  }
}
