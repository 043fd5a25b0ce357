/*
 * Exposes the guess user-info block's icon, model text and user-name text as typed fields. Static
 * factories either inflate on_screen_guess_user_info or attach to views already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hand this layout id to ViewDataBinding. The fields are final and set once.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_on_screen.R;

/**
 * Typed views of on_screen_guess_user_info.
 */
public abstract class OnScreenGuessUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView onScreenIvIcon;

  @NonNull
  public final android.widget.TextView onScreenTvModel;

  @NonNull
  public final android.widget.TextView onScreenTvUserName;

  /**
   * Parameter order here is what the Impl constructor must follow: icon, then model, then user
   * name.
   */
  protected OnScreenGuessUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView onScreenIvIcon, android.widget.TextView onScreenTvModel, android.widget.TextView onScreenTvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onScreenIvIcon = onScreenIvIcon;
    this.onScreenTvModel = onScreenTvModel;
    this.onScreenTvUserName = onScreenTvUserName;
  }

  @NonNull
  public static OnScreenGuessUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenGuessUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the views are added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<OnScreenGuessUserInfoBinding>inflateInternal(inflater, R.layout.on_screen_guess_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenGuessUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenGuessUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<OnScreenGuessUserInfoBinding>inflateInternal(inflater, R.layout.on_screen_guess_user_info, null, false, component);
  }

  public static OnScreenGuessUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnScreenGuessUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to this layout.
    return (OnScreenGuessUserInfoBinding)bind(component, view, R.layout.on_screen_guess_user_info);
  }
}
