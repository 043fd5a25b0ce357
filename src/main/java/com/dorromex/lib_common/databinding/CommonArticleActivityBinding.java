/*
 * Holds the custom top bar from the common_article_activity layout as a public final field. The
 * data binding runtime creates the instance in one of two ways: inflating that layout through an
 * inflate overload, or wrapping an existing root through bind. Each short overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes an explicit
 * component. Only those overloads touch ViewDataBinding, naming common_article_activity as the
 * layout.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;
import com.torbeno.libcommon.view.CustomTopBar;

public abstract class CommonArticleActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTopBar;

  protected CommonArticleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar customTopBar) {
    // The base constructor takes the root view and the number of observable fields the concrete
    // subclass tracks. The top bar reference is set afterwards and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTopBar = customTopBar;
  }

  @NonNull
  public static CommonArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonArticleActivityBinding>inflateInternal(inflater, R.layout.common_article_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommonArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonArticleActivityBinding>inflateInternal(inflater, R.layout.common_article_activity, null, false, component);
  }

  public static CommonArticleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonArticleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonArticleActivityBinding)bind(component, view, R.layout.common_article_activity);
  }
}
