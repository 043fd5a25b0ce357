/*
 * Exposes the cancel text, the title text and a plain view from the common_dialog2 layout to
 * callers that fill them in. Binding objects are produced by inflating the layout with an inflate
 * overload, or by attaching to a root that already exists with bind. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads that
 * accept one. Those overloads in turn ask ViewDataBinding to inflate or bind common_dialog2.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

public abstract class CommonDialog2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  protected CommonDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static CommonDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialog2Binding>inflateInternal(inflater, R.layout.common_dialog2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root has no parent-derived layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<CommonDialog2Binding>inflateInternal(inflater, R.layout.common_dialog2, null, false, component);
  }

  public static CommonDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialog2Binding)bind(component, view, R.layout.common_dialog2);
  }
}
