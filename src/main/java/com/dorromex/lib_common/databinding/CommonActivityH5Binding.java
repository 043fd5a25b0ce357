/*
 * Gives typed access to the top bar and web view of the common_activity_h5 layout. An instance
 * comes from one of two paths: the inflate overloads build the layout, and the bind overloads wrap
 * a root that is already inflated. The shorter overloads pass in whatever default component
 * DataBindingUtil holds, then hand off to the component-taking versions. Those versions call into
 * ViewDataBinding with this layout's id. The class only stores the two view references, which the
 * concrete binding supplies through the protected constructor.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;
import com.torbeno.libcommon.view.CustomTopBar;

public abstract class CommonActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final WebView webView;

  protected CommonActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static CommonActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given with attachToRoot false, the layout takes its layout params from that
    // parent but is not added to it. With attachToRoot true, the inflated hierarchy is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityH5Binding>inflateInternal(inflater, R.layout.common_activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivityH5Binding>inflateInternal(inflater, R.layout.common_activity_h5, null, false, component);
  }

  public static CommonActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityH5Binding)bind(component, view, R.layout.common_activity_h5);
  }
}
