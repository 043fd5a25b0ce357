/*
 * Exposes three views of the mall_fragment_beautiflu_rv layout, a CommonEmptyView, a RecyclerView
 * and a SmartRefreshLayout, each as a public final field set in the constructor. inflate builds
 * the layout and its binding in one call, and bind wraps an existing root from the same layout.
 * Both go through the default DataBindingComponent.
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

public abstract class MallFragmentBeautifluRvBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeno.libcommon.view.CommonEmptyView emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idRecycler;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Arguments are stored in the order emptyView, idRecycler, smartRefresh. This differs from their
   * slot order in the subclass, where smartRefresh is slot 1 and emptyView slot 3.
   */
  protected MallFragmentBeautifluRvBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torbeno.libcommon.view.CommonEmptyView emptyView, androidx.recyclerview.widget.RecyclerView idRecycler, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.idRecycler = idRecycler;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static MallFragmentBeautifluRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallFragmentBeautifluRvBinding>inflateInternal(inflater, R.layout.mall_fragment_beautiflu_rv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallFragmentBeautifluRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallFragmentBeautifluRvBinding bind(@NonNull View view) {
    return (MallFragmentBeautifluRvBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_fragment_beautiflu_rv);
  }
}
