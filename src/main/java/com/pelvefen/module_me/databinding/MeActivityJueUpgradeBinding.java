/*
 * Gives typed access to four named views of me_activity_jue_upgrade, a RecyclerView, a top bar and
 * two text views, plus static ways to inflate the layout or wrap an existing view. The overloads
 * that take no component pass DataBindingUtil's default component to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * MeActivityJueUpgradeBindingImpl sets every field once, in its constructor.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.CustomTopBar;

/**
 * Typed view holder for R.layout.me_activity_jue_upgrade.
 */
public abstract class MeActivityJueUpgradeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * The subclass passes the four views in this order. tvText and tvUpgrade share a type, so
   * swapping them would compile but mix up the fields.
   */
  protected MeActivityJueUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomTopBar topBar, TextView tvText, TextView tvUpgrade) {
    // Hands the component, root and local field count to ViewDataBinding before the fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvText = tvText;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * attachToRoot true makes root the parent; false uses root only to build layout parameters.
   */
  @NonNull
  public static MeActivityJueUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and forwards it unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MeActivityJueUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityJueUpgradeBinding>inflateInternal(inflater, R.layout.me_activity_jue_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the root view.
   */
  @NonNull
  public static MeActivityJueUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static MeActivityJueUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityJueUpgradeBinding>inflateInternal(inflater, R.layout.me_activity_jue_upgrade, null, false, component);
  }

  /**
   * Wraps a view already inflated from me_activity_jue_upgrade.
   */
  public static MeActivityJueUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityJueUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id back to this class.
    return (MeActivityJueUpgradeBinding)bind(component, view, R.layout.me_activity_jue_upgrade);
  }
}
