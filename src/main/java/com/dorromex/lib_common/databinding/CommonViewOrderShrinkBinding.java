/*
 * Gives typed access to the four views of the common_view_order_shrink layout, either by inflating
 * that layout or by binding a view tree already built from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads in the base bind, each passing the same
 * layout id. The class is abstract, so callers obtain instances through these static methods
 * rather than the constructor.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommonViewOrderShrinkBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMs;

  protected CommonViewOrderShrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, ImageView ivUp, LinearLayout ll, TextView tvMs) {
    // The base class receives the component, root and local-field count unchanged; each view is
    // then kept in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivUp = ivUp;
    this.ll = ll;
    this.tvMs = tvMs;
  }

  @NonNull
  public static CommonViewOrderShrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true with a non-null root adds the
    // tree to root, while false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewOrderShrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewOrderShrinkBinding>inflateInternal(inflater, R.layout.common_view_order_shrink, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewOrderShrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewOrderShrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout attributes are dropped until the caller
    // attaches the view to one.
    return ViewDataBinding.<CommonViewOrderShrinkBinding>inflateInternal(inflater, R.layout.common_view_order_shrink, null, false, component);
  }

  public static CommonViewOrderShrinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewOrderShrinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewOrderShrinkBinding)bind(component, view, R.layout.common_view_order_shrink);
  }
}
