/*
 * Holds the four views of the vertical cp info layout and the PulseCPBean that feeds them. It also
 * offers the static ways to get such a binding: inflate with or without a parent, or bind a view
 * that is already inflated. Every overload without a component argument passes DataBindingUtil's
 * default component. The casts assume that the layout resolves to a binding of this type.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.bean.PulseCPBean;
import com.torbeno.libcommon.view.pulselevelview.PulseLevelView;

public abstract class CommonViewCpInfoVerticalBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PulseCPBean mItem;
  // views
  @NonNull
  public final PulseLevelView levelView;
  @NonNull
  public final RoundedImageView rivHeader;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvUserName;

  // variable setters and getters
  public abstract void setItem(PulseCPBean Item);

  public PulseCPBean getItem() {
    return mItem;
  }

  /**
   * The views arrive already located in the inflated tree; this constructor only keeps them in the
   * final fields.
   */
  protected CommonViewCpInfoVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PulseLevelView levelView, RoundedImageView rivHeader,
      TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.rivHeader = rivHeader;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  // bind operation utils
  public static CommonViewCpInfoVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewCpInfoVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (CommonViewCpInfoVerticalBinding)inflateInternal(inflater, R.layout.common_view_cp_info_vertical, root, attachToRoot, bindingComponent);
  }
  public static CommonViewCpInfoVerticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewCpInfoVerticalBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned detached, and the caller has
    // to add it to a hierarchy.
    return (CommonViewCpInfoVerticalBinding)inflateInternal(inflater, R.layout.common_view_cp_info_vertical, null, false, bindingComponent);
  }
  public static CommonViewCpInfoVerticalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonViewCpInfoVerticalBinding bind(View view, Object bindingComponent) {
    // Wraps a view already inflated from common_view_cp_info_vertical instead of inflating a new
    // one.
    return (CommonViewCpInfoVerticalBinding)bind(bindingComponent, view, R.layout.common_view_cp_info_vertical);
  }
}
