/*
 * Declares the view fields of the game rule dialog layout and the static helpers that inflate that
 * layout or bind an existing view to it. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.torbeno.module.candy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.candy.R;

/**
 * Holds the four views of the rule dialog, each final and set once in the constructor.
 */
public abstract class CandyDialogGameRuleBinding extends ViewDataBinding {
  @NonNull
public final ImageView candyImageview;

  @NonNull
public final ImageView ivBg;

  @NonNull
public final ImageView ivClose;

  @NonNull
public final TextView tvContent;

  /**
   * Passes the component, root and observable field count to ViewDataBinding before keeping the
   * views.
   */
  protected CandyDialogGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView candyImageview, ImageView ivBg, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candyImageview = candyImageview;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  /**
   * Forwards to the four-argument overload with the default component from DataBindingUtil.
   */
  @NonNull
  public static CandyDialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.candy_dialog_game_rule through inflateInternal. When attachToRoot is true,
   * root becomes the parent of the new views.
   */
  @NonNull
  @Deprecated
  public static CandyDialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CandyDialogGameRuleBinding>inflateInternal(inflater, R.layout.candy_dialog_game_rule, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static CandyDialogGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyDialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CandyDialogGameRuleBinding>inflateInternal(inflater, R.layout.candy_dialog_game_rule, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from the candy_dialog_game_rule layout instead of
   * inflating a new one.
   */
  public static CandyDialogGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandyDialogGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CandyDialogGameRuleBinding)bind(component, view, R.layout.candy_dialog_game_rule);
  }
}
