/*
 * Holds typed references to the views of R.layout.me_activity_sever_machine. These are an
 * EditText, two LinearLayouts, a Button, two ImageViews, a Guideline, a TextView and a
 * RecyclerView. The static inflate and bind overloads without a component look up
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads, which
 * pass the fixed layout ID to inflateInternal or to the base bind. A subclass must call the
 * protected constructor with views in parameter order, and each field is then fixed for the
 * binding's life.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_me.R;

public abstract class MeActivitySeverMachineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final Button inputPanelSendBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  /**
   * Kept as its own field even though a Guideline is not drawn, so code can adjust its position at
   * runtime through the binding.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final LinearLayout meLinearlayout2;

  @NonNull
  public final TextView meTextview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two LinearLayout parameters, input and meLinearlayout2, share a type. Only their position
   * tells them apart, so callers must keep this order.
   */
  protected MeActivitySeverMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, LinearLayout input, Button inputPanelSendBtn, ImageView ivBack,
      ImageView ivChat, Guideline line, LinearLayout meLinearlayout2, TextView meTextview,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.input = input;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.line = line;
    this.meLinearlayout2 = meLinearlayout2;
    this.meTextview = meTextview;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MeActivitySeverMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload. If attachToRoot is true, the inflated layout is
    // added to root as well as sized by it.
    return MeActivitySeverMachineBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySeverMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type. The layout ID must stay
    // the one whose root maps to this binding.
    return ViewDataBinding.<MeActivitySeverMachineBinding>inflateInternal(inflater, R.layout.me_activity_sever_machine, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySeverMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return MeActivitySeverMachineBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySeverMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no layout params from a container
    // until the caller adds it.
    return ViewDataBinding.<MeActivitySeverMachineBinding>inflateInternal(inflater, R.layout.me_activity_sever_machine, null, false, component);
  }

  public static MeActivitySeverMachineBinding bind(@NonNull View view) {
    return MeActivitySeverMachineBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySeverMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view belongs to me_activity_sever_machine, matching the layout ID
    // passed to the base bind.
    return (MeActivitySeverMachineBinding)bind(component, view, R.layout.me_activity_sever_machine);
  }
}
