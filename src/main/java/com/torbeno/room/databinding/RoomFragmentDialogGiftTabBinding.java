/*
 * Exposes the six views of the room_fragment_dialog_gift_tab layout as final fields, and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.room_fragment_dialog_gift_tab. The resulting binding's constructor fills the fields
 * from the mapped view tree. No bindable variable is declared, so callers only read the view
 * fields.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

/**
 * Binding for the {@code room_fragment_dialog_gift_tab} layout.
 */
public abstract class RoomFragmentDialogGiftTabBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null; llBackInfo is a
   * RelativeLayout, and rvGift is the only RecyclerView.
   */
  @NonNull
  public final android.widget.RelativeLayout llBackInfo;
  @NonNull
  public final android.widget.TextView priceName;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;
  @NonNull
  public final android.widget.TextView selectAll;
  @NonNull
  public final android.widget.TextView selectAllCancel;
  @NonNull
  public final android.widget.TextView tvBackBalance;

  /**
   * _localFieldCount sizes the base class's table of observed fields; subclasses pass the views
   * they located in this parameter order.
   */
  protected RoomFragmentDialogGiftTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llBackInfo, TextView priceName,
      RecyclerView rvGift, TextView selectAll, TextView selectAllCancel,
      TextView tvBackBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackInfo = llBackInfo;
    this.priceName = priceName;
    this.rvGift = rvGift;
    this.selectAll = selectAll;
    this.selectAllCancel = selectAllCancel;
    this.tvBackBalance = tvBackBalance;
  }

  /**
   * Passes the default DataBindingComponent from DataBindingUtil; with attachToRoot false, root is
   * used only for layout parameters.
   */
  @NonNull
  public static RoomFragmentDialogGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentDialogGiftTabBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_gift_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static RoomFragmentDialogGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentDialogGiftTabBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_gift_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static RoomFragmentDialogGiftTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentDialogGiftTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomFragmentDialogGiftTabBinding)bind(component, view, R.layout.room_fragment_dialog_gift_tab);
  }
}
