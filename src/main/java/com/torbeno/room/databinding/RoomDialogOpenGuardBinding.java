/*
 * Gives typed access to the twelve id-bearing views of the guard-opening dialog layout: two
 * ImageViews, three LinearLayouts, a RecyclerView and six TextViews. Static helpers produce a
 * binding either by inflating room_dialog_open_guard or by binding a view already inflated from
 * it. Each helper without a component argument supplies DataBindingUtil's default component and
 * forwards to a deprecated overload, which calls ViewDataBinding with the layout id.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

public abstract class RoomDialogOpenGuardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuard;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final LinearLayout llGuard;

  @NonNull
  public final LinearLayout llMedal;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass calls this after looking up the views; arguments arrive in parameter order, and
   * each final field is assigned once.
   */
  protected RoomDialogOpenGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuard, ImageView ivMedal, LinearLayout llGuard, LinearLayout llMedal,
      LinearLayout llTag, RecyclerView recyclerView, TextView tvAction, TextView tvGuard,
      TextView tvMedal, TextView tvName, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuard = ivGuard;
    this.ivMedal = ivMedal;
    this.llGuard = llGuard;
    this.llMedal = llMedal;
    this.llTag = llTag;
    this.recyclerView = recyclerView;
    this.tvAction = tvAction;
    this.tvGuard = tvGuard;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RoomDialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation for both parent-taking overloads, using the room_dialog_open_guard
   * layout id.
   */
  @NonNull
  @Deprecated
  public static RoomDialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogOpenGuardBinding>inflateInternal(inflater, R.layout.room_dialog_open_guard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root still has to be placed in a hierarchy by the
   * caller.
   */
  @NonNull
  public static RoomDialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogOpenGuardBinding>inflateInternal(inflater, R.layout.room_dialog_open_guard, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static RoomDialogOpenGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type based on the layout id, so the view is expected to come from
   * room_dialog_open_guard.
   */
  @Deprecated
  public static RoomDialogOpenGuardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogOpenGuardBinding)bind(component, view, R.layout.room_dialog_open_guard);
  }
}
