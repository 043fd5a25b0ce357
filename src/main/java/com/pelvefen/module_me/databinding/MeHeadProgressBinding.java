/*
 * Exposes the single me_progressbar view of the me_head_progress layout as a typed field, along
 * with static inflate and bind factories. The factories without a component argument pass
 * DataBindingUtil's default component onward. Every path ends in inflateInternal or bind with this
 * layout id, and the result is cast to this type.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Typed view holder for R.layout.me_head_progress.
 */
public abstract class MeHeadProgressBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so ProgressBar-specific calls need a cast by the caller.
   */
  @NonNull
  public final android.view.View meProgressbar;


  /**
   * Stores the one mapped child view. It is assigned once and never reassigned.
   */
  protected MeHeadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View meProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meProgressbar = meProgressbar;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static MeHeadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeHeadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeHeadProgressBinding>inflateInternal(inflater, R.layout.me_head_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MeHeadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeHeadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeHeadProgressBinding>inflateInternal(inflater, R.layout.me_head_progress, null, false, component);
  }

  /**
   * Expects the root of this layout. The returned binding is cast to this type.
   */
  public static MeHeadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeHeadProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeHeadProgressBinding)bind(component, view, R.layout.me_head_progress);
  }
}
