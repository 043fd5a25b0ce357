/*
 * Holds the title and confirm text views and the list of the novice get-all dialog, and creates
 * that holder either by inflating the layout or by wrapping an existing root view. Both factories
 * go through ViewDataBinding with the default binding component, and a subclass fills the fields
 * through the protected constructor.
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
 * Views of integral_dialog_novice_get_all with an id that the code uses.
 */
public abstract class IntegralDialogNoviceGetAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The list view; this binding sets no adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGetAll;

  @NonNull
  public final android.widget.TextView tvSure;


  /**
   * Views come in layout order: title, list, confirm.
   */
  protected IntegralDialogNoviceGetAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView rvGetAll,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvGetAll = rvGetAll;
    this.tvSure = tvSure;
  }

  @NonNull
  public static IntegralDialogNoviceGetAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters.
    return ViewDataBinding.<IntegralDialogNoviceGetAllBinding>inflateInternal(inflater, R.layout.integral_dialog_novice_get_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralDialogNoviceGetAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  public static IntegralDialogNoviceGetAllBinding bind(@NonNull View view) {
    // Expects view to be this layout's root, since the lookup uses its id.
    return (IntegralDialogNoviceGetAllBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_dialog_novice_get_all);
  }
}
