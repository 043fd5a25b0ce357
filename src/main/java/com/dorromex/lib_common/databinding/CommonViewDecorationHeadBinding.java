/*
 * Gives typed access to the five views of the decoration head layout, held as final fields. These
 * are three ImageViews, a ReviewTipView and a RoundedImageView. Instances come only from the
 * static inflate overloads or from bind on an existing view. Each overload without a component
 * argument forwards DataBindingUtil's default component, and all of them use the
 * common_view_decoration_head layout. No bindable variables are declared, so content is set
 * directly on the views.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.view.ReviewTipView;

public abstract class CommonViewDecorationHeadBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivFrame;
  @NonNull
  public final ImageView ivOnline;
  @NonNull
  public final ImageView ivSex;
  @NonNull
  public final ReviewTipView reviewTipView;
  @NonNull
  public final RoundedImageView riv;

  /**
   * Receives the views already found in the tree and keeps them unchanged for the life of the
   * binding.
   */
  protected CommonViewDecorationHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFrame, ImageView ivOnline, ImageView ivSex,
      ReviewTipView reviewTipView, RoundedImageView riv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrame = ivFrame;
    this.ivOnline = ivOnline;
    this.ivSex = ivSex;
    this.reviewTipView = reviewTipView;
    this.riv = riv;
  }

  // bind operation utils
  public static CommonViewDecorationHeadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; otherwise it behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewDecorationHeadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast assumes this layout maps to a binding of this type.
    return (CommonViewDecorationHeadBinding)inflateInternal(inflater, R.layout.common_view_decoration_head, root, attachToRoot, bindingComponent);
  }
  public static CommonViewDecorationHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewDecorationHeadBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the returned root is detached, and adding it to the screen is up to the
    // caller.
    return (CommonViewDecorationHeadBinding)inflateInternal(inflater, R.layout.common_view_decoration_head, null, false, bindingComponent);
  }
  public static CommonViewDecorationHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewDecorationHeadBinding bind(View view, Object bindingComponent) {
    // Wraps a view already inflated from the decoration head layout, so no new inflation happens.
    return (CommonViewDecorationHeadBinding)bind(bindingComponent, view, R.layout.common_view_decoration_head);
  }
}
