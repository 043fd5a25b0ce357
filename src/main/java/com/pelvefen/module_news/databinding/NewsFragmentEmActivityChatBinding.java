/*
 * Gives typed access to the back icon, title, tvBlack text view and frame container of
 * news_fragment_em_activity_chat, so callers need no findViewById. The inflate overloads build the
 * view tree from that layout and return its binding, and the bind overloads attach a binding to a
 * tree that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it. Each of those ends in ViewDataBinding's own inflate
 * or bind helper with this layout's id.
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

public abstract class NewsFragmentEmActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvBlack;

  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Receives the views the subclass has already looked up; the fields are final, so each binding
   * keeps the same view instances for its whole life.
   */
  protected NewsFragmentEmActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.TextView tvBlack, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvBlack = tvBlack;
    this.container = container;
  }

  @NonNull
  public static NewsFragmentEmActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragmentEmActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<NewsFragmentEmActivityChatBinding>inflateInternal(inflater, R.layout.news_fragment_em_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentEmActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragmentEmActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentEmActivityChatBinding>inflateInternal(inflater, R.layout.news_fragment_em_activity_chat, null, false, component);
  }

  public static NewsFragmentEmActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentEmActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsFragmentEmActivityChatBinding)bind(component, view, R.layout.news_fragment_em_activity_chat);
  }
}
