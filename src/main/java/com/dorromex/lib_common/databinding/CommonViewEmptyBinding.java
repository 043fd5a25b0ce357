/*
 * Provides typed access to the two views of the empty-state layout, an ImageView and a TextView,
 * along with static inflate and bind entry points. The overloads without a component argument pass
 * DataBindingUtil's default component, and all of them use the common_view_empty layout. No
 * bindable variables are declared, so callers set the image and text directly on the fields.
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

public abstract class CommonViewEmptyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView tvContent;

  /**
   * Only stores views already located in the inflated tree; the fields are final after this.
   */
  protected CommonViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvContent = tvContent;
  }

  // bind operation utils
  public static CommonViewEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast expects this layout to produce a binding of this type.
    return (CommonViewEmptyBinding)inflateInternal(inflater, R.layout.common_view_empty, root, attachToRoot, bindingComponent);
  }
  public static CommonViewEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewEmptyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent and attachToRoot false give back a detached root for the caller to place.
    return (CommonViewEmptyBinding)inflateInternal(inflater, R.layout.common_view_empty, null, false, bindingComponent);
  }
  public static CommonViewEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewEmptyBinding bind(View view, Object bindingComponent) {
    // Binds an existing view from this layout rather than inflating a new one.
    return (CommonViewEmptyBinding)bind(bindingComponent, view, R.layout.common_view_empty);
  }
}
