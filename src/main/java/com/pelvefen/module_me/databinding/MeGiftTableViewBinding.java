/*
 * Gives typed access to six views of the me_gift_table_view layout: a constraint layout, a linear
 * layout, a list, a relative layout and two text views. It also provides static factories that
 * inflate or bind that layout. The overloads without a component parameter pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal or bind with this
 * layout id and cast the result. The subclass provides the views in field order.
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
 * Typed view holder for R.layout.me_gift_table_view.
 */
public abstract class MeGiftTableViewBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. The other five view fields follow the same rule.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGiftWallLayout;

  @NonNull
  public final android.widget.LinearLayout llNoGift;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlGiftWallOutLoadMore;

  @NonNull
  public final android.widget.TextView tvGiftBook;

  @NonNull
  public final android.widget.TextView tvGotoRoom;


  /**
   * Parameters follow the field order, not the slot order of the subclass's id map. The subclass
   * therefore has to pick array entries out of order when calling this.
   */
  protected MeGiftTableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clGiftWallLayout,
      android.widget.LinearLayout llNoGift,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout rlGiftWallOutLoadMore,
      android.widget.TextView tvGiftBook,
      android.widget.TextView tvGotoRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftWallLayout = clGiftWallLayout;
    this.llNoGift = llNoGift;
    this.recyclerView = recyclerView;
    this.rlGiftWallOutLoadMore = rlGiftWallOutLoadMore;
    this.tvGiftBook = tvGiftBook;
    this.tvGotoRoom = tvGotoRoom;
  }

  /**
   * With attachToRoot true the view is added to root. With false and a non-null root, only root's
   * layout parameters are applied.
   */
  @NonNull
  public static MeGiftTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeGiftTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeGiftTableViewBinding>inflateInternal(inflater, R.layout.me_gift_table_view, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and false, so the result has no parent.
   */
  @NonNull
  public static MeGiftTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeGiftTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeGiftTableViewBinding>inflateInternal(inflater, R.layout.me_gift_table_view, null, false, component);
  }

  /**
   * Requires the root view of this layout. The base result is cast to this type.
   */
  public static MeGiftTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeGiftTableViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeGiftTableViewBinding)bind(component, view, R.layout.me_gift_table_view);
  }
}
