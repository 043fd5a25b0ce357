/*
 * Holds typed references to the water-tree rank list dialog's close image, its two RelativeLayout
 * tabs with their images, and its ViewPager2. It also offers the inflate and bind entry points for
 * that layout. The fields are final and set once by the constructor, which a subclass calls with
 * the views it found.
 */
package com.torbeno.module.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.fishing.R;

/**
 * Views of fishing_dialog_water_tree_rank_list with an id that the code uses.
 */
public abstract class FishingDialogWaterTreeRankListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout rlGiftList;

  @NonNull
  public final android.widget.ImageView ivGiftList;

  @NonNull
  public final android.widget.RelativeLayout rlLuckyList;

  @NonNull
  public final android.widget.ImageView ivLuckyList;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;


  /**
   * _localFieldCount is how many observable fields the subclass tracks, and
   * FishingDialogWaterTreeRankListBindingImpl passes 0. The six views must arrive in this order.
   */
  protected FishingDialogWaterTreeRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.RelativeLayout rlGiftList,
      android.widget.ImageView ivGiftList,
      android.widget.RelativeLayout rlLuckyList,
      android.widget.ImageView ivLuckyList,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlGiftList = rlGiftList;
    this.ivGiftList = ivGiftList;
    this.rlLuckyList = rlLuckyList;
    this.ivLuckyList = ivLuckyList;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FishingDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through ViewDataBinding with the default component, so the returned object is
    // the binding matched to this layout id.
    return ViewDataBinding.<FishingDialogWaterTreeRankListBinding>inflateInternal(inflater, R.layout.fishing_dialog_water_tree_rank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishingDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is not attached, and the root's layout_ attributes
    // get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  public static FishingDialogWaterTreeRankListBinding bind(@NonNull View view) {
    // The view passed in must be the root of fishing_dialog_water_tree_rank_list for the cast to
    // hold.
    return (FishingDialogWaterTreeRankListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fishing_dialog_water_tree_rank_list);
  }
}
