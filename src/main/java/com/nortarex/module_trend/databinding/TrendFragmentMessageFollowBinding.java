/*
 * Holds the RecyclerView rvFollow and the SmartRefreshLayout srl of trend_fragment_message_follow
 * and offers static factories that inflate that layout or bind a view already inflated from it.
 * The component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.trend_fragment_message_follow.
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
 * Typed views of trend_fragment_message_follow.
 */
public abstract class TrendFragmentMessageFollowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFollow;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  /**
   * Views come by position, rvFollow then srl; _localFieldCount is forwarded as the number of
   * observable fields.
   */
  protected TrendFragmentMessageFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFollow, com.scwang.smartrefresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollow = rvFollow;
    this.srl = srl;
  }

  @NonNull
  public static TrendFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches to root; false uses root only for LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentMessageFollowBinding>inflateInternal(inflater, R.layout.trend_fragment_message_follow, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach give a detached view whose root layout_ attributes produce no
    // LayoutParams.
    return ViewDataBinding.<TrendFragmentMessageFollowBinding>inflateInternal(inflater, R.layout.trend_fragment_message_follow, null, false, component);
  }

  public static TrendFragmentMessageFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentMessageFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed as the base class, so the result is cast.
    return (TrendFragmentMessageFollowBinding)bind(component, view, R.layout.trend_fragment_message_follow);
  }
}
