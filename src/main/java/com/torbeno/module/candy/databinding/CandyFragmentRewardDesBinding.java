/*
 * Declares final, typed references to six views of the candy_fragment_reward_des layout, together
 * with the static ways to get a binding for it. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the default binding component. bind wraps a view tree of
 * this layout that is already inflated. The fields are set once, in the protected constructor,
 * from views that a subclass finds in the tree.
 */
package com.torbeno.module.candy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.candy.R;

/**
 * Views of candy_fragment_reward_des with an id that the code uses.
 */
public abstract class CandyFragmentRewardDesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRewardContent;

  @NonNull
  public final android.widget.ImageView ivPicture;

  @NonNull
  public final android.widget.TextView tvPictureName;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvGiftPrice;


  /**
   * The view arguments must come in the same order as the fields. _localFieldCount is the number
   * of observed fields the subclass tracks.
   */
  protected CandyFragmentRewardDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRewardContent,
      android.widget.ImageView ivPicture,
      android.widget.TextView tvPictureName,
      android.widget.ImageView ivGift,
      android.widget.TextView tvGiftName,
      android.widget.TextView tvGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRewardContent = tvRewardContent;
    this.ivPicture = ivPicture;
    this.tvPictureName = tvPictureName;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @NonNull
  public static CandyFragmentRewardDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot set to false supplies layout params for the new tree without adding
    // the tree to the root.
    return ViewDataBinding.<CandyFragmentRewardDesBinding>inflateInternal(inflater, R.layout.candy_fragment_reward_des, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CandyFragmentRewardDesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the tree gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static CandyFragmentRewardDesBinding bind(@NonNull View view) {
    // The result is cast because the inherited bind returns the base ViewDataBinding type.
    return (CandyFragmentRewardDesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.candy_fragment_reward_des);
  }
}
