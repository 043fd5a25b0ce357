/*
 * Holds typed references to seven views of the mall_selected_recommend_homepage layout: a
 * RelativeLayout, a LinearLayout, two MallHomeRoomInView widgets, two RecyclerViews and an
 * XBanner. The inflate methods build the layout through the data binding runtime, and bind wraps
 * an already inflated root. The fields are final and fixed in the constructor, so each instance
 * belongs to one view tree.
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

public abstract class MallSelectedRecommendHomepageBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeno.module.mall.widget.MallHomeRoomInView mcbvSon1;

  @NonNull
  public final com.torbeno.module.mall.widget.MallHomeRoomInView mcbvSon2;

  @NonNull
  public final android.widget.RelativeLayout rlMallRecommendHead;

  /**
   * The field type is LinearLayout, so any cast or layout-parameter code that uses it must match
   * that type.
   */
  @NonNull
  public final android.widget.LinearLayout rlMallRecommendTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeSuit1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeSuit2;

  @NonNull
  public final com.stx.xhb.xbanner.XBanner xBannerSuit;

  /**
   * Arguments must follow this order. The concrete binding passes rvHomeSuit2 from slot 7 before
   * xBannerSuit from slot 6, to match these parameters rather than the slot numbers.
   */
  protected MallSelectedRecommendHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torbeno.module.mall.widget.MallHomeRoomInView mcbvSon1, com.torbeno.module.mall.widget.MallHomeRoomInView mcbvSon2, android.widget.RelativeLayout rlMallRecommendHead, android.widget.LinearLayout rlMallRecommendTop, androidx.recyclerview.widget.RecyclerView rvHomeSuit1, androidx.recyclerview.widget.RecyclerView rvHomeSuit2, com.stx.xhb.xbanner.XBanner xBannerSuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcbvSon1 = mcbvSon1;
    this.mcbvSon2 = mcbvSon2;
    this.rlMallRecommendHead = rlMallRecommendHead;
    this.rlMallRecommendTop = rlMallRecommendTop;
    this.rvHomeSuit1 = rvHomeSuit1;
    this.rvHomeSuit2 = rvHomeSuit2;
    this.xBannerSuit = xBannerSuit;
  }

  @NonNull
  public static MallSelectedRecommendHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallSelectedRecommendHomepageBinding>inflateInternal(inflater, R.layout.mall_selected_recommend_homepage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallSelectedRecommendHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the tree unattached, built without a parent.
    return inflate(inflater, null, false);
  }

  public static MallSelectedRecommendHomepageBinding bind(@NonNull View view) {
    return (MallSelectedRecommendHomepageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_selected_recommend_homepage);
  }
}
