/*
 * Gives typed access to the fourteen views of the express-wall list item, mixing
 * AppCompatImageViews, plain ImageViews, TextViews, a bare View and two CPImageViews from this
 * module's widget package. Every inflate overload ends in inflateInternal with
 * pulse_rv_item_express_wall; the forms without a component supply DataBindingUtil's default one.
 * The bind overloads give a binding for an item view already inflated from that layout, which lets
 * list code hold one object per item instead of looking up each view by id.
 */
package com.pelvefen.module_pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_pulse.R;

/**
 * Typed views of pulse_rv_item_express_wall.
 */
public abstract class PulseRvItemExpressWallBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHeart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWish;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWishTrue;

  @NonNull
  public final android.widget.ImageView pulseImageview6;

  @NonNull
  public final android.widget.ImageView pulseImageview8;

  /**
   * Typed as android.view.View, so callers get only View methods on it.
   */
  @NonNull
  public final android.view.View pulseView2;

  /**
   * slCp1 and slCp2 share the module's CPImageView type, so any extra methods that type has can be
   * called on them without a cast.
   */
  @NonNull
  public final com.pelvefen.module_pulse.widget.CPImageView slCp1;

  @NonNull
  public final com.pelvefen.module_pulse.widget.CPImageView slCp2;

  @NonNull
  public final android.widget.TextView tvAdContent;

  @NonNull
  public final android.widget.TextView tvCp1Name;

  @NonNull
  public final android.widget.TextView tvCp2Name;

  @NonNull
  public final android.widget.TextView tvCpAdLevel;

  /**
   * tvWishCount and tvWishCount2 are separate TextViews; the layout decides which one shows.
   */
  @NonNull
  public final android.widget.TextView tvWishCount;

  @NonNull
  public final android.widget.TextView tvWishCount2;

  /**
   * The fourteen view parameters follow field-name order, not layout order. A subclass must pass
   * each cast view in exactly this position, because several parameters share a type and a wrong
   * order would compile but fill the wrong field. A new id'd view needs a field, a parameter here
   * and an assignment below.
   */
  protected PulseRvItemExpressWallBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivHeart, androidx.appcompat.widget.AppCompatImageView ivWish, androidx.appcompat.widget.AppCompatImageView ivWishTrue, android.widget.ImageView pulseImageview6, android.widget.ImageView pulseImageview8, android.view.View pulseView2, com.pelvefen.module_pulse.widget.CPImageView slCp1, com.pelvefen.module_pulse.widget.CPImageView slCp2, android.widget.TextView tvAdContent, android.widget.TextView tvCp1Name, android.widget.TextView tvCp2Name, android.widget.TextView tvCpAdLevel, android.widget.TextView tvWishCount, android.widget.TextView tvWishCount2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeart = ivHeart;
    this.ivWish = ivWish;
    this.ivWishTrue = ivWishTrue;
    this.pulseImageview6 = pulseImageview6;
    this.pulseImageview8 = pulseImageview8;
    this.pulseView2 = pulseView2;
    this.slCp1 = slCp1;
    this.slCp2 = slCp2;
    this.tvAdContent = tvAdContent;
    this.tvCp1Name = tvCp1Name;
    this.tvCp2Name = tvCp2Name;
    this.tvCpAdLevel = tvCpAdLevel;
    this.tvWishCount = tvWishCount;
    this.tvWishCount2 = tvWishCount2;
  }

  @NonNull
  public static PulseRvItemExpressWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list items this is normally called with the parent and attachToRoot false, so the parent
    // supplies layout parameters but the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseRvItemExpressWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseRvItemExpressWallBinding>inflateInternal(inflater, R.layout.pulse_rv_item_express_wall, root, attachToRoot, component);
  }

  @NonNull
  public static PulseRvItemExpressWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseRvItemExpressWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, layout_ attributes on the item root get no container to apply to.
    return ViewDataBinding.<PulseRvItemExpressWallBinding>inflateInternal(inflater, R.layout.pulse_rv_item_express_wall, null, false, component);
  }

  public static PulseRvItemExpressWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseRvItemExpressWallBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an item root inflated from pulse_rv_item_express_wall for the cast to hold.
    return (PulseRvItemExpressWallBinding)bind(component, view, R.layout.pulse_rv_item_express_wall);
  }
}
