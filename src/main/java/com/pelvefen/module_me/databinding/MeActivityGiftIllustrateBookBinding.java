/*
 * Gives typed access to the thirteen id'd views of the me_activity_gift_illustrate_book layout,
 * along with the static entry points that create or attach a binding for it. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * tree already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. The protected constructor
 * only stores the views it receives, so a subclass must find them and pass them in a fixed order.
 * No bindable variables are declared, so the binding holds only views.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.CustomTopBar;
import com.torbeno.libcommon.view.ScrollViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MeActivityGiftIllustrateBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExperience;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout llExpColl;

  @NonNull
  public final SlidingTabLayout slTab;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperienceNum;

  @NonNull
  public final TextView tvTvCollectNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ScrollViewPager viewPage;

  /**
   * Parameter order must match the argument order used by the subclass; swapping two views of the
   * same type, such as two of the TextViews, still compiles but wires each field to the wrong
   * view.
   */
  protected MeActivityGiftIllustrateBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopInfo, ImageView ivBg, ImageView ivExperience,
      CircleImageView ivUserHead, LinearLayout llExpColl, SlidingTabLayout slTab,
      CustomTopBar topBar, TextView tvCollect, TextView tvExperience, TextView tvExperienceNum,
      TextView tvTvCollectNum, TextView tvUserName, ScrollViewPager viewPage) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopInfo = clTopInfo;
    this.ivBg = ivBg;
    this.ivExperience = ivExperience;
    this.ivUserHead = ivUserHead;
    this.llExpColl = llExpColl;
    this.slTab = slTab;
    this.topBar = topBar;
    this.tvCollect = tvCollect;
    this.tvExperience = tvExperience;
    this.tvExperienceNum = tvExperienceNum;
    this.tvTvCollectNum = tvTvCollectNum;
    this.tvUserName = tvUserName;
    this.viewPage = viewPage;
  }

  @NonNull
  public static MeActivityGiftIllustrateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MeActivityGiftIllustrateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through DataBindingUtil, which
    // returns this layout's binding class for the resource id.
    return ViewDataBinding.<MeActivityGiftIllustrateBookBinding>inflateInternal(inflater, R.layout.me_activity_gift_illustrate_book, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityGiftIllustrateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MeActivityGiftIllustrateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view unattached and without parent layout params, so
    // the caller must add it, for example through setContentView.
    return ViewDataBinding.<MeActivityGiftIllustrateBookBinding>inflateInternal(inflater, R.layout.me_activity_gift_illustrate_book, null, false, component);
  }

  public static MeActivityGiftIllustrateBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MeActivityGiftIllustrateBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding by layout id, so the view must have been
    // inflated from this layout for the cast to hold.
    return (MeActivityGiftIllustrateBookBinding)bind(component, view, R.layout.me_activity_gift_illustrate_book);
  }
}
