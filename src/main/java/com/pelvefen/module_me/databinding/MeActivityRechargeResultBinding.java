/*
 * Gives typed access to the three views of the me_activity_recharge_result layout: an image, a
 * CustomTopBar and a text view. The inflate overloads create the tree from
 * R.layout.me_activity_recharge_result. The bind overloads attach to a tree that already exists.
 * The overloads without a component forward to the deprecated ones, using the default component
 * from DataBindingUtil.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.CustomTopBar;

public abstract class MeActivityRechargeResultBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor from the view that the subclass found.
   */
  @NonNull
  public final ImageView ivRechargeResult;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvRechargeResult;

  /**
   * The parameter order is ivRechargeResult, topBar, tvRechargeResult, so callers must pass the
   * views in that order and not in layout order.
   */
  protected MeActivityRechargeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRechargeResult, CustomTopBar topBar,
      TextView tvRechargeResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRechargeResult = ivRechargeResult;
    this.topBar = topBar;
    this.tvRechargeResult = tvRechargeResult;
  }

  @NonNull
  public static MeActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when present, supplies layout parameters, and it receives the new tree only if
    // attachToRoot is true.
    return ViewDataBinding.<MeActivityRechargeResultBinding>inflateInternal(inflater, R.layout.me_activity_recharge_result, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<MeActivityRechargeResultBinding>inflateInternal(inflater, R.layout.me_activity_recharge_result, null, false, component);
  }

  public static MeActivityRechargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityRechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated me_activity_recharge_result tree, because the
    // lookup uses that layout id before the result is cast.
    return (MeActivityRechargeResultBinding)bind(component, view, R.layout.me_activity_recharge_result);
  }
}
