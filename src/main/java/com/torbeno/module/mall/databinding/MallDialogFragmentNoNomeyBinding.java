/*
 * Exposes the two text views of the mall_dialog_fragment_no_nomey layout, tvBalance and
 * tvRecharge, as final fields set once in the constructor. inflate creates the views and the
 * binding together, and bind wraps an existing tree inflated from that layout. Both paths go
 * through the default DataBindingComponent.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.R;

public abstract class MallDialogFragmentNoNomeyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvRecharge;

  /**
   * The subclass passes the two views it has already found in the tree, in this parameter order;
   * swapping the arguments would put each view in the other field.
   */
  protected MallDialogFragmentNoNomeyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBalance, android.widget.TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static MallDialogFragmentNoNomeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallDialogFragmentNoNomeyBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_no_nomey, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallDialogFragmentNoNomeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallDialogFragmentNoNomeyBinding bind(@NonNull View view) {
    return (MallDialogFragmentNoNomeyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_dialog_fragment_no_nomey);
  }
}
