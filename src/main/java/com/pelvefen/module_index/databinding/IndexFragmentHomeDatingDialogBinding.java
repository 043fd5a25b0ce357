/*
 * Gives typed access to index_fragment_home_dating_dialog: an ImageView, a RecyclerView and a
 * TextView, held in final fields. Its inflate overloads all lead to
 * ViewDataBinding.inflateInternal with this layout id, and its bind overloads lead to the
 * inherited bind, so what comes back is a subclass instance. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

public abstract class IndexFragmentHomeDatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView indexImageview2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView indexRvModule;

  @NonNull
  public final android.widget.TextView indexTvJoin;

  /**
   * The three views arrive already looked up by the subclass, in the order image, list, join text.
   */
  protected IndexFragmentHomeDatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView indexImageview2, androidx.recyclerview.widget.RecyclerView indexRvModule, android.widget.TextView indexTvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexImageview2 = indexImageview2;
    this.indexRvModule = indexRvModule;
    this.indexTvJoin = indexTvJoin;
  }

  @NonNull
  public static IndexFragmentHomeDatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragmentHomeDatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentHomeDatingDialogBinding>inflateInternal(inflater, R.layout.index_fragment_home_dating_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentHomeDatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragmentHomeDatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached, and its root layout params are not
    // resolved until the caller adds it somewhere.
    return ViewDataBinding.<IndexFragmentHomeDatingDialogBinding>inflateInternal(inflater, R.layout.index_fragment_home_dating_dialog, null, false, component);
  }

  public static IndexFragmentHomeDatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentHomeDatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout; the layout id picks which binding class is
    // built.
    return (IndexFragmentHomeDatingDialogBinding)bind(component, view, R.layout.index_fragment_home_dating_dialog);
  }
}
