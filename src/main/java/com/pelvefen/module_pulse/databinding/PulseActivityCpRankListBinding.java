/*
 * Declares the two views of pulse_activity_cp_rank_list, a RecyclerView and a SmartRefreshLayout.
 * It follows the same pattern as the other pulse bindings: the inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout, the bind overloads resolve an existing view's
 * binding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvefen.module_pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_pulse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Both fields are final and set once through the protected constructor by a concrete subclass.
 */
public abstract class PulseActivityCpRankListBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here; the holder of the binding must supply them before
   * items show.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * No refresh or load-more listener is attached in this class, so that behaviour comes from the
   * code holding the binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is the number of observable fields tracked; the two views are stored in
   * argument order.
   */
  protected PulseActivityCpRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static PulseActivityCpRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
   * #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PulseActivityCpRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the new hierarchy is added to root; the cast holds because
    // inflateInternal creates this layout's registered binding class.
    return (PulseActivityCpRankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pulse_activity_cp_rank_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PulseActivityCpRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate routed through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PulseActivityCpRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and false, so the caller adds the root view itself.
    return (PulseActivityCpRankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pulse_activity_cp_rank_list, null, false, bindingComponent);
  }

  @NonNull
  public static PulseActivityCpRankListBinding bind(@NonNull View view) {
    // Returns the binding of a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PulseActivityCpRankListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the pulse_activity_cp_rank_list resource on the given view.
    return (PulseActivityCpRankListBinding)bind(bindingComponent, view, R.layout.pulse_activity_cp_rank_list);
  }
}
