/*
 * Gives typed access to six views of the news_activity_chat_more layout and creates instances in
 * two ways: by inflating that layout, or by wrapping a view already inflated from it. Every
 * factory ends in one of two library calls keyed by R.layout.news_activity_chat_more:
 * inflateInternal for new views, or the inherited static bind for existing ones. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). NewsActivityChatMoreBindingImpl
 * finds the views and passes them to the protected constructor, which keeps them in final fields.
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

public abstract class NewsActivityChatMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout slInfo;

  @NonNull
  public final com.torbeno.libcommon.view.DecorationHeadView dhv;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvJb;

  @NonNull
  public final android.widget.TextView tvAddBlack;

  /**
   * Assigns the views in the argument order the subclass uses. _localFieldCount goes straight to
   * the superclass, and the subclass passes 0.
   */
  protected NewsActivityChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout slInfo, com.torbeno.libcommon.view.DecorationHeadView dhv, android.widget.TextView tvName, android.widget.TextView tvRemark, android.widget.TextView tvJb, android.widget.TextView tvAddBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slInfo = slInfo;
    this.dhv = dhv;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvJb = tvJb;
    this.tvAddBlack = tvAddBlack;
  }

  /**
   * With attachToRoot true, the new views are added to root. With false, root only supplies layout
   * parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static NewsActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsActivityChatMoreBinding>inflateInternal(inflater, R.layout.news_activity_chat_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout attributes of the top view get no
   * parent to apply to until the caller places getRoot().
   */
  @NonNull
  public static NewsActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsActivityChatMoreBinding>inflateInternal(inflater, R.layout.news_activity_chat_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from news_activity_chat_more instead of inflating again. The
   * cast in the overload below expects a binding of that layout.
   */
  public static NewsActivityChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsActivityChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsActivityChatMoreBinding)bind(component, view, R.layout.news_activity_chat_more);
  }
}
