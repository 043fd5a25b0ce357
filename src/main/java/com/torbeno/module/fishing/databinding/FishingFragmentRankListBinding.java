/*
 * Gives typed access to the rank list fragment's SlidingTabLayout2 and ViewPager2, plus inflate
 * and bind entry points for fishing_fragment_rank_list. The constructor sets both final fields
 * once from the views the subclass found.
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
 * Views of fishing_fragment_rank_list with an id that the code uses.
 */
public abstract class FishingFragmentRankListBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout2 tbRankSub;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpParent;


  /**
   * FishingFragmentRankListBindingImpl passes 0 observable fields and the two views in this order.
   */
  protected FishingFragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout2 tbRankSub,
      androidx.viewpager2.widget.ViewPager2 vpParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbRankSub = tbRankSub;
    this.vpParent = vpParent;
  }

  @NonNull
  public static FishingFragmentRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FishingFragmentRankListBinding>inflateInternal(inflater, R.layout.fishing_fragment_rank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishingFragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is not attached, so the caller adds it, and the root's layout_
    // attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  public static FishingFragmentRankListBinding bind(@NonNull View view) {
    // Only a root inflated from fishing_fragment_rank_list gives a binding that can be cast to
    // this type.
    return (FishingFragmentRankListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fishing_fragment_rank_list);
  }
}
