/*
 * Defines the abstract binding for the newer arbitrage list-item layout. It holds final references
 * to an item image and a MallCardBottomView. The subclass's constructor fills both fields once
 * from views found when binding, and the static factories inflate or bind the layout.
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

public abstract class MallRvItemArbitrageItemNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemPic;

  /**
   * A mall widget placed at the bottom of the card. It is non-null, so the layout must include id
   * mcbv.
   */
  @NonNull
  public final com.torbeno.module.mall.widget.MallCardBottomView mcbv;

  /**
   * Called only by the concrete subclass, with views cast from mapBindings slots 1 and 2.
   */
  protected MallRvItemArbitrageItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItemPic, com.torbeno.module.mall.widget.MallCardBottomView mcbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPic = ivItemPic;
    this.mcbv = mcbv;
  }

  @NonNull
  public static MallRvItemArbitrageItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates mall_rv_item_arbitrage_item_new and returns its binding with both fields set. The
    // view is attached under root only when attachToRoot is true.
    return ViewDataBinding.<MallRvItemArbitrageItemNewBinding>inflateInternal(inflater, R.layout.mall_rv_item_arbitrage_item_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallRvItemArbitrageItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static MallRvItemArbitrageItemNewBinding bind(@NonNull View view) {
    // Relies on the view being this layout's root, because the lookup uses the layout id.
    return (MallRvItemArbitrageItemNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_rv_item_arbitrage_item_new);
  }
}
