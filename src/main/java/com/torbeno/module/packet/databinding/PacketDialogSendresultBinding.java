/*
 * Holds the result image and result text of the packet_dialog_sendresult layout as non-null
 * fields. Static factories inflate the layout with or without a parent, or bind an already
 * inflated root view, each through the default binding component.
 */
package com.torbeno.module.packet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.packet.R;

public abstract class PacketDialogSendresultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivResult;

  @NonNull
  public final android.widget.TextView tvResult;

  protected PacketDialogSendresultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivResult, android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.tvResult = tvResult;
  }

  @NonNull
  public static PacketDialogSendresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PacketDialogSendresultBinding>inflateInternal(inflater, R.layout.packet_dialog_sendresult, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketDialogSendresultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false means the view is returned detached, and the layout's root layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  public static PacketDialogSendresultBinding bind(@NonNull View view) {
    // The view must be the root of packet_dialog_sendresult for the cast to hold.
    return (PacketDialogSendresultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_dialog_sendresult);
  }
}
