/*
 * Abstract binding for me_fragment_my_release_dialog. It exposes the text views tvCancel, tvDelete
 * and tvEdit as final fields set once in the constructor. Every inflate and bind overload hands
 * this layout id to ViewDataBinding and substitutes DataBindingUtil's default component when the
 * caller passes none.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Typed views of me_fragment_my_release_dialog.
 */
public abstract class MeFragmentMyReleaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvEdit;

  /**
   * The views come in field name order. The subclass fills them from bindings slots 3, 2 and 1.
   */
  protected MeFragmentMyReleaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvDelete, android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static MeFragmentMyReleaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentMyReleaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root can supply layout params even when attachToRoot is false.
    return ViewDataBinding.<MeFragmentMyReleaseDialogBinding>inflateInternal(inflater, R.layout.me_fragment_my_release_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentMyReleaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentMyReleaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<MeFragmentMyReleaseDialogBinding>inflateInternal(inflater, R.layout.me_fragment_my_release_dialog, null, false, component);
  }

  public static MeFragmentMyReleaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentMyReleaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view should be the root of me_fragment_my_release_dialog.
    return (MeFragmentMyReleaseDialogBinding)bind(component, view, R.layout.me_fragment_my_release_dialog);
  }
}
