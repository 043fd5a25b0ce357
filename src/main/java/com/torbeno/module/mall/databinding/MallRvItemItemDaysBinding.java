/*
 * Typed handle for an item layout with three text views, stored as final fields that the subclass
 * supplies after finding them. An instance comes from inflate, with or without a parent, or from
 * bind on a view already inflated from the layout, each through the default binding component.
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

public abstract class MallRvItemItemDaysBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCost;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvOldPrice;

  protected MallRvItemItemDaysBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCost, android.widget.TextView tvDays, android.widget.TextView tvOldPrice) {
    // The base class is set up first, then each view is stored; the fields never change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCost = tvCost;
    this.tvDays = tvDays;
    this.tvOldPrice = tvOldPrice;
  }

  @NonNull
  public static MallRvItemItemDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallRvItemItemDaysBinding>inflateInternal(inflater, R.layout.mall_rv_item_item_days, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallRvItemItemDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallRvItemItemDaysBinding bind(@NonNull View view) {
    // Only a root view of this layout can be cast to this type.
    return (MallRvItemItemDaysBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_rv_item_item_days);
  }
}
