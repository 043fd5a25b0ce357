/*
 * Gives typed access to five views of the news_activity_chat_report layout: a back image, a title,
 * a RecyclerView, an EditText and a submit text. Instances come from inflating the layout or from
 * wrapping a view inflated from it. Every factory funnels into inflateInternal or the inherited
 * static bind with R.layout.news_activity_chat_report, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). The views arrive through the protected constructor from
 * NewsActivityChatReportBindingImpl and never change afterwards.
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

public abstract class NewsActivityChatReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.TextView tvSubmit;

  protected NewsActivityChatReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.EditText etRemark, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.recycleView = recycleView;
    this.etRemark = etRemark;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Attaches the new views to root only when attachToRoot is true. Otherwise root only shapes
   * their layout parameters.
   */
  @NonNull
  public static NewsActivityChatReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsActivityChatReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsActivityChatReportBinding>inflateInternal(inflater, R.layout.news_activity_chat_report, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so getRoot() comes back detached and the caller must place it.
   */
  @NonNull
  public static NewsActivityChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsActivityChatReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsActivityChatReportBinding>inflateInternal(inflater, R.layout.news_activity_chat_report, null, false, component);
  }

  /**
   * Binds a view that already holds the news_activity_chat_report hierarchy. The cast below
   * expects a binding for that layout id.
   */
  public static NewsActivityChatReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsActivityChatReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsActivityChatReportBinding)bind(component, view, R.layout.news_activity_chat_report);
  }
}
