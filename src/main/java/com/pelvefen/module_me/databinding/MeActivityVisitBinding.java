/*
 * Declares the typed holder for the me_activity_visit layout. It holds final references to a
 * recycler view, a SmartRefreshLayout and a top bar, plus static factories that inflate the layout
 * or attach to an already inflated view. Every factory path ends in the data binding library with
 * this layout id, and that library builds the concrete subclass. The subclass fills the view
 * fields once through the protected constructor.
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
 * Typed view holder for R.layout.me_activity_visit.
 */
public abstract class MeActivityVisitBinding extends ViewDataBinding {
  /**
   * Callers supply the adapter and layout manager; this holder only exposes the view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVisit;

  /**
   * The pull-to-refresh container; refresh and load listeners are set by the caller, not here.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;


  /**
   * The constructor parameters are alphabetical, which is the reverse of the slot order in the
   * subclass's id table.
   */
  protected MeActivityVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvVisit,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srl,
      com.torbeno.libcommon.view.CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVisit = rvVisit;
    this.srl = srl;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityVisitBinding>inflateInternal(inflater, R.layout.me_activity_visit, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached, so it gets no container layout
    // params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityVisitBinding>inflateInternal(inflater, R.layout.me_activity_visit, null, false, component);
  }

  public static MeActivityVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for an existing view by layout id, then narrows the result to
    // this type.
    return (MeActivityVisitBinding)bind(component, view, R.layout.me_activity_visit);
  }
}
