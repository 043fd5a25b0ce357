/*
 * Holds the two text views of the index_dialog_rank_list_description layout as public final
 * fields, and supplies static factories that inflate that layout or bind to a tree already
 * inflated from it. Each factory passes the layout id to a ViewDataBinding helper. The overloads
 * without a component fill in DataBindingUtil's default component before forwarding to the
 * deprecated overloads that take one.
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

public abstract class IndexDialogRankListDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Content comes before title and both are TextView, so swapped arguments would still compile yet
   * point each field at the other view.
   */
  protected IndexDialogRankListDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IndexDialogRankListDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexDialogRankListDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: true adds the tree to root, while false uses
    // root only for the top view's layout parameters.
    return ViewDataBinding.<IndexDialogRankListDescriptionBinding>inflateInternal(inflater, R.layout.index_dialog_rank_list_description, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogRankListDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexDialogRankListDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the top view's layout attributes have nothing to resolve against until
    // the view is added somewhere.
    return ViewDataBinding.<IndexDialogRankListDescriptionBinding>inflateInternal(inflater, R.layout.index_dialog_rank_list_description, null, false, component);
  }

  public static IndexDialogRankListDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogRankListDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only the top view of this layout yields this type, since the cast relies on the binding
    // built for the layout id passed along.
    return (IndexDialogRankListDescriptionBinding)bind(component, view, R.layout.index_dialog_rank_list_description);
  }
}
