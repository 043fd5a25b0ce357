/*
 * Declares the data-binding class for the candy_activity_main layout, exposing its one Button and
 * static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.candy_activity_main, and the overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.module.candy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.candy.R;

public abstract class CandyActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCandy;

  protected CandyActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCandy) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is handed in by the subclass constructor once the view tree has been mapped, and
    // the final field is never reassigned.
    this.btnCandy = btnCandy;
  }

  @NonNull
  public static CandyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CandyActivityMainBinding>inflateInternal(inflater, R.layout.candy_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static CandyActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CandyActivityMainBinding>inflateInternal(inflater, R.layout.candy_activity_main, null, false, component);
  }

  public static CandyActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandyActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from candy_activity_main; bind uses that layout id to
    // build the matching binding.
    return (CandyActivityMainBinding)bind(component, view, R.layout.candy_activity_main);
  }
}
