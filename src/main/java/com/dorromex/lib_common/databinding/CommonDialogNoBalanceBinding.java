/*
 * Wraps the common_dialog_no_balance layout, publishing its linear container, its content text and
 * its left and right text views. Callers pick an inflate overload to create the hierarchy, or a
 * bind overload when the layout is already inflated. Overloads without a component look up
 * DataBindingUtil's default component and forward to the component-taking overloads. Those
 * overloads perform the single call into ViewDataBinding for this layout id. The four references
 * are assigned once in the protected constructor, which the concrete binding calls.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

public abstract class CommonDialogNoBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  protected CommonDialogNoBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvContent, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static CommonDialogNoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogNoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root so that the parent's layout params apply. Whether the
    // result is also added to root depends on attachToRoot. If root is null, attachToRoot has no
    // effect.
    return ViewDataBinding.<CommonDialogNoBalanceBinding>inflateInternal(inflater, R.layout.common_dialog_no_balance, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogNoBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogNoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogNoBalanceBinding>inflateInternal(inflater, R.layout.common_dialog_no_balance, null, false, component);
  }

  public static CommonDialogNoBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogNoBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogNoBalanceBinding)bind(component, view, R.layout.common_dialog_no_balance);
  }
}
