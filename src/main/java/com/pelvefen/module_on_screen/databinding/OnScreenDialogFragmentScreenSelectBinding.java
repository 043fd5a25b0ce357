/*
 * Exposes typed references to the views of the on_screen_dialog_fragment_screen_select layout,
 * along with static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Either way the caller gets an instance of a concrete subclass whose
 * constructor passes each located view to the protected constructor here. The public fields are
 * final and are set once, so they stay tied to the view tree they were read from.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_on_screen.R;

public abstract class OnScreenDialogFragmentScreenSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RecyclerView rvGiftNum;

  @NonNull
  public final RecyclerView rvGiftSelect;

  @NonNull
  public final RecyclerView rvScreenContent;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvLuxuryTab;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvOrdinaryTab;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final View viewLine4;

  /**
   * Takes the views that were already found in the inflated tree and stores each in its field.
   * _localFieldCount tells the base class how many observable fields to track, and
   * OnScreenDialogFragmentScreenSelectBindingImpl passes zero.
   */
  protected OnScreenDialogFragmentScreenSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayoutCompat llTab, RelativeLayout rlContent,
      RelativeLayout rlInfo, RecyclerView rvGiftNum, RecyclerView rvGiftSelect,
      RecyclerView rvScreenContent, TextView tvComplete, TextView tvGiftTitle,
      TextView tvLuxuryTab, TextView tvNumTitle, TextView tvOrdinaryTab, TextView tvScreenTitle,
      View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTab = llTab;
    this.rlContent = rlContent;
    this.rlInfo = rlInfo;
    this.rvGiftNum = rvGiftNum;
    this.rvGiftSelect = rvGiftSelect;
    this.rvScreenContent = rvScreenContent;
    this.tvComplete = tvComplete;
    this.tvGiftTitle = tvGiftTitle;
    this.tvLuxuryTab = tvLuxuryTab;
    this.tvNumTitle = tvNumTitle;
    this.tvOrdinaryTab = tvOrdinaryTab;
    this.tvScreenTitle = tvScreenTitle;
    this.viewLine4 = viewLine4;
  }

  @NonNull
  public static OnScreenDialogFragmentScreenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload with whatever default component
    // DataBindingUtil holds, so both overloads follow the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenDialogFragmentScreenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // the inflated view is also added to root.
    return ViewDataBinding.<OnScreenDialogFragmentScreenSelectBinding>inflateInternal(inflater, R.layout.on_screen_dialog_fragment_screen_select, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenDialogFragmentScreenSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload below, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenDialogFragmentScreenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false, so the view comes
    // back detached and no parent resolves its layout parameters.
    return ViewDataBinding.<OnScreenDialogFragmentScreenSelectBinding>inflateInternal(inflater, R.layout.on_screen_dialog_fragment_screen_select, null, false, component);
  }

  @NonNull
  public static OnScreenDialogFragmentScreenSelectBinding bind(@NonNull View view) {
    // Intended for a view tree that was already inflated from this layout; the view passed should
    // be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenDialogFragmentScreenSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (OnScreenDialogFragmentScreenSelectBinding)bind(component, view, R.layout.on_screen_dialog_fragment_screen_select);
  }
}
