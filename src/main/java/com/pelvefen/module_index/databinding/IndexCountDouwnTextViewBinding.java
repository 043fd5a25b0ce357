/*
 * Exposes the four TextViews of the index_count_douwn_text_view layout: tvDay, tvH, tvM and tvS.
 * inflate creates the layout and its binding, and bind wraps a root already inflated from it. Each
 * path ends in a ViewDataBinding helper keyed by R.layout.index_count_douwn_text_view. The
 * protected constructor only stores views chosen by the concrete subclass.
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

/**
 * Every field is final and set once, so it keeps pointing to the same TextView for the life of the
 * binding.
 */
public abstract class IndexCountDouwnTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvS;

  /**
   * All four parameters are TextViews, so passing them in the wrong order would still compile; the
   * subclass must keep this order.
   */
  protected IndexCountDouwnTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDay, TextView tvH, TextView tvM, TextView tvS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvS = tvS;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the tree is added under
   * it.
   */
  @NonNull
  public static IndexCountDouwnTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexCountDouwnTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class; the type argument only sets the return type.
    return ViewDataBinding.<IndexCountDouwnTextViewBinding>inflateInternal(inflater, R.layout.index_count_douwn_text_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root itself.
   */
  @NonNull
  public static IndexCountDouwnTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexCountDouwnTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexCountDouwnTextViewBinding>inflateInternal(inflater, R.layout.index_count_douwn_text_view, null, false, component);
  }

  /**
   * The view passed must be the root of index_count_douwn_text_view.
   */
  @NonNull
  public static IndexCountDouwnTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexCountDouwnTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper returning this layout's binding for the id.
    return (IndexCountDouwnTextViewBinding)bind(component, view, R.layout.index_count_douwn_text_view);
  }
}
