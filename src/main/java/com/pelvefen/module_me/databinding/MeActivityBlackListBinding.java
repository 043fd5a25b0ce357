/*
 * Gives typed, final handles to the EditText, RecyclerView and SmartRefreshLayout of
 * me_activity_black_list, plus static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The subclass created there passes the resolved views up through the
 * protected constructor.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Typed view holder for R.layout.me_activity_black_list.
 */
public abstract class MeActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;


  /**
   * Each view is stored once in a final field, so the handles stay fixed for the life of the
   * binding. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected MeActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so one set through DataBindingUtil.setDefaultComponent
    // also reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityBlackListBinding>inflateInternal(inflater, R.layout.me_activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is returned detached and without parent layout
    // params, and the caller must add it to a view tree.
    return ViewDataBinding.<MeActivityBlackListBinding>inflateInternal(inflater, R.layout.me_activity_black_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from me_activity_black_list, and the result is
   * cast to this type.
   */
  public static MeActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityBlackListBinding)bind(component, view, R.layout.me_activity_black_list);
  }
}
