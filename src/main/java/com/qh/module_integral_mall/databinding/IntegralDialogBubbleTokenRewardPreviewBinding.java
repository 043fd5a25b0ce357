/*
 * Holds the preview image and the name and count text views of the reward-preview bubble dialog,
 * and creates that holder either by inflating the layout or by wrapping an existing root view.
 * Both factories use ViewDataBinding with the default binding component, and a subclass fills the
 * fields through the protected constructor.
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
 * Views of integral_dialog_bubble_token_reward_preview with an id that the code uses.
 */
public abstract class IntegralDialogBubbleTokenRewardPreviewBinding extends ViewDataBinding {
  /**
   * Final and set once, like the text views below.
   */
  @NonNull
  public final android.widget.ImageView ivPreview;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;


  /**
   * Views come in layout order: image, name, count.
   */
  protected IntegralDialogBubbleTokenRewardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPreview,
      android.widget.TextView tvName,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static IntegralDialogBubbleTokenRewardPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters.
    return ViewDataBinding.<IntegralDialogBubbleTokenRewardPreviewBinding>inflateInternal(inflater, R.layout.integral_dialog_bubble_token_reward_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralDialogBubbleTokenRewardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  public static IntegralDialogBubbleTokenRewardPreviewBinding bind(@NonNull View view) {
    // The layout id drives the lookup, so view should be this layout's root.
    return (IntegralDialogBubbleTokenRewardPreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_dialog_bubble_token_reward_preview);
  }
}
