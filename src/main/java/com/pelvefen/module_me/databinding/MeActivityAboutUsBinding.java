/*
 * Declares typed fields for the five id'd views of me_activity_about_us and the static calls that
 * create a binding for it. The inflate and bind overloads without a component pass the default
 * DataBindingComponent to the deprecated versions. Those versions pass the layout id to
 * inflateInternal or bind. Each field is set once in the constructor, which the subclass calls
 * with views it has already cast.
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
 * Typed view holder for R.layout.me_activity_about_us.
 */
public abstract class MeActivityAboutUsBinding extends ViewDataBinding {
  /**
   * ll0, ll1 and ll2 are declared as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final android.view.View ll0;

  @NonNull
  public final android.view.View ll1;

  @NonNull
  public final android.view.View ll2;

  /**
   * This field and tvVersionName have narrower types, so the layout's views with these ids must be
   * a LinearLayout and a TextView, or the subclass's cast fails.
   */
  @NonNull
  public final android.widget.LinearLayout llVersionCheck;

  @NonNull
  public final android.widget.TextView tvVersionName;


  /**
   * The parameters follow the field order, and the subclass must pass each view in the matching
   * position.
   */
  protected MeActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ll0,
      android.view.View ll1,
      android.view.View ll2,
      android.widget.LinearLayout llVersionCheck,
      android.widget.TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llVersionCheck = llVersionCheck;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot through unchanged to inflateInternal, together with this
    // layout's id.
    return ViewDataBinding.<MeActivityAboutUsBinding>inflateInternal(inflater, R.layout.me_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a view.
    return ViewDataBinding.<MeActivityAboutUsBinding>inflateInternal(inflater, R.layout.me_activity_about_us, null, false, component);
  }

  public static MeActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, and the result is cast to
    // this type.
    return (MeActivityAboutUsBinding)bind(component, view, R.layout.me_activity_about_us);
  }
}
