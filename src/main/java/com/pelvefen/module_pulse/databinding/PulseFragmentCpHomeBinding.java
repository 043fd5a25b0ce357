/*
 * Gives typed access to the seven views of pulse_fragment_cp_home: an XBanner, a ConstraintLayout,
 * an ImageView and four CPImageViews. The static inflate overloads create the layout, and bind
 * wraps a tree that is already inflated; both end in ViewDataBinding with this layout's id. When
 * no component is given, DataBindingUtil's default component is used. A subclass constructor
 * supplies every view, and each field stays fixed afterwards.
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
 * Typed views of pulse_fragment_cp_home.
 */
public abstract class PulseFragmentCpHomeBinding extends ViewDataBinding {
  /**
   * The banner field is typed to the XBanner class the layout declares, so callers can use its own
   * methods without a cast.
   */
  @NonNull
  public final com.stx.xhb.xbanner.XBanner bannerCp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCpRank;

  @NonNull
  public final android.widget.ImageView ivCpEmpty;

  /**
   * The four CPImageView fields are separate views, not a list; each one must be reached by its
   * own name.
   */
  @NonNull
  public final com.pelvefen.module_pulse.widget.CPImageView slCp1;

  @NonNull
  public final com.pelvefen.module_pulse.widget.CPImageView slCp2;

  @NonNull
  public final com.pelvefen.module_pulse.widget.CPImageView slCp3;

  @NonNull
  public final com.pelvefen.module_pulse.widget.CPImageView slCp4;

  /**
   * Arguments arrive in field order, and the subclass must pass each view to the parameter with
   * the matching name.
   */
  protected PulseFragmentCpHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stx.xhb.xbanner.XBanner bannerCp, androidx.constraintlayout.widget.ConstraintLayout clCpRank, android.widget.ImageView ivCpEmpty, com.pelvefen.module_pulse.widget.CPImageView slCp1, com.pelvefen.module_pulse.widget.CPImageView slCp2, com.pelvefen.module_pulse.widget.CPImageView slCp3, com.pelvefen.module_pulse.widget.CPImageView slCp4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCp = bannerCp;
    this.clCpRank = clCpRank;
    this.ivCpEmpty = ivCpEmpty;
    this.slCp1 = slCp1;
    this.slCp2 = slCp2;
    this.slCp3 = slCp3;
    this.slCp4 = slCp4;
  }

  @NonNull
  public static PulseFragmentCpHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentCpHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentCpHomeBinding>inflateInternal(inflater, R.layout.pulse_fragment_cp_home, root, attachToRoot, component);
  }

  @NonNull
  public static PulseFragmentCpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentCpHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created without a parent and is not attached.
    return ViewDataBinding.<PulseFragmentCpHomeBinding>inflateInternal(inflater, R.layout.pulse_fragment_cp_home, null, false, component);
  }

  public static PulseFragmentCpHomeBinding bind(@NonNull View view) {
    // Uses the default component, the same one used by the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseFragmentCpHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a pulse_fragment_cp_home tree.
    return (PulseFragmentCpHomeBinding)bind(component, view, R.layout.pulse_fragment_cp_home);
  }
}
