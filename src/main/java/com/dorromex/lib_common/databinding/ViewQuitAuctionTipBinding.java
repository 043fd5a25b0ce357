/*
 * Abstract binding for the quit-auction tip layout: the implementation's constructor fills the
 * five final view fields, and the static inflate and bind methods create that implementation
 * through the data binding library. The short overloads use the default binding component and
 * delegate to the deprecated overloads that take a component.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

/**
 * Handles for R.layout.view_quit_auction_tip: the full-screen ll, the card cl, and the content text
 * with its two buttons.
 */
public abstract class ViewQuitAuctionTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Argument order is cl, ll, content, left, right, and the implementation passes its slots 1 to 5
   * in that order.
   */
  protected ViewQuitAuctionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, LinearLayout ll, TextView tvContent, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ViewQuitAuctionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuitAuctionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned binding's root is not added to root, which then only
    // supplies layout params.
    return ViewDataBinding.<ViewQuitAuctionTipBinding>inflateInternal(inflater, R.layout.view_quit_auction_tip, root, attachToRoot, component);
  }

  public static ViewQuitAuctionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuitAuctionTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the library returns this layout's
    // binding.
    return (ViewQuitAuctionTipBinding)bind(component, view, R.layout.view_quit_auction_tip);
  }
}
