/*
 * Gives typed access to the three text views of trend_dialog_delete_or_copy: cancel, copy and
 * delete. It also provides static ways to inflate that layout or bind an existing view from it.
 * Overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call a ViewDataBinding helper with
 * R.layout.trend_dialog_delete_or_copy. The concrete subclass finds the views and sets these final
 * fields once, in the constructor.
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
 * Typed views of trend_dialog_delete_or_copy.
 */
public abstract class TrendDialogDeleteOrCopyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * The views come in already cast. _localFieldCount gives the base the number of observable
   * fields, and the subclass passes 0.
   */
  protected TrendDialogDeleteOrCopyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvCopy, android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static TrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. Otherwise root, if non-null, only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id both names what to inflate and selects the binding class returned.
    return ViewDataBinding.<TrendDialogDeleteOrCopyBinding>inflateInternal(inflater, R.layout.trend_dialog_delete_or_copy, root, attachToRoot, component);
  }

  @NonNull
  public static TrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the caller attaches the root view, for example as a
    // dialog's content.
    return ViewDataBinding.<TrendDialogDeleteOrCopyBinding>inflateInternal(inflater, R.layout.trend_dialog_delete_or_copy, null, false, component);
  }

  public static TrendDialogDeleteOrCopyBinding bind(@NonNull View view) {
    // For a view inflated from this layout by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDialogDeleteOrCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from trend_dialog_delete_or_copy.
    return (TrendDialogDeleteOrCopyBinding)bind(component, view, R.layout.trend_dialog_delete_or_copy);
  }
}
