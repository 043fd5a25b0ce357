/*
 * Exposes five views of the packet_activity_send_red_packet layout as final fields: a top bar, an
 * ImageView, a TextView, a SlidingTabLayout and a ViewPager. The inflate and bind overloads that
 * take no component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * Object-typed overloads, which call inflateInternal or the protected bind with this layout's id.
 * The fields are filled by PacketActivitySendRedPacketBindingImpl through the protected
 * constructor, which it calls with views cast from its bindings array.
 */
package com.torbeno.module.packet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbeno.libcommon.view.CustomTopBar;
import com.torbeno.module.packet.R;

public abstract class PacketActivitySendRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar ctb;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvMyRecorded;

  /**
   * Field names come from the view ids, so this one is viewpager while the recorded layout's
   * binding has viewPager; code using both must match each exactly.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments must arrive in this order; the Impl reads tvMyRecorded from slot 3 but passes it
   * after slidingTabLayout from slot 4.
   */
  protected PacketActivitySendRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar ctb, ImageView ivExplain,
      SlidingTabLayout slidingTabLayout, TextView tvMyRecorded, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivExplain = ivExplain;
    this.slidingTabLayout = slidingTabLayout;
    this.tvMyRecorded = tvMyRecorded;
    this.viewpager = viewpager;
  }

  @NonNull
  public static PacketActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PacketActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<PacketActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.packet_activity_send_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static PacketActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PacketActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root element's layout_ attributes are not applied
    // against a container.
    return ViewDataBinding.<PacketActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.packet_activity_send_red_packet, null, false, component);
  }

  public static PacketActivitySendRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PacketActivitySendRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PacketActivitySendRedPacketBinding)bind(component, view, R.layout.packet_activity_send_red_packet);
  }
}
