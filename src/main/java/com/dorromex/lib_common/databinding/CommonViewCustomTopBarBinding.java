/*
 * Exposes the five views of the custom top bar layout as final fields: three ImageViews and two
 * TextViews. It also offers static inflate and bind entry points. The class declares no bindable
 * variables, so callers set content on the views through these fields. The overloads without a
 * component argument use DataBindingUtil's default component, and all of them resolve the
 * common_view_custom_top_bar layout.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

public abstract class CommonViewCustomTopBarBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final ImageView ivRight;
  @NonNull
  public final TextView tvRight;
  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in already located in the inflated tree. They are stored once and, being final,
   * are never replaced.
   */
  protected CommonViewCustomTopBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBg, ImageView ivRight, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  // bind operation utils
  public static CommonViewCustomTopBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewCustomTopBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast relies on the layout resource producing a binding of this type; inflating any other
    // layout here would fail at the cast.
    return (CommonViewCustomTopBarBinding)inflateInternal(inflater, R.layout.common_view_custom_top_bar, root, attachToRoot, bindingComponent);
  }
  public static CommonViewCustomTopBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewCustomTopBarBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, and the caller must add it to
    // a hierarchy.
    return (CommonViewCustomTopBarBinding)inflateInternal(inflater, R.layout.common_view_custom_top_bar, null, false, bindingComponent);
  }
  public static CommonViewCustomTopBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewCustomTopBarBinding bind(View view, Object bindingComponent) {
    // Attaches to a view already inflated from this layout instead of creating a new one.
    return (CommonViewCustomTopBarBinding)bind(bindingComponent, view, R.layout.common_view_custom_top_bar);
  }
}
