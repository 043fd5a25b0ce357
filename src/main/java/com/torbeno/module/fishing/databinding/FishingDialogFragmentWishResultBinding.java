/*
 * Exposes the five id'd views of fishing_dialog_fragment_wish_result, three images, a list and a
 * price text, as final fields set once by the constructor. Static inflate factories build the tree
 * with the default binding component; bind wraps an already-inflated tree and casts the base
 * result to this type.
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
 * Views of fishing_dialog_fragment_wish_result with an id that the code uses.
 */
public abstract class FishingDialogFragmentWishResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.ImageView ivContinue;

  @NonNull
  public final android.widget.ImageView ivSure;


  /**
   * The three ImageView parameters ivClose, ivContinue and ivSure share a type, so their order
   * must match the subclass slots 1, 4 and 5 exactly or the fields would point at the wrong
   * images.
   */
  protected FishingDialogFragmentWishResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvContent,
      android.widget.TextView tvPrice,
      android.widget.ImageView ivContinue,
      android.widget.ImageView ivSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvPrice = tvPrice;
    this.ivContinue = ivContinue;
    this.ivSure = ivSure;
  }

  @NonNull
  public static FishingDialogFragmentWishResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FishingDialogFragmentWishResultBinding>inflateInternal(inflater, R.layout.fishing_dialog_fragment_wish_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishingDialogFragmentWishResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back detached, for the caller to attach itself.
    return inflate(inflater, null, false);
  }

  public static FishingDialogFragmentWishResultBinding bind(@NonNull View view) {
    return (FishingDialogFragmentWishResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fishing_dialog_fragment_wish_result);
  }
}
