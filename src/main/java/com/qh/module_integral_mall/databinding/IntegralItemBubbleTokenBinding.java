/*
 * Gives typed access to the twenty-two views with ids in integral_item_bubble_token: a level
 * TextView and three parallel gift slots, named normal, advanced one and advanced two. Each slot
 * has a RoundedImageView for the gift, ImageViews for a mask, a lock, a has-get mark and a
 * current-dynamic mark, and a count TextView. The normal slot adds a background stroke image, and
 * each advanced slot adds a dynamic stroke image. The layout has no bindable variables, so callers
 * set these views directly after inflate or bind.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qh.module_integral_mall.R;

/**
 * Views of integral_item_bubble_token with an id that the code uses.
 */
public abstract class IntegralItemBubbleTokenBinding extends ViewDataBinding {
  /**
   * Shared by the whole item rather than belonging to one slot.
   */
  @NonNull
  public final android.widget.TextView tvLevel;

  /**
   * Start of the normal slot's views; this is the only slot with a background stroke image and no
   * dynamic stroke image.
   */
  @NonNull
  public final android.widget.ImageView ivBgStrokeNormal;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivGiftNormal;

  /**
   * Its name lacks the Normal suffix, yet it sits among the normal-slot views in both the field
   * order and the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivGiftMaskLock;

  @NonNull
  public final android.widget.ImageView ivLockNormal;

  @NonNull
  public final android.widget.ImageView ivHasGetNormal;

  @NonNull
  public final android.widget.ImageView ivCurrentDynamicNormal;

  @NonNull
  public final android.widget.TextView tvNumNormal;

  /**
   * Start of the advanced one slot, with the same gift, mask, lock, has-get, current-dynamic and
   * count views as the normal slot.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivGiftAdvancedOne;

  @NonNull
  public final android.widget.ImageView ivGiftMaskLockAdvancedOne;

  @NonNull
  public final android.widget.ImageView ivLockAdvancedOne;

  @NonNull
  public final android.widget.ImageView ivHasGetAdvancedOne;

  @NonNull
  public final android.widget.ImageView ivCurrentDynamicAdvancedOne;

  @NonNull
  public final android.widget.TextView tvNumAdvancedOne;

  /**
   * Belongs to slot one and takes the place of the normal slot's background stroke; slot two has
   * its own ivStrokeDynamicTwo.
   */
  @NonNull
  public final android.widget.ImageView ivStrokeDynamicOne;

  /**
   * The advanced two slot mirrors advanced one view for view, so code that updates one slot can
   * follow the same steps for the other.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivGiftAdvancedTwo;

  @NonNull
  public final android.widget.ImageView ivGiftMaskLockAdvancedTwo;

  @NonNull
  public final android.widget.ImageView ivLockAdvancedTwo;

  @NonNull
  public final android.widget.ImageView ivHasGetAdvancedTwo;

  @NonNull
  public final android.widget.ImageView ivCurrentDynamicAdvancedTwo;

  @NonNull
  public final android.widget.TextView tvNumAdvancedTwo;

  @NonNull
  public final android.widget.ImageView ivStrokeDynamicTwo;


  /**
   * The subclass passes views in bindings-array order 1 to 22, and they are assigned by position,
   * so two swapped views of the same type would land in each other's fields without any error.
   */
  protected IntegralItemBubbleTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLevel,
      android.widget.ImageView ivBgStrokeNormal,
      com.makeramen.roundedimageview.RoundedImageView rivGiftNormal,
      android.widget.ImageView ivGiftMaskLock,
      android.widget.ImageView ivLockNormal,
      android.widget.ImageView ivHasGetNormal,
      android.widget.ImageView ivCurrentDynamicNormal,
      android.widget.TextView tvNumNormal,
      com.makeramen.roundedimageview.RoundedImageView rivGiftAdvancedOne,
      android.widget.ImageView ivGiftMaskLockAdvancedOne,
      android.widget.ImageView ivLockAdvancedOne,
      android.widget.ImageView ivHasGetAdvancedOne,
      android.widget.ImageView ivCurrentDynamicAdvancedOne,
      android.widget.TextView tvNumAdvancedOne,
      android.widget.ImageView ivStrokeDynamicOne,
      com.makeramen.roundedimageview.RoundedImageView rivGiftAdvancedTwo,
      android.widget.ImageView ivGiftMaskLockAdvancedTwo,
      android.widget.ImageView ivLockAdvancedTwo,
      android.widget.ImageView ivHasGetAdvancedTwo,
      android.widget.ImageView ivCurrentDynamicAdvancedTwo,
      android.widget.TextView tvNumAdvancedTwo,
      android.widget.ImageView ivStrokeDynamicTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.ivBgStrokeNormal = ivBgStrokeNormal;
    this.rivGiftNormal = rivGiftNormal;
    this.ivGiftMaskLock = ivGiftMaskLock;
    this.ivLockNormal = ivLockNormal;
    this.ivHasGetNormal = ivHasGetNormal;
    this.ivCurrentDynamicNormal = ivCurrentDynamicNormal;
    this.tvNumNormal = tvNumNormal;
    this.rivGiftAdvancedOne = rivGiftAdvancedOne;
    this.ivGiftMaskLockAdvancedOne = ivGiftMaskLockAdvancedOne;
    this.ivLockAdvancedOne = ivLockAdvancedOne;
    this.ivHasGetAdvancedOne = ivHasGetAdvancedOne;
    this.ivCurrentDynamicAdvancedOne = ivCurrentDynamicAdvancedOne;
    this.tvNumAdvancedOne = tvNumAdvancedOne;
    this.ivStrokeDynamicOne = ivStrokeDynamicOne;
    this.rivGiftAdvancedTwo = rivGiftAdvancedTwo;
    this.ivGiftMaskLockAdvancedTwo = ivGiftMaskLockAdvancedTwo;
    this.ivLockAdvancedTwo = ivLockAdvancedTwo;
    this.ivHasGetAdvancedTwo = ivHasGetAdvancedTwo;
    this.ivCurrentDynamicAdvancedTwo = ivCurrentDynamicAdvancedTwo;
    this.tvNumAdvancedTwo = tvNumAdvancedTwo;
    this.ivStrokeDynamicTwo = ivStrokeDynamicTwo;
  }

  @NonNull
  public static IntegralItemBubbleTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds the item through the default binding component, yielding the concrete binding for
    // this layout; passing a parent with attachToRoot false takes layout params from that parent
    // without attaching.
    return ViewDataBinding.<IntegralItemBubbleTokenBinding>inflateInternal(inflater, R.layout.integral_item_bubble_token, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralItemBubbleTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied.
    return inflate(inflater, null, false);
  }

  public static IntegralItemBubbleTokenBinding bind(@NonNull View view) {
    // The view must be the already inflated root of integral_item_bubble_token for the cast to
    // succeed.
    return (IntegralItemBubbleTokenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_item_bubble_token);
  }
}
