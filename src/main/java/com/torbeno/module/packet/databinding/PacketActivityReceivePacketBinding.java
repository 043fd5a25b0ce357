package com.torbeno.module.packet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.packet.R;

/**
 * Holds the views of packet_activity_receive_packet that carry ids. Here that is only the Button
 * open.
 */
public abstract class PacketActivityReceivePacketBinding extends ViewDataBinding {
  @NonNull
  public final Button open;

  protected PacketActivityReceivePacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button open) {
    super(_bindingComponent, _root, _localFieldCount);
    this.open = open;
  }

  /**
   * Passes DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static PacketActivityReceivePacketBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PacketActivityReceivePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. When root is null, attachToRoot
    // has no effect.
    return ViewDataBinding.<PacketActivityReceivePacketBinding>inflateInternal(inflater, R.layout.packet_activity_receive_packet, root, attachToRoot, component);
  }

  @NonNull
  public static PacketActivityReceivePacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PacketActivityReceivePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are ignored
    // until the view is added to a container.
    return ViewDataBinding.<PacketActivityReceivePacketBinding>inflateInternal(inflater, R.layout.packet_activity_receive_packet, null, false, component);
  }

  public static PacketActivityReceivePacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PacketActivityReceivePacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of packet_activity_receive_packet, because the cast assumes the
    // binding made for that layout id.
    return (PacketActivityReceivePacketBinding)bind(component, view, R.layout.packet_activity_receive_packet);
  }
}
