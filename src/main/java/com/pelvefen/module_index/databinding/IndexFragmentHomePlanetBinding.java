/*
 * Gives typed access to the three FrameLayout slots of the index_fragment_home_planet layout, and
 * to the ways of getting that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and every bind overload ends in
 * ViewDataBinding.bind with the same resource. Either way the caller receives the concrete binding
 * for this layout with its three view fields already set.
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

public abstract class IndexFragmentHomePlanetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHotActivities;

  @NonNull
  public final FrameLayout flPulseContainer;

  @NonNull
  public final FrameLayout flRanking;

  /**
   * Only subclasses can call this. They pass in the views already found in the inflated tree, and
   * each is stored once in a final field, so the references never change afterwards.
   */
  protected IndexFragmentHomePlanetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHotActivities, FrameLayout flPulseContainer, FrameLayout flRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHotActivities = flHotActivities;
    this.flPulseContainer = flPulseContainer;
    this.flRanking = flRanking;
  }

  @NonNull
  public static IndexFragmentHomePlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so
    // every public path reaches the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentHomePlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentHomePlanetBinding>inflateInternal(inflater, R.layout.index_fragment_home_planet, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentHomePlanetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentHomePlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<IndexFragmentHomePlanetBinding>inflateInternal(inflater, R.layout.index_fragment_home_planet, null, false, component);
  }

  public static IndexFragmentHomePlanetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentHomePlanetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an index_fragment_home_planet layout, because the layout id
    // decides which binding class ViewDataBinding.bind builds before the cast.
    return (IndexFragmentHomePlanetBinding)bind(component, view, R.layout.index_fragment_home_planet);
  }
}
