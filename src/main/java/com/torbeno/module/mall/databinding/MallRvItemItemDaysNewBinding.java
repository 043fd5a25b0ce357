/*
 * Typed handle for an item layout with an image view and a text view, stored as final fields that
 * the subclass supplies. Instances come from inflate, with or without a parent, or from bind on a
 * view inflated from the layout, all using the default binding component.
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

public abstract class MallRvItemItemDaysNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvName;

  protected MallRvItemItemDaysNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @NonNull
  public static MallRvItemItemDaysNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<MallRvItemItemDaysNewBinding>inflateInternal(inflater, R.layout.mall_rv_item_item_days_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallRvItemItemDaysNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallRvItemItemDaysNewBinding bind(@NonNull View view) {
    // The cast holds only for a root view of this layout.
    return (MallRvItemItemDaysNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_rv_item_item_days_new);
  }
}
