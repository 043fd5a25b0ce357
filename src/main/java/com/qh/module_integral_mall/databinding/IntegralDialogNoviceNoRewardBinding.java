/*
 * Exposes the two text views of the integral_dialog_novice_no_reward layout and gives two ways to
 * get a binding for it. One inflates a new view tree and the other binds an existing root, and
 * both go through the binding library with its default component.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qh.module_integral_mall.R;

/**
 * Views of integral_dialog_novice_no_reward with an id that the code uses.
 */
public abstract class IntegralDialogNoviceNoRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSure;


  /**
   * Subclasses pass in the views they found in the layout; the local field count tells the base
   * how many observable fields the subclass tracks.
   */
  protected IntegralDialogNoviceNoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSure = tvSure;
  }

  /**
   * Inflates the layout; root only lends layout params unless attachToRoot is true, in which case
   * the new view is also added to it.
   */
  @NonNull
  public static IntegralDialogNoviceNoRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IntegralDialogNoviceNoRewardBinding>inflateInternal(inflater, R.layout.integral_dialog_novice_no_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view comes back detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static IntegralDialogNoviceNoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout.
   */
  public static IntegralDialogNoviceNoRewardBinding bind(@NonNull View view) {
    return (IntegralDialogNoviceNoRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_dialog_novice_no_reward);
  }
}
