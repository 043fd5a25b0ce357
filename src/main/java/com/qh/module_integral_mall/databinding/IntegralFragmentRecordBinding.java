/*
 * Exposes a SmartRefreshLayout and the RecyclerView rvRecord of the integral_fragment_record
 * layout. A binding comes from inflating that layout or binding its root through the default
 * component. The subclass finds the views and hands them to the constructor.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qh.module_integral_mall.R;

/**
 * Views of integral_fragment_record with an id that the code uses.
 */
public abstract class IntegralFragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecord;


  /**
   * The views are stored once in final fields; the count is the number of observable fields a
   * subclass tracks.
   */
  protected IntegralFragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      androidx.recyclerview.widget.RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.rvRecord = rvRecord;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * params.
   */
  @NonNull
  public static IntegralFragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IntegralFragmentRecordBinding>inflateInternal(inflater, R.layout.integral_fragment_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static IntegralFragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be this layout's root.
   */
  public static IntegralFragmentRecordBinding bind(@NonNull View view) {
    return (IntegralFragmentRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_fragment_record);
  }
}
