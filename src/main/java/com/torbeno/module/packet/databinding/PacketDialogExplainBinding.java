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

import com.torbeno.module.packet.R;

/**
 * Holds the id'd views of packet_dialog_explain: ivClose and tvContent.
 */
public abstract class PacketDialogExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass ivClose first and tvContent second, and the two types differ.
   */
  protected PacketDialogExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  /**
   * Fills in DataBindingUtil's default component.
   */
  @NonNull
  public static PacketDialogExplainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PacketDialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. A null root leaves the tree detached.
    return ViewDataBinding.<PacketDialogExplainBinding>inflateInternal(inflater, R.layout.packet_dialog_explain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits a dialog that receives its content view later.
   */
  @NonNull
  public static PacketDialogExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PacketDialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so root layout_ attributes are ignored until
    // the view is placed.
    return ViewDataBinding.<PacketDialogExplainBinding>inflateInternal(inflater, R.layout.packet_dialog_explain, null, false, component);
  }

  public static PacketDialogExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PacketDialogExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of packet_dialog_explain for the cast to be valid.
    return (PacketDialogExplainBinding)bind(component, view, R.layout.packet_dialog_explain);
  }
}
