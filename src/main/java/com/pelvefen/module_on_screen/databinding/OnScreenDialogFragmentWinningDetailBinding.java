/*
 * Exposes typed references to the views of the on_screen_dialog_fragment_winning_detail layout,
 * along with static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, which returns a concrete subclass. That subclass locates each view and
 * hands it to the protected constructor here. The root FrameLayout has no public field of its own.
 */
package com.pelvefen.module_on_screen.databinding;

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

import com.pelvefen.module_on_screen.R;

public abstract class OnScreenDialogFragmentWinningDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLaunchChat;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llLaunchId;

  @NonNull
  public final LinearLayout llLaunchUser;

  @NonNull
  public final LinearLayout llLuckNum;

  @NonNull
  public final LinearLayout llLuckUser;

  @NonNull
  public final LinearLayout llPrizeNum;

  @NonNull
  public final RecyclerView rvLuckUser;

  @NonNull
  public final TextView tvAllSend;

  @NonNull
  public final TextView tvLaunchId;

  @NonNull
  public final TextView tvLaunchUser;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPrizeContent;

  @NonNull
  public final TextView tvPrizeNum;

  @NonNull
  public final TextView tvPrizeTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWinningNum;

  /**
   * Stores views already located in the tree; the caller must pass them in exactly this parameter
   * order, since several share a type and a swap would still compile. _localFieldCount is how many
   * observable fields the base class tracks, and OnScreenDialogFragmentWinningDetailBindingImpl
   * passes zero.
   */
  protected OnScreenDialogFragmentWinningDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivLaunchChat, ImageView ivNext,
      LinearLayout llLaunchId, LinearLayout llLaunchUser, LinearLayout llLuckNum,
      LinearLayout llLuckUser, LinearLayout llPrizeNum, RecyclerView rvLuckUser,
      TextView tvAllSend, TextView tvLaunchId, TextView tvLaunchUser, TextView tvModel,
      TextView tvPrizeContent, TextView tvPrizeNum, TextView tvPrizeTime, TextView tvTips,
      TextView tvWinningNum) {
    // The base constructor must run first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLaunchChat = ivLaunchChat;
    this.ivNext = ivNext;
    this.llLaunchId = llLaunchId;
    this.llLaunchUser = llLaunchUser;
    this.llLuckNum = llLuckNum;
    this.llLuckUser = llLuckUser;
    this.llPrizeNum = llPrizeNum;
    this.rvLuckUser = rvLuckUser;
    this.tvAllSend = tvAllSend;
    this.tvLaunchId = tvLaunchId;
    this.tvLaunchUser = tvLaunchUser;
    this.tvModel = tvModel;
    this.tvPrizeContent = tvPrizeContent;
    this.tvPrizeNum = tvPrizeNum;
    this.tvPrizeTime = tvPrizeTime;
    this.tvTips = tvTips;
    this.tvWinningNum = tvWinningNum;
  }

  @NonNull
  public static OnScreenDialogFragmentWinningDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both overloads share the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenDialogFragmentWinningDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OnScreenDialogFragmentWinningDetailBinding>inflateInternal(inflater, R.layout.on_screen_dialog_fragment_winning_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenDialogFragmentWinningDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes through the two-argument component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenDialogFragmentWinningDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<OnScreenDialogFragmentWinningDetailBinding>inflateInternal(inflater, R.layout.on_screen_dialog_fragment_winning_detail, null, false, component);
  }

  @NonNull
  public static OnScreenDialogFragmentWinningDetailBinding bind(@NonNull View view) {
    // Meant for a view that is the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenDialogFragmentWinningDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast narrows it to this type.
    return (OnScreenDialogFragmentWinningDetailBinding)bind(component, view, R.layout.on_screen_dialog_fragment_winning_detail);
  }
}
