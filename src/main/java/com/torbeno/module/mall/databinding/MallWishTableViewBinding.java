/*
 * Gives typed access to the views of the mall_wish_table_view layout and holds one bindable
 * WishBean variable. Callers get an instance through the static inflate or bind methods. Each
 * overload passes a binding component, the default one when none is given, down to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, whose constructor fills the final
 * view fields. The subclass supplies setWishInfo, while getWishInfo here reads the shared
 * mWishInfo field.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.bean.WishBean;
import com.torbeno.module.mall.R;

public abstract class MallWishTableViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGiftWallLayout;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivBgEmpty;

  @NonNull
  public final RelativeLayout llWishTitle;

  @NonNull
  public final RecyclerView rvWish;

  @NonNull
  public final TextView tvEmptyAction;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvTitleNamePhoto;

  @NonNull
  public final TextView tvWishMore;

  /**
   * Written by the subclass's setWishInfo and read by getWishInfo; null until a value is set.
   */
  @Bindable
  protected WishBean mWishInfo;

  /**
   * Called only from a subclass, which passes the views it has already located in the inflated
   * hierarchy. Each argument is stored once into its matching final field, so these references
   * never change for the life of the binding.
   */
  protected MallWishTableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGiftWallLayout, Group groupEmpty, ImageView ivBgEmpty,
      RelativeLayout llWishTitle, RecyclerView rvWish, TextView tvEmptyAction,
      TextView tvEmptyDesc, TextView tvEmptyTitle, TextView tvTitleNamePhoto, TextView tvWishMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftWallLayout = clGiftWallLayout;
    this.groupEmpty = groupEmpty;
    this.ivBgEmpty = ivBgEmpty;
    this.llWishTitle = llWishTitle;
    this.rvWish = rvWish;
    this.tvEmptyAction = tvEmptyAction;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvTitleNamePhoto = tvTitleNamePhoto;
    this.tvWishMore = tvWishMore;
  }

  /**
   * Implemented by the subclass, which stores the value into mWishInfo.
   */
  public abstract void setWishInfo(@Nullable WishBean wishInfo);

  @Nullable
  public WishBean getWishInfo() {
    return mWishInfo;
  }

  @NonNull
  public static MallWishTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallWishTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mall_wish_table_view and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<MallWishTableViewBinding>inflateInternal(inflater, R.layout.mall_wish_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static MallWishTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallWishTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<MallWishTableViewBinding>inflateInternal(inflater, R.layout.mall_wish_table_view, null, false, component);
  }

  public static MallWishTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallWishTableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes the view came
    // from mall_wish_table_view.
    return (MallWishTableViewBinding)bind(component, view, R.layout.mall_wish_table_view);
  }
}
