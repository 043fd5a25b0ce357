/*
 * Exposes the top bar, tab strip and ViewPager of the packet_activity_recorded layout as final
 * fields and offers static ways to obtain a binding. Each overload that takes no component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated Object-typed
 * overload, which calls inflateInternal or the protected bind with
 * R.layout.packet_activity_recorded. The views themselves are located by
 * PacketActivityRecordedBindingImpl, whose private constructor casts them out of its bindings
 * array and calls this class's constructor.
 */
package com.torbeno.module.packet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbeno.libcommon.view.CustomTopBar;
import com.torbeno.module.packet.R;

public abstract class PacketActivityRecordedBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar ctb;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the Impl passes 0.
   */
  protected PacketActivityRecordedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar ctb, SlidingTabLayout slidingTabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PacketActivityRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PacketActivityRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<PacketActivityRecordedBinding>inflateInternal(inflater, R.layout.packet_activity_recorded, root, attachToRoot, component);
  }

  @NonNull
  public static PacketActivityRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PacketActivityRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root element's layout_ attributes have no
    // container to resolve against.
    return ViewDataBinding.<PacketActivityRecordedBinding>inflateInternal(inflater, R.layout.packet_activity_recorded, null, false, component);
  }

  public static PacketActivityRecordedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PacketActivityRecordedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a packet_activity_recorded inflation.
    return (PacketActivityRecordedBinding)bind(component, view, R.layout.packet_activity_recorded);
  }
}
