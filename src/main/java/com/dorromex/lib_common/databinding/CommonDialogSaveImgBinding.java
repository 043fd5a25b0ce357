/*
 * Provides the cancel and save text views of the common_dialog_save_img layout. A binding is
 * obtained either by inflating the layout with an inflate overload or by binding to an inflated
 * root with bind. The overloads that omit the component supply DataBindingUtil's default one and
 * call the overloads that take it explicitly. Those explicit overloads are the only place the
 * layout id reaches ViewDataBinding.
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

public abstract class CommonDialogSaveImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  protected CommonDialogSaveImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSaveImgBinding>inflateInternal(inflater, R.layout.common_dialog_save_img, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSaveImgBinding>inflateInternal(inflater, R.layout.common_dialog_save_img, null, false, component);
  }

  public static CommonDialogSaveImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSaveImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding from the layout id, so the view is expected to be the root
    // of an inflated common_dialog_save_img layout. The general binding it returns is cast down to
    // this type.
    return (CommonDialogSaveImgBinding)bind(component, view, R.layout.common_dialog_save_img);
  }
}
