/*
 * Gives typed access to the two views of the mall_rv_item_search_history layout, a text view and a
 * close image. The inflate methods build that layout through the data binding runtime, and bind
 * wraps an already inflated root. Both return an instance whose final fields are set once in the
 * constructor.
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

public abstract class MallRvItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCloseHistory;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * The two view arguments must arrive in this order, close image first, because that is how the
   * concrete binding passes them.
   */
  protected MallRvItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCloseHistory, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseHistory = ivCloseHistory;
    this.tvText = tvText;
  }

  @NonNull
  public static MallRvItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallRvItemSearchHistoryBinding>inflateInternal(inflater, R.layout.mall_rv_item_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallRvItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallRvItemSearchHistoryBinding bind(@NonNull View view) {
    return (MallRvItemSearchHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_rv_item_search_history);
  }
}
