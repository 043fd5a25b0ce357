/*
 * Exposes the sub rank list fragment's RecyclerView along with views named for a rank image and
 * text, an avatar, a user name, a count and a not-yet text. It also provides inflate and bind for
 * fishing_fragment_sub_rank_list. Each of the seven final fields is set once by the constructor
 * from views the subclass located.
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
 * Views of fishing_fragment_sub_rank_list with an id that the code uses.
 */
public abstract class FishingFragmentSubRankListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRankList;

  @NonNull
  public final android.widget.ImageView ivRank;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.ImageView rivAvatar;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvNotYet;


  /**
   * The seven views must come in this order. FishingFragmentSubRankListBindingImpl supplies them
   * from slots 1 to 7 with 0 observable fields.
   */
  protected FishingFragmentSubRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRankList,
      android.widget.ImageView ivRank,
      android.widget.TextView tvRank,
      android.widget.ImageView rivAvatar,
      android.widget.TextView tvUserName,
      android.widget.TextView tvCount,
      android.widget.TextView tvNotYet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRankList = rvRankList;
    this.ivRank = ivRank;
    this.tvRank = tvRank;
    this.rivAvatar = rivAvatar;
    this.tvUserName = tvUserName;
    this.tvCount = tvCount;
    this.tvNotYet = tvNotYet;
  }

  @NonNull
  public static FishingFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through ViewDataBinding with the default component, which returns the binding
    // matched to this layout id.
    return ViewDataBinding.<FishingFragmentSubRankListBinding>inflateInternal(inflater, R.layout.fishing_fragment_sub_rank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishingFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and without a parent the root's layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  public static FishingFragmentSubRankListBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of fishing_fragment_sub_rank_list.
    return (FishingFragmentSubRankListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fishing_fragment_sub_rank_list);
  }
}
