/*
 * Gives typed access to three views of the me_activity_select_friends_label layout: a
 * RecyclerView, a CustomTopBar and a TextView named tvSave. Static inflate and bind overloads
 * create the binding with the default or a supplied component. They route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Typed view holder for R.layout.me_activity_select_friends_label.
 */
public abstract class MeActivitySelectFriendsLabelBinding extends ViewDataBinding {
  /**
   * A RecyclerView shows nothing until it is given an adapter and a layout manager; this class
   * sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabel;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  @NonNull
  public final android.widget.TextView tvSave;


  /**
   * Each field is set once from the views the concrete subclass passes in, in this parameter
   * order. _localFieldCount goes to the base class unchanged.
   */
  protected MeActivitySelectFriendsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLabel,
      com.torbeno.libcommon.view.CustomTopBar topBar,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabel = rvLabel;
    this.topBar = topBar;
    this.tvSave = tvSave;
  }

  /**
   * Uses the default component. root supplies layout params, and with attachToRoot true the
   * inflated tree is added to root.
   */
  @NonNull
  public static MeActivitySelectFriendsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with a binding component the caller supplies.
   */
  @NonNull
  @Deprecated
  public static MeActivitySelectFriendsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivitySelectFriendsLabelBinding>inflateInternal(inflater, R.layout.me_activity_select_friends_label, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree that has no parent.
   */
  @NonNull
  public static MeActivitySelectFriendsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySelectFriendsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, using the given component.
    return ViewDataBinding.<MeActivitySelectFriendsLabelBinding>inflateInternal(inflater, R.layout.me_activity_select_friends_label, null, false, component);
  }

  /**
   * Attaches to views that are already inflated instead of creating new ones.
   */
  public static MeActivitySelectFriendsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySelectFriendsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of me_activity_select_friends_label.
    return (MeActivitySelectFriendsLabelBinding)bind(component, view, R.layout.me_activity_select_friends_label);
  }
}
