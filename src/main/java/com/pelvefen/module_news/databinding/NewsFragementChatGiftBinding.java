/*
 * Gives typed access to six views of the news_fragement_chat_gift layout: a RecyclerView, two
 * LinearLayouts and three TextViews. Instances are made by inflating that layout or by wrapping a
 * view already inflated from it. Every factory ends in inflateInternal or the inherited static
 * bind keyed by R.layout.news_fragement_chat_gift, and the component-free overloads pass
 * DataBindingUtil.getDefaultComponent(). NewsFragementChatGiftBindingImpl finds the views and
 * fixes them in the final fields through the protected constructor.
 */
package com.pelvefen.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_news.R;

public abstract class NewsFragementChatGiftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.LinearLayout llRecharge;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.LinearLayout llNum;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView btnPay;

  /**
   * Sets each final field once, in the order the subclass passes the views. _localFieldCount is
   * passed up unchanged and is 0 from the subclass.
   */
  protected NewsFragementChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.LinearLayout llRecharge, android.widget.TextView tvMoney, android.widget.LinearLayout llNum, android.widget.TextView tvCount, android.widget.TextView btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.llRecharge = llRecharge;
    this.tvMoney = tvMoney;
    this.llNum = llNum;
    this.tvCount = tvCount;
    this.btnPay = btnPay;
  }

  /**
   * With attachToRoot true, the views join root right away. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static NewsFragementChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragementChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragementChatGiftBinding>inflateInternal(inflater, R.layout.news_fragement_chat_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must place getRoot() into a container
   * itself.
   */
  @NonNull
  public static NewsFragementChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragementChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsFragementChatGiftBinding>inflateInternal(inflater, R.layout.news_fragement_chat_gift, null, false, component);
  }

  /**
   * Binds an existing view from news_fragement_chat_gift rather than inflating a new one. The
   * overload below casts to this type.
   */
  public static NewsFragementChatGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragementChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsFragementChatGiftBinding)bind(component, view, R.layout.news_fragement_chat_gift);
  }
}
