/*
 * Gives typed access to index_fragment_home_hot_top: six ImageViews and three ConstraintLayout
 * Groups, all final fields set once by the subclass constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * inherited bind, so instances come back as a subclass. Overloads without a component take
 * DataBindingUtil's default, and the deprecated ones take an explicit component.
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

public abstract class IndexFragmentHomeHotTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView topicIvRank;

  @NonNull
  public final android.widget.ImageView topicIv3;

  @NonNull
  public final android.widget.ImageView topicIv;

  @NonNull
  public final android.widget.ImageView topicIv2;

  @NonNull
  public final android.widget.ImageView topicWelfare;

  @NonNull
  public final android.widget.ImageView topicShop;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing the
   * visibility of one of these groups shows or hides its members together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group indexRankGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group indexWelfareGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group indexShopGroup;

  /**
   * The parameter order must match the order in which the subclass passes the views; each
   * parameter is assigned to the field of the same name.
   */
  protected IndexFragmentHomeHotTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView topicIvRank, android.widget.ImageView topicIv3, android.widget.ImageView topicIv, android.widget.ImageView topicIv2, android.widget.ImageView topicWelfare, android.widget.ImageView topicShop, androidx.constraintlayout.widget.Group indexRankGroup, androidx.constraintlayout.widget.Group indexWelfareGroup, androidx.constraintlayout.widget.Group indexShopGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicIvRank = topicIvRank;
    this.topicIv3 = topicIv3;
    this.topicIv = topicIv;
    this.topicIv2 = topicIv2;
    this.topicWelfare = topicWelfare;
    this.topicShop = topicShop;
    this.indexRankGroup = indexRankGroup;
    this.indexWelfareGroup = indexWelfareGroup;
    this.indexShopGroup = indexShopGroup;
  }

  @NonNull
  public static IndexFragmentHomeHotTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component and keeps root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragmentHomeHotTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentHomeHotTopBinding>inflateInternal(inflater, R.layout.index_fragment_home_hot_top, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentHomeHotTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragmentHomeHotTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false gives a detached view whose root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<IndexFragmentHomeHotTopBinding>inflateInternal(inflater, R.layout.index_fragment_home_hot_top, null, false, component);
  }

  public static IndexFragmentHomeHotTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentHomeHotTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (IndexFragmentHomeHotTopBinding)bind(component, view, R.layout.index_fragment_home_hot_top);
  }
}
