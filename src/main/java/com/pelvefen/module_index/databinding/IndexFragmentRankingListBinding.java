/*
 * Gives typed access to the views of the index_fragment_ranking_list layout and the ways of
 * obtaining them. The inflate overloads end in ViewDataBinding.inflateInternal with that layout,
 * and the bind overloads end in ViewDataBinding.bind with it. Each path returns the concrete
 * binding with all 37 view fields filled. Most fields come in parallel sets suffixed 1, 2 and 3,
 * alongside unnumbered ivLevel, ivVip, riv and tvName, so code that updates one numbered slot
 * usually has matching fields to update in the other slots.
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvefen.module_index.R;
import com.pelvefen.module_index.view.RankItemValueView;
import com.torbeno.libcommon.view.blurview.RealtimeBlurView;

public abstract class IndexFragmentRankingListBinding extends ViewDataBinding {
  /**
   * A RealtimeBlurView from the shared common library, not a platform widget.
   */
  @NonNull
  public final RealtimeBlurView blurBottomView;

  /**
   * countDown and tvListCountdown are separate TextViews, so text written to one does not appear
   * in the other.
   */
  @NonNull
  public final TextView countDown;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final ImageView ivVip3;

  @NonNull
  public final ImageView ivWillStand;

  @NonNull
  public final LinearLayout llVip1;

  @NonNull
  public final LinearLayout llVip2;

  @NonNull
  public final LinearLayout llVip3;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final RoundedImageView riv1;

  @NonNull
  public final RoundedImageView riv2;

  @NonNull
  public final RoundedImageView riv3;

  /**
   * tvCharm1 to 3 use the module's own RankItemValueView instead of TextView, so they expose
   * whatever API that view defines rather than plain setText alone.
   */
  @NonNull
  public final RankItemValueView tvCharm1;

  @NonNull
  public final RankItemValueView tvCharm2;

  @NonNull
  public final RankItemValueView tvCharm3;

  /**
   * tvGap1 to 3 follow the same 1 to 3 numbering as tvName1 to 3 and riv1 to 3.
   */
  @NonNull
  public final TextView tvGap1;

  @NonNull
  public final TextView tvGap2;

  @NonNull
  public final TextView tvGap3;

  @NonNull
  public final TextView tvListCountdown;

  @NonNull
  public final TextView tvMyNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRankNo;

  @NonNull
  public final TextView tvRankState;

  /**
   * Declared as plain View, so only base View methods such as visibility and background are
   * available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop1;

  @NonNull
  public final View viewTop2;

  @NonNull
  public final View viewTop3;

  /**
   * The 37 views are taken in field declaration order and each is stored once. Many parameters
   * share a type, for example the eleven ImageViews and the fourteen TextViews. Swapping two of
   * them still compiles but leaves fields bound to the wrong views, so the caller must keep
   * exactly this order.
   */
  protected IndexFragmentRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurBottomView, TextView countDown, ImageView ivLevel,
      ImageView ivLevel1, ImageView ivLevel2, ImageView ivLevel3, ImageView ivVip, ImageView ivVip1,
      ImageView ivVip2, ImageView ivVip3, ImageView ivWillStand, LinearLayout llVip1,
      LinearLayout llVip2, LinearLayout llVip3, RecyclerView recycleView, RoundedImageView riv,
      RoundedImageView riv1, RoundedImageView riv2, RoundedImageView riv3,
      RankItemValueView tvCharm1, RankItemValueView tvCharm2, RankItemValueView tvCharm3,
      TextView tvGap1, TextView tvGap2, TextView tvGap3, TextView tvListCountdown, TextView tvMyNo,
      TextView tvName, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvRankNo,
      TextView tvRankState, View viewLine, View viewTop1, View viewTop2, View viewTop3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBottomView = blurBottomView;
    this.countDown = countDown;
    this.ivLevel = ivLevel;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivVip = ivVip;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.ivVip3 = ivVip3;
    this.ivWillStand = ivWillStand;
    this.llVip1 = llVip1;
    this.llVip2 = llVip2;
    this.llVip3 = llVip3;
    this.recycleView = recycleView;
    this.riv = riv;
    this.riv1 = riv1;
    this.riv2 = riv2;
    this.riv3 = riv3;
    this.tvCharm1 = tvCharm1;
    this.tvCharm2 = tvCharm2;
    this.tvCharm3 = tvCharm3;
    this.tvGap1 = tvGap1;
    this.tvGap2 = tvGap2;
    this.tvGap3 = tvGap3;
    this.tvListCountdown = tvListCountdown;
    this.tvMyNo = tvMyNo;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRankNo = tvRankNo;
    this.tvRankState = tvRankState;
    this.viewLine = viewLine;
    this.viewTop1 = viewTop1;
    this.viewTop2 = viewTop2;
    this.viewTop3 = viewTop3;
  }

  @NonNull
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A missing component is replaced by DataBindingUtil.getDefaultComponent(), so all public
    // overloads reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters, if it is non-null.
    return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree stays detached until the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, null, false, component);
  }

  public static IndexFragmentRankingListBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of index_fragment_ranking_list, because that layout id chooses the
    // class that the result is cast to.
    return (IndexFragmentRankingListBinding)bind(component, view, R.layout.index_fragment_ranking_list);
  }
}
