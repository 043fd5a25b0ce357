/*
 * Defines the abstract binding for a list item that shows a name and a price. It holds final
 * references to the root RelativeLayout and two TextViews. The subclass fills these once when the
 * binding is built, and the static factories inflate or bind the layout.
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

public abstract class MallRvItemBeautifulNameBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Called only by the concrete subclass, which passes the root and two mapped TextViews.
   */
  protected MallRvItemBeautifulNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlRoot, android.widget.TextView tvName, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static MallRvItemBeautifulNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates mall_rv_item_beautiful_name and returns its binding. The view is attached under
    // root only when attachToRoot is true.
    return ViewDataBinding.<MallRvItemBeautifulNameBinding>inflateInternal(inflater, R.layout.mall_rv_item_beautiful_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallRvItemBeautifulNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static MallRvItemBeautifulNameBinding bind(@NonNull View view) {
    // Found by layout id, so the view must be the root of this item layout.
    return (MallRvItemBeautifulNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_rv_item_beautiful_name);
  }
}
