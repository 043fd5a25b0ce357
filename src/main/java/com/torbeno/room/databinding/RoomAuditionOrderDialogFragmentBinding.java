/*
 * Holds the six views of the room_audition_order_dialog_fragment layout as final fields, each set
 * once by the constructor: a ConstraintLayout, two image views, two text views and a
 * ScrollViewPager. The static inflate and bind methods all resolve to that layout's id. Overloads
 * without a component use DataBindingUtil's default one, and the deprecated overloads take the
 * component directly.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.view.ScrollViewPager;
import com.torbeno.room.R;

/**
 * Callers reach the views through these fields; the concrete subclass locates them and passes them
 * up.
 */
public abstract class RoomAuditionOrderDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clManageLayout;

  @NonNull
  public final ImageView ivAudition;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * The parameters arrive in field order, so the subclass must keep ivAudition before ivOrder and
   * tvAudition before tvOrder. Swapping two views of the same type compiles but binds each field
   * to the wrong view.
   */
  protected RoomAuditionOrderDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clManageLayout, ImageView ivAudition, ImageView ivOrder,
      TextView tvAudition, TextView tvOrder, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clManageLayout = clManageLayout;
    this.ivAudition = ivAudition;
    this.ivOrder = ivOrder;
    this.tvAudition = tvAudition;
    this.tvOrder = tvOrder;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RoomAuditionOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAuditionOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomAuditionOrderDialogFragmentBinding>inflateInternal(inflater, R.layout.room_audition_order_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomAuditionOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAuditionOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return ViewDataBinding.<RoomAuditionOrderDialogFragmentBinding>inflateInternal(inflater, R.layout.room_audition_order_dialog_fragment, null, false, component);
  }

  public static RoomAuditionOrderDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomAuditionOrderDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class builds the matching binding, then casts it down to
    // this type.
    return (RoomAuditionOrderDialogFragmentBinding)bind(component, view, R.layout.room_audition_order_dialog_fragment);
  }
}
