/*
 * Hands out the views of the common_view_chat_bubble_layout layout: a content frame, a background
 * image, a content text view and the four image views ivLb, ivLt, ivRb and ivRt. Callers obtain
 * the binding by inflating the layout through an inflate overload, or by wrapping a root that
 * already exists through bind. Every overload without a component uses DataBindingUtil's default
 * component and forwards to a deprecated overload that takes one. Those deprecated overloads are
 * where ViewDataBinding receives this layout id. All seven references are final and set once by
 * the protected constructor.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

public abstract class CommonViewChatBubbleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBubbleContent;

  @NonNull
  public final AppCompatImageView ivBubbleBg;

  @NonNull
  public final AppCompatImageView ivLb;

  @NonNull
  public final AppCompatImageView ivLt;

  @NonNull
  public final AppCompatImageView ivRb;

  @NonNull
  public final AppCompatImageView ivRt;

  @NonNull
  public final TextView tvBubbleContent;

  protected CommonViewChatBubbleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBubbleContent, AppCompatImageView ivBubbleBg,
      AppCompatImageView ivLb, AppCompatImageView ivLt, AppCompatImageView ivRb,
      AppCompatImageView ivRt, TextView tvBubbleContent) {
    // Passing the local field count to the base constructor sizes the tracking of observable
    // fields. The seven view references are then stored in the order the concrete binding passes
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBubbleContent = flBubbleContent;
    this.ivBubbleBg = ivBubbleBg;
    this.ivLb = ivLb;
    this.ivLt = ivLt;
    this.ivRb = ivRb;
    this.ivRt = ivRt;
    this.tvBubbleContent = tvBubbleContent;
  }

  @NonNull
  public static CommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, the bubble takes its layout params from root. It becomes a child of
    // root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewChatBubbleLayoutBinding>inflateInternal(inflater, R.layout.common_view_chat_bubble_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewChatBubbleLayoutBinding>inflateInternal(inflater, R.layout.common_view_chat_bubble_layout, null, false, component);
  }

  public static CommonViewChatBubbleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewChatBubbleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing bubble root. The view is expected to come from this layout, because the
    // layout id selects the binding, and the result is cast to this type.
    return (CommonViewChatBubbleLayoutBinding)bind(component, view, R.layout.common_view_chat_bubble_layout);
  }
}
