/*
 * Exposes seven id'd views of pulse_banner_item_home_cp: an ImageView, two CPImageView instances
 * and four TextViews. It also offers the usual static inflate and bind factories for that layout.
 * Factories without a component use DataBindingUtil.getDefaultComponent() and forward. Factories
 * with a component give ViewDataBinding the layout id, and ViewDataBinding constructs the concrete
 * binding that fills these fields. No variables exist, so callers read and write the views through
 * the fields.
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
 * Typed views of pulse_banner_item_home_cp.
 */
public abstract class PulseBannerItemHomeCpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeart;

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
   * The seven views are stored once in parameter order. The subclass decides which tree view goes
   * to which parameter through its id map.
   */
  protected PulseBannerItemHomeCpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHeart, com.pelvefen.module_pulse.widget.CPImageView slCp1, com.pelvefen.module_pulse.widget.CPImageView slCp2, android.widget.TextView tvAdContent, android.widget.TextView tvCp1Name, android.widget.TextView tvCp2Name, android.widget.TextView tvCpAdLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeart = ivHeart;
    this.slCp1 = slCp1;
    this.slCp2 = slCp2;
    this.tvAdContent = tvAdContent;
    this.tvCp1Name = tvCp1Name;
    this.tvCp2Name = tvCp2Name;
    this.tvCpAdLevel = tvCpAdLevel;
  }

  @NonNull
  public static PulseBannerItemHomeCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseBannerItemHomeCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated tree a child of root. False leaves it detached, with
    // root only lending layout parameters.
    return ViewDataBinding.<PulseBannerItemHomeCpBinding>inflateInternal(inflater, R.layout.pulse_banner_item_home_cp, root, attachToRoot, component);
  }

  @NonNull
  public static PulseBannerItemHomeCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseBannerItemHomeCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<PulseBannerItemHomeCpBinding>inflateInternal(inflater, R.layout.pulse_banner_item_home_cp, null, false, component);
  }

  public static PulseBannerItemHomeCpBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseBannerItemHomeCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding create the matching binding for the view before this
    // cast.
    return (PulseBannerItemHomeCpBinding)bind(component, view, R.layout.pulse_banner_item_home_cp);
  }
}
