/*
 * Abstract binding for me_fragment_my_release_see_dialog. It exposes five text views, tvAll,
 * tvCancel, tvDelete, tvFriends and tvMe, as final fields assigned once. Callers get an instance
 * from inflate or bind; each passes this layout id to the data binding library. They fall back to
 * DataBindingUtil's default component when none is given.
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
 * Typed views of me_fragment_my_release_see_dialog.
 */
public abstract class MeFragmentMyReleaseSeeDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvFriends;

  @NonNull
  public final android.widget.TextView tvMe;

  /**
   * Parameters run in field name order, so the subclass maps slots 1, 5, 4, 2 and 3 onto them.
   */
  protected MeFragmentMyReleaseSeeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAll, android.widget.TextView tvCancel, android.widget.TextView tvDelete, android.widget.TextView tvFriends, android.widget.TextView tvMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvFriends = tvFriends;
    this.tvMe = tvMe;
  }

  @NonNull
  public static MeFragmentMyReleaseSeeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentMyReleaseSeeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentMyReleaseSeeDialogBinding>inflateInternal(inflater, R.layout.me_fragment_my_release_see_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentMyReleaseSeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view with no parent and unattached, as if called with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentMyReleaseSeeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentMyReleaseSeeDialogBinding>inflateInternal(inflater, R.layout.me_fragment_my_release_see_dialog, null, false, component);
  }

  public static MeFragmentMyReleaseSeeDialogBinding bind(@NonNull View view) {
    // Uses the default component. view should be this layout's root for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentMyReleaseSeeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentMyReleaseSeeDialogBinding)bind(component, view, R.layout.me_fragment_my_release_see_dialog);
  }
}
