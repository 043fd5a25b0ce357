/*
 * Holds the close image and web view of the rule bubble dialog, and creates that holder either by
 * inflating the layout or by wrapping an existing root view. Both factories go through
 * ViewDataBinding with the default binding component, and a subclass fills the two fields through
 * the protected constructor.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qh.module_integral_mall.R;

/**
 * Views of integral_dialog_bubble_token_rule with an id that the code uses.
 */
public abstract class IntegralDialogBubbleTokenRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Only the view is held; this binding loads no content into it.
   */
  @NonNull
  public final android.webkit.WebView webView;


  /**
   * Views come in layout order: close image, then web view.
   */
  protected IntegralDialogBubbleTokenRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @NonNull
  public static IntegralDialogBubbleTokenRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters.
    return ViewDataBinding.<IntegralDialogBubbleTokenRuleBinding>inflateInternal(inflater, R.layout.integral_dialog_bubble_token_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralDialogBubbleTokenRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  public static IntegralDialogBubbleTokenRuleBinding bind(@NonNull View view) {
    // Expects view to be this layout's root, since the lookup uses its id.
    return (IntegralDialogBubbleTokenRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_dialog_bubble_token_rule);
  }
}
