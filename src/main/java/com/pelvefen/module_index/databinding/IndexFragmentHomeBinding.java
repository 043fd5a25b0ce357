/*
 * Gives typed access to the three id-bearing views of index_fragment_home: a LinearLayout head
 * bar, an ImageView and a ViewPager2. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * inherited bind, so callers get back an instance of a subclass. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

public abstract class IndexFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHeadTop;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2Home;

  /**
   * Subclasses look the views up first and pass them in; each field is final and is set only here.
   */
  protected IndexFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llHeadTop, android.widget.ImageView ivSearch, androidx.viewpager2.widget.ViewPager2 vp2Home) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeadTop = llHeadTop;
    this.ivSearch = ivSearch;
    this.vp2Home = vp2Home;
  }

  @NonNull
  public static IndexFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent root and attachToRoot false, the parent only supplies layout params, and the
    // caller still has to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentHomeBinding>inflateInternal(inflater, R.layout.index_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the top element's layout params are not resolved against any parent.
    return ViewDataBinding.<IndexFragmentHomeBinding>inflateInternal(inflater, R.layout.index_fragment_home, null, false, component);
  }

  public static IndexFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the layout id tells
    // the mapper which binding class to build.
    return (IndexFragmentHomeBinding)bind(component, view, R.layout.index_fragment_home);
  }
}
