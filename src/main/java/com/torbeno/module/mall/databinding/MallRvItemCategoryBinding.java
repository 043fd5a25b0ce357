/*
 * Defines the abstract binding for a category list item with an icon and a name. It holds final
 * references to the icon ImageView, the root LinearLayout and the name TextView. The subclass sets
 * them once when built, and the static factories inflate or bind the layout.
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

public abstract class MallRvItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * This is the layout's root view, the same object that getRoot returns.
   */
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Called only by the concrete subclass, which passes the icon from slot 1, the root from slot 0
   * and the name from slot 2.
   */
  protected MallRvItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.LinearLayout llRoot, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static MallRvItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates mall_rv_item_category and returns its binding with all three fields set. The view
    // is attached under root only when attachToRoot is true.
    return ViewDataBinding.<MallRvItemCategoryBinding>inflateInternal(inflater, R.layout.mall_rv_item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallRvItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  public static MallRvItemCategoryBinding bind(@NonNull View view) {
    // Expects the root of this layout, because the binding is looked up by the layout id.
    return (MallRvItemCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_rv_item_category);
  }
}
