/*
 * Gives typed access to the four views of the nickname-show layout: two ImageViews and two
 * TextViews. Every inflate overload ends in inflateInternal with pulse_fragment_nick_show. The
 * bind overloads attach a binding to a view already inflated from that layout. The forms without a
 * component pass DataBindingUtil's default one to the deprecated forms that take it.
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
 * Typed views of pulse_fragment_nick_show.
 */
public abstract class PulseFragmentNickShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView pulseIsShow;

  @NonNull
  public final android.widget.ImageView pulseIsShowRoom;

  @NonNull
  public final android.widget.TextView pulseRemove;

  @NonNull
  public final android.widget.TextView pulseTvName;

  /**
   * Parameters come in field-name order, and the subclass maps layout slots onto them. A caller
   * that passes the views in layout order would swap fields of the same type.
   */
  protected PulseFragmentNickShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView pulseIsShow, android.widget.ImageView pulseIsShowRoom, android.widget.TextView pulseRemove, android.widget.TextView pulseTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseIsShow = pulseIsShow;
    this.pulseIsShowRoom = pulseIsShowRoom;
    this.pulseRemove = pulseRemove;
    this.pulseTvName = pulseTvName;
  }

  @NonNull
  public static PulseFragmentNickShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentNickShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentNickShowBinding>inflateInternal(inflater, R.layout.pulse_fragment_nick_show, root, attachToRoot, component);
  }

  @NonNull
  public static PulseFragmentNickShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentNickShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with no attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<PulseFragmentNickShowBinding>inflateInternal(inflater, R.layout.pulse_fragment_nick_show, null, false, component);
  }

  public static PulseFragmentNickShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseFragmentNickShowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of pulse_fragment_nick_show for the cast to hold.
    return (PulseFragmentNickShowBinding)bind(component, view, R.layout.pulse_fragment_nick_show);
  }
}
