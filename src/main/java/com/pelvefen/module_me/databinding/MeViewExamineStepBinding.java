/*
 * Gives typed access to the three TextViews of the me_view_examine_step layout and the usual ways
 * to get that access. Inflate overloads create a new tree from the layout, and bind overloads wrap
 * one that already exists. ViewDataBinding builds the concrete subclass, whose constructor passes
 * the three views here. The fields are final, so they always refer to the views found at
 * construction.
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
 * Typed view holder for R.layout.me_view_examine_step.
 */
public abstract class MeViewExamineStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStep1;

  @NonNull
  public final android.widget.TextView tvStep2;

  @NonNull
  public final android.widget.TextView tvStep3;


  /**
   * Views arrive in the order tvStep1, tvStep2, tvStep3, and the subclass must pass them in that
   * order.
   */
  protected MeViewExamineStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStep1,
      android.widget.TextView tvStep2,
      android.widget.TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  @NonNull
  public static MeViewExamineStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewExamineStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeViewExamineStepBinding>inflateInternal(inflater, R.layout.me_view_examine_step, root, attachToRoot, component);
  }

  @NonNull
  public static MeViewExamineStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewExamineStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeViewExamineStepBinding>inflateInternal(inflater, R.layout.me_view_examine_step, null, false, component);
  }

  public static MeViewExamineStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeViewExamineStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from me_view_examine_step.
    return (MeViewExamineStepBinding)bind(component, view, R.layout.me_view_examine_step);
  }
}
