/*
 * Abstract typed holder for me_dialog_withdraw with nine final view fields: three plain Views, the
 * EditText etNum and five TextViews. The concrete subclass finds them in the inflated tree and
 * passes them in one constructor call, so the fields are fixed for the binding's life. Each static
 * inflate or bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.me_dialog_withdraw, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.me_dialog_withdraw.
 */
public abstract class MeDialogWithdrawBinding extends ViewDataBinding {
  /**
   * afterInputView, beforeInputView and canntWithdraw are typed as plain View, so only View
   * methods such as visibility are available without a cast.
   */
  @NonNull
  public final android.view.View afterInputView;

  @NonNull
  public final android.view.View beforeInputView;

  @NonNull
  public final android.view.View canntWithdraw;

  /**
   * Only editable field here; callers read the typed value from etNum and parse it themselves.
   */
  @NonNull
  public final android.widget.EditText etNum;

  @NonNull
  public final android.widget.TextView tvIncomeBalance;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvRatio;

  @NonNull
  public final android.widget.TextView tvWithdrawal;

  @NonNull
  public final android.widget.TextView tvWithdrawalAll;


  /**
   * Parameters are in alphabetical field order, which differs from the slot order the subclass
   * uses, so the subclass must reorder its array when calling this.
   */
  protected MeDialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View afterInputView,
      android.view.View beforeInputView,
      android.view.View canntWithdraw,
      android.widget.EditText etNum,
      android.widget.TextView tvIncomeBalance,
      android.widget.TextView tvMoney,
      android.widget.TextView tvRatio,
      android.widget.TextView tvWithdrawal,
      android.widget.TextView tvWithdrawalAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterInputView = afterInputView;
    this.beforeInputView = beforeInputView;
    this.canntWithdraw = canntWithdraw;
    this.etNum = etNum;
    this.tvIncomeBalance = tvIncomeBalance;
    this.tvMoney = tvMoney;
    this.tvRatio = tvRatio;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalAll = tvWithdrawalAll;
  }

  @NonNull
  public static MeDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adds the view to it only when attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<MeDialogWithdrawBinding>inflateInternal(inflater, R.layout.me_dialog_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachment false, so the root comes back detached for the caller to
    // place.
    return ViewDataBinding.<MeDialogWithdrawBinding>inflateInternal(inflater, R.layout.me_dialog_withdraw, null, false, component);
  }

  public static MeDialogWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for a view inflated from me_dialog_withdraw, since that layout id picks the
    // binding class.
    return (MeDialogWithdrawBinding)bind(component, view, R.layout.me_dialog_withdraw);
  }
}
