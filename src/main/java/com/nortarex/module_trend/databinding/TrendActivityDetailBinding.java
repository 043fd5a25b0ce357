/*
 * Declares typed public references to the 21 id'd views of trend_activity_detail, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it. Both
 * routes pass the layout id to ViewDataBinding, which creates the binding that fills these fields.
 * The constructor only stores what it is given. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones let a caller pass one, or null.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Typed views of trend_activity_detail.
 */
public abstract class TrendActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flImages;

  /**
   * A GridView, so its cells come from an adapter set by the caller rather than from the layout.
   */
  @NonNull
  public final android.widget.GridView gvImgs;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivDress;

  @NonNull
  public final android.widget.ImageView ivGif;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivNobility;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.LinearLayout llLocation;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivHeadPic;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tl;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLikeCount;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * This is the older androidx ViewPager, so it takes a PagerAdapter, unlike the ViewPager2 fields
   * in this module's message and big-image layouts.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Stores each view exactly as passed. The parameters follow the alphabetical order of the
   * fields, not their order in the layout, so a caller must pass them in this sequence or a wrong
   * view lands in a field. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected TrendActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flImages, android.widget.GridView gvImgs, android.widget.ImageView ivCover, android.widget.ImageView ivDress, android.widget.ImageView ivGif, android.widget.ImageView ivLike, android.widget.ImageView ivMore, android.widget.ImageView ivNobility, android.widget.ImageView ivPlay, android.widget.LinearLayout llLocation, com.makeramen.roundedimageview.RoundedImageView rivHeadPic, com.flyco.tablayout.SlidingTabLayout tl, com.torbeno.libcommon.view.CustomTopBar topBar, android.widget.TextView tvComment, android.widget.TextView tvCommentCount, android.widget.TextView tvContent, android.widget.TextView tvLikeCount, android.widget.TextView tvLocation, android.widget.TextView tvTime, android.widget.TextView tvUserName, androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImages = flImages;
    this.gvImgs = gvImgs;
    this.ivCover = ivCover;
    this.ivDress = ivDress;
    this.ivGif = ivGif;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivNobility = ivNobility;
    this.ivPlay = ivPlay;
    this.llLocation = llLocation;
    this.rivHeadPic = rivHeadPic;
    this.tl = tl;
    this.topBar = topBar;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.vp = vp;
  }

  @NonNull
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // false, root only supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trend_activity_detail and returns the binding typed to this class.
    return ViewDataBinding.<TrendActivityDetailBinding>inflateInternal(inflater, R.layout.trend_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root's layout_ attributes then get no parent
    // LayoutParams until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false are fixed here, so the inflated root is returned detached.
    return ViewDataBinding.<TrendActivityDetailBinding>inflateInternal(inflater, R.layout.trend_activity_detail, null, false, component);
  }

  public static TrendActivityDetailBinding bind(@NonNull View view) {
    // For a view already inflated from trend_activity_detail, such as an activity's content view.
    // It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the binding found for it is of
    // this type.
    return (TrendActivityDetailBinding)bind(component, view, R.layout.trend_activity_detail);
  }
}
