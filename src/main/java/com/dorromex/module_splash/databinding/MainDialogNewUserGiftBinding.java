/*
 * Gives typed access to the main_dialog_new_user_gift layout: an ImageView named image and a
 * TextView named ivClose. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to one that calls inflateInternal with
 * R.layout.main_dialog_new_user_gift. bind casts the library's result to this type.
 */
package com.dorromex.module_splash.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.module_splash.R;

/**
 * The binding for main_dialog_new_user_gift.
 */
public abstract class MainDialogNewUserGiftBinding extends ViewDataBinding {
  /**
   * Both view fields are non-null and final, set once by the constructor.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView ivClose;


  protected MainDialogNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivClose = ivClose;
  }

  @NonNull
  public static MainDialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogNewUserGiftBinding>inflateInternal(inflater, R.layout.main_dialog_new_user_gift, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<MainDialogNewUserGiftBinding>inflateInternal(inflater, R.layout.main_dialog_new_user_gift, null, false, component);
  }

  public static MainDialogNewUserGiftBinding bind(@NonNull View view) {
    // Expects a view inflated from main_dialog_new_user_gift.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogNewUserGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainDialogNewUserGiftBinding)bind(component, view, R.layout.main_dialog_new_user_gift);
  }
}
