/*
 * Gives typed access to the index_fragment_home_ranking layout: six CircleImageViews in two
 * numbered groups of three (civCharm1 to 3 and civWeekStar1 to 3), two LinearLayoutCompat views
 * and a LinearLayout. The inflate overloads route to ViewDataBinding.inflateInternal with that
 * layout, and the bind overloads route to ViewDataBinding.bind. Each path returns the concrete
 * subclass with all nine view fields set.
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class IndexFragmentHomeRankingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civCharm1;

  @NonNull
  public final CircleImageView civCharm2;

  @NonNull
  public final CircleImageView civCharm3;

  @NonNull
  public final CircleImageView civWeekStar1;

  @NonNull
  public final CircleImageView civWeekStar2;

  @NonNull
  public final CircleImageView civWeekStar3;

  @NonNull
  public final LinearLayoutCompat llCharm;

  @NonNull
  public final LinearLayout llTopicTitle;

  @NonNull
  public final LinearLayoutCompat llWeekStar;

  /**
   * The views arrive in the same order as the field declarations. The six image parameters share
   * one type, so passing two of them in swapped order would still compile and would silently leave
   * fields pointing at the wrong views.
   */
  protected IndexFragmentHomeRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civCharm1, CircleImageView civCharm2,
      CircleImageView civCharm3, CircleImageView civWeekStar1, CircleImageView civWeekStar2,
      CircleImageView civWeekStar3, LinearLayoutCompat llCharm, LinearLayout llTopicTitle,
      LinearLayoutCompat llWeekStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCharm1 = civCharm1;
    this.civCharm2 = civCharm2;
    this.civCharm3 = civCharm3;
    this.civWeekStar1 = civWeekStar1;
    this.civWeekStar2 = civWeekStar2;
    this.civWeekStar3 = civWeekStar3;
    this.llCharm = llCharm;
    this.llTopicTitle = llTopicTitle;
    this.llWeekStar = llWeekStar;
  }

  @NonNull
  public static IndexFragmentHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A missing component is replaced with DataBindingUtil.getDefaultComponent() before the call
    // is delegated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentHomeRankingBinding>inflateInternal(inflater, R.layout.index_fragment_home_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentHomeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<IndexFragmentHomeRankingBinding>inflateInternal(inflater, R.layout.index_fragment_home_ranking, null, false, component);
  }

  public static IndexFragmentHomeRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentHomeRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from index_fragment_home_ranking, because that layout id selects the
    // binding class that the result is cast to.
    return (IndexFragmentHomeRankingBinding)bind(component, view, R.layout.index_fragment_home_ranking);
  }
}
