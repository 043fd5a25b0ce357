/*
 * Gives typed entry points for the splash_dialog_teenager layout and holds its two TextView
 * children as fields. The subclass constructor fills the fields from mapped slots, and the inflate
 * and bind overloads reach ViewDataBinding with this layout's resource id, adding
 * DataBindingUtil's default component when none is given.
 */
package com.dorromex.module_splash.databinding;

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
 * The binding for splash_dialog_teenager.
 */
public abstract class SplashDialogTeenagerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; ivKnow is typed TextView, like tvOpen.
   */
  @NonNull
  public final TextView ivKnow;

  @NonNull
  public final TextView tvOpen;


  /**
   * The argument order is ivKnow then tvOpen. Both are TextView, so the compiler cannot catch a
   * swapped pair.
   */
  protected SplashDialogTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivKnow, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKnow = ivKnow;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static SplashDialogTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that adds the default component and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashDialogTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashDialogTeenagerBinding>inflateInternal(inflater, R.layout.splash_dialog_teenager, root, attachToRoot, component);
  }

  @NonNull
  public static SplashDialogTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashDialogTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<SplashDialogTeenagerBinding>inflateInternal(inflater, R.layout.splash_dialog_teenager, null, false, component);
  }

  public static SplashDialogTeenagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashDialogTeenagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the view must have been inflated from splash_dialog_teenager.
    return (SplashDialogTeenagerBinding)bind(component, view, R.layout.splash_dialog_teenager);
  }
}
