/*
 * Exposes the seventeen id-bearing views of the index_activity_search layout as typed final
 * fields. They are one EditText, three ImageViews, one LinearLayout, one NestedScrollView, four
 * RecyclerViews, four RelativeLayouts and three TextViews. A caller gets an instance from inflate,
 * which builds the layout, or from bind, which wraps a root already inflated from it. Both paths
 * hand R.layout.index_activity_search to a ViewDataBinding helper. The overloads that take a
 * component are deprecated, and the ones without a component forward to them with
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views, and the
 * concrete subclass chooses which view fills each parameter.
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_index.R;

/**
 * The class is abstract because finding the views is left to the subclass. Callers only read the
 * public final fields, which never change after construction.
 */
public abstract class IndexActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView recycleViewHistory;

  @NonNull
  public final RecyclerView recycleViewRecord;

  @NonNull
  public final RecyclerView recycleViewRoom;

  @NonNull
  public final RecyclerView recycleViewUser;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Seventeen views arrive in this fixed order, and the subclass must pass its casts in the same
   * order. Swapping two views of the same type, such as two RecyclerViews, would still compile but
   * would point a field at the wrong view.
   */
  protected IndexActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuery, ImageView ivBack, ImageView ivClose,
      ImageView ivDelete, LinearLayout llHistory, NestedScrollView nestedscrollview,
      RecyclerView recycleViewHistory, RecyclerView recycleViewRecord, RecyclerView recycleViewRoom,
      RecyclerView recycleViewUser, RelativeLayout rlNull, RelativeLayout rlResult,
      RelativeLayout rlRoom, RelativeLayout rlUser, TextView tvRoomCount, TextView tvSearch,
      TextView tvShowMore) {
    // The local field count tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.llHistory = llHistory;
    this.nestedscrollview = nestedscrollview;
    this.recycleViewHistory = recycleViewHistory;
    this.recycleViewRecord = recycleViewRecord;
    this.recycleViewRoom = recycleViewRoom;
    this.recycleViewUser = recycleViewUser;
    this.rlNull = rlNull;
    this.rlResult = rlResult;
    this.rlRoom = rlRoom;
    this.rlUser = rlUser;
    this.tvRoomCount = tvRoomCount;
    this.tvSearch = tvSearch;
    this.tvShowMore = tvShowMore;
  }

  /**
   * attachToRoot true adds the tree under root. With false, root only supplies layout parameters,
   * and with a null root neither happens.
   */
  @NonNull
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding type; the generic argument only sets the return type.
    return ViewDataBinding.<IndexActivitySearchBinding>inflateInternal(inflater, R.layout.index_activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view into a hierarchy.
   */
  @NonNull
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout parameters from a parent.
    return ViewDataBinding.<IndexActivitySearchBinding>inflateInternal(inflater, R.layout.index_activity_search, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; the view must be the root of index_activity_search.
   */
  @NonNull
  public static IndexActivitySearchBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the helper returns this layout's binding for the id.
    return (IndexActivitySearchBinding)bind(component, view, R.layout.index_activity_search);
  }
}
