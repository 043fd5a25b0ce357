/*
 * Gives typed access to sixteen views of the mall_fragment_beautifulname layout: three
 * LinearLayouts, six TextViews named ivTag with suffixes, six plain View indicators with matching
 * suffixes, and a ViewPager2. inflate builds the layout and returns its binding, and its
 * one-argument form leaves the root unattached. bind wraps a root already inflated from this
 * layout, and both paths use the default DataBindingComponent. The fields are public and final, so
 * callers read them directly and cannot reassign them.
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

public abstract class MallFragmentBeautifulnameBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View indicator1314;

  @NonNull
  public final android.view.View indicator520;

  @NonNull
  public final android.view.View indicator521;

  @NonNull
  public final android.view.View indicatorS;

  @NonNull
  public final android.view.View indicatorSs;

  @NonNull
  public final android.view.View indicatorSss;

  @NonNull
  public final android.widget.TextView ivTag1314;

  @NonNull
  public final android.widget.TextView ivTag520;

  @NonNull
  public final android.widget.TextView ivTag521;

  @NonNull
  public final android.widget.TextView ivTagS;

  @NonNull
  public final android.widget.TextView ivTagSs;

  @NonNull
  public final android.widget.TextView ivTagSss;

  @NonNull
  public final android.widget.LinearLayout rlLevel520;

  @NonNull
  public final android.widget.LinearLayout rlLevelS;

  @NonNull
  public final android.widget.LinearLayout rlTag;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Parameters run in alphabetical field order, indicator1314 first and viewpager last; each is
   * copied into the field of the same name, so the subclass must pass its views in this sequence.
   */
  protected MallFragmentBeautifulnameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View indicator1314, android.view.View indicator520, android.view.View indicator521, android.view.View indicatorS, android.view.View indicatorSs, android.view.View indicatorSss, android.widget.TextView ivTag1314, android.widget.TextView ivTag520, android.widget.TextView ivTag521, android.widget.TextView ivTagS, android.widget.TextView ivTagSs, android.widget.TextView ivTagSss, android.widget.LinearLayout rlLevel520, android.widget.LinearLayout rlLevelS, android.widget.LinearLayout rlTag, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator1314 = indicator1314;
    this.indicator520 = indicator520;
    this.indicator521 = indicator521;
    this.indicatorS = indicatorS;
    this.indicatorSs = indicatorSs;
    this.indicatorSss = indicatorSss;
    this.ivTag1314 = ivTag1314;
    this.ivTag520 = ivTag520;
    this.ivTag521 = ivTag521;
    this.ivTagS = ivTagS;
    this.ivTagSs = ivTagSs;
    this.ivTagSss = ivTagSss;
    this.rlLevel520 = rlLevel520;
    this.rlLevelS = rlLevelS;
    this.rlTag = rlTag;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MallFragmentBeautifulnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<MallFragmentBeautifulnameBinding>inflateInternal(inflater, R.layout.mall_fragment_beautifulname, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallFragmentBeautifulnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallFragmentBeautifulnameBinding bind(@NonNull View view) {
    // Casts the result of ViewDataBinding.bind to this type, which holds only if the view was
    // inflated from this layout.
    return (MallFragmentBeautifulnameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_fragment_beautifulname);
  }
}
