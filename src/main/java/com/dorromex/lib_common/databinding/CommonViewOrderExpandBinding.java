/*
 * Gives typed access to the nine views of the order expand layout as final fields. These are two
 * buttons, a CircleImageView, a LinearLayout and five TextViews. Instances come from the static
 * inflate overloads or from bind on an existing view. Each overload without a component argument
 * forwards DataBindingUtil's default component, and all of them use the common_view_order_expand
 * layout. No bindable variables are declared, so callers fill the views through these fields.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommonViewOrderExpandBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button btnLeft;
  @NonNull
  public final Button btnRight;
  @NonNull
  public final CircleImageView ivIcon;
  @NonNull
  public final LinearLayout ll;
  @NonNull
  public final TextView tvMsg;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvUp;

  /**
   * The constructor parameter order must match the order in which CommonViewOrderExpandBindingImpl
   * passes its mapped slots. For example, btnLeft is slot 7 and btnRight is slot 8.
   */
  protected CommonViewOrderExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, CircleImageView ivIcon, LinearLayout ll, TextView tvMsg,
      TextView tvName, TextView tvNum, TextView tvPrice, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvUp = tvUp;
  }

  // bind operation utils
  public static CommonViewOrderExpandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewOrderExpandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast assumes the order expand layout produces a binding of this type.
    return (CommonViewOrderExpandBinding)inflateInternal(inflater, R.layout.common_view_order_expand, root, attachToRoot, bindingComponent);
  }
  public static CommonViewOrderExpandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewOrderExpandBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The root comes back detached because there is no parent, so the caller must add it.
    return (CommonViewOrderExpandBinding)inflateInternal(inflater, R.layout.common_view_order_expand, null, false, bindingComponent);
  }
  public static CommonViewOrderExpandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewOrderExpandBinding bind(View view, Object bindingComponent) {
    // Wraps a view already inflated from this layout, with no new inflation.
    return (CommonViewOrderExpandBinding)bind(bindingComponent, view, R.layout.common_view_order_expand);
  }
}
