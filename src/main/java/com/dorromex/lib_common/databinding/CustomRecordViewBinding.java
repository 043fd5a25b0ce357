/*
 * Connects code to the custom_record_view layout by exposing its five views, two ImageViews, a
 * ReviewTipView and two TextViews, as typed final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and both bind overloads reach the base bind, always with
 * R.layout.custom_record_view. The class is abstract, so callers get a binding from these static
 * methods.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;
import com.torbeno.libcommon.view.ReviewTipView;

public abstract class CustomRecordViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ReviewTipView rtvVoice;

  @NonNull
  public final TextView tvStartRecord;

  @NonNull
  public final TextView tvTime;

  protected CustomRecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivDelete, ReviewTipView rtvVoice, TextView tvStartRecord,
      TextView tvTime) {
    // Runs the ViewDataBinding setup first, then records each view; the fields are final, so they
    // cannot be repointed later.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.rtvVoice = rtvVoice;
    this.tvStartRecord = tvStartRecord;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CustomRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument overload and direct callers end here; component may be null, as its
    // annotation allows.
    return ViewDataBinding.<CustomRecordViewBinding>inflateInternal(inflater, R.layout.custom_record_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRecordViewBinding>inflateInternal(inflater, R.layout.custom_record_view, null, false, component);
  }

  public static CustomRecordViewBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component rather
    // than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRecordViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRecordViewBinding)bind(component, view, R.layout.custom_record_view);
  }
}
