/*
 * Holds direct references to the two views with ids in integral_fragment_task, a TextView and a
 * RecyclerView, and offers static factories that either inflate that layout or attach to an
 * already inflated view. The concrete subclass fills the final fields through the protected
 * constructor, so callers reach the views through the binding object instead of looking them up by
 * id.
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
 * Views of integral_fragment_task with an id that the code uses.
 */
public abstract class IntegralFragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReceiveAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTask;


  protected IntegralFragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReceiveAll,
      androidx.recyclerview.widget.RecyclerView rvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReceiveAll = tvReceiveAll;
    this.rvTask = rvTask;
  }

  @NonNull
  public static IntegralFragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the data-binding runtime with the default component, so the object
    // returned is the concrete subclass built for this layout.
    return ViewDataBinding.<IntegralFragmentTaskBinding>inflateInternal(inflater, R.layout.integral_fragment_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates the view tree unattached, so the caller must add it
    // to a parent itself.
    return inflate(inflater, null, false);
  }

  public static IntegralFragmentTaskBinding bind(@NonNull View view) {
    // The view must be the root of integral_fragment_task for the cast to this binding type to
    // hold.
    return (IntegralFragmentTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_fragment_task);
  }
}
