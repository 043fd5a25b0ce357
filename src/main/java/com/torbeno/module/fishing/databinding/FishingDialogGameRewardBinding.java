/*
 * Gives typed access to the close image and gift list of fishing_dialog_game_reward through static
 * inflate and bind factories, which use the default binding component and return this abstract
 * type.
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
 * Views of fishing_dialog_game_reward with an id that the code uses.
 */
public abstract class FishingDialogGameRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;


  /**
   * Receives slots 1 and 2 of the subclass's bindings array; the two parameters have different
   * types, so a swapped order would not pass the subclass's casts.
   */
  protected FishingDialogGameRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGift = rvGift;
  }

  @NonNull
  public static FishingDialogGameRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the base class, so the binding is created and the root tagged in one
    // step.
    return ViewDataBinding.<FishingDialogGameRewardBinding>inflateInternal(inflater, R.layout.fishing_dialog_game_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishingDialogGameRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FishingDialogGameRewardBinding bind(@NonNull View view) {
    return (FishingDialogGameRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fishing_dialog_game_reward);
  }
}
