/*
 * Gives typed access to the RecyclerView rvComment and the SmartRefreshLayout srl of
 * trend_fragment_comment, with static factories that either inflate that layout or bind a view
 * already built from it. The no-component overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with R.layout.trend_fragment_comment.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Typed views of trend_fragment_comment.
 */
public abstract class TrendFragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComment;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  /**
   * Subclasses pass the views by position, rvComment before srl.
   */
  protected TrendFragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvComment, com.scwang.smartrefresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
    this.srl = srl;
  }

  @NonNull
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to turn the root's layout_ attributes into LayoutParams.
    return ViewDataBinding.<TrendFragmentCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_comment, null, false, component);
  }

  public static TrendFragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (TrendFragmentCommentBinding)bind(component, view, R.layout.trend_fragment_comment);
  }
}
