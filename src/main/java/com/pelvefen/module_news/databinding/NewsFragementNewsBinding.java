/*
 * Gives typed access to seven views of the news_fragement_news layout: a LinearLayout, three
 * ImageViews, two TextViews and a FrameLayout named conversationlist. Instances come from
 * inflating the layout or from binding a view inflated from it. Each factory reaches
 * inflateInternal or the inherited static bind with R.layout.news_fragement_news, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 * NewsFragementNewsBindingImpl finds the views by id and sets the final fields once through the
 * protected constructor.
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

public abstract class NewsFragementNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout systemNews;

  @NonNull
  public final android.widget.ImageView ivSystemMsg;

  @NonNull
  public final android.widget.TextView tvSysMsgCount;

  @NonNull
  public final android.widget.ImageView ivFindMsg;

  @NonNull
  public final android.widget.ImageView ivFindUnread;

  @NonNull
  public final android.widget.TextView newsFriend;

  @NonNull
  public final android.widget.FrameLayout conversationlist;

  /**
   * Keeps the views in argument order; the subclass must pass them in the same order as the
   * parameters, or a field would hold the wrong view. _localFieldCount is 0 from the subclass.
   */
  protected NewsFragementNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout systemNews, android.widget.ImageView ivSystemMsg, android.widget.TextView tvSysMsgCount, android.widget.ImageView ivFindMsg, android.widget.ImageView ivFindUnread, android.widget.TextView newsFriend, android.widget.FrameLayout conversationlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemNews = systemNews;
    this.ivSystemMsg = ivSystemMsg;
    this.tvSysMsgCount = tvSysMsgCount;
    this.ivFindMsg = ivFindMsg;
    this.ivFindUnread = ivFindUnread;
    this.newsFriend = newsFriend;
    this.conversationlist = conversationlist;
  }

  /**
   * Attaches to root only when attachToRoot is true. With false, root only shapes layout
   * parameters and getRoot() stays detached.
   */
  @NonNull
  public static NewsFragementNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragementNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragementNewsBinding>inflateInternal(inflater, R.layout.news_fragement_news, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static NewsFragementNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragementNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsFragementNewsBinding>inflateInternal(inflater, R.layout.news_fragement_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from news_fragement_news. The overload below casts the library
   * result to this type.
   */
  public static NewsFragementNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragementNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsFragementNewsBinding)bind(component, view, R.layout.news_fragement_news);
  }
}
