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
 * Typed view holder for R.layout.me_activity_union.
 */
public abstract class MeActivityUnionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View meCustomtopbar;

  @NonNull
  public final android.widget.TextView meEdittexttextpersonname;

  @NonNull
  public final android.view.View meIvUnionBanner;

  @NonNull
  public final android.view.View meRvUnion;

  @NonNull
  public final android.view.View meTopangleblurview;

  @NonNull
  public final android.view.View meTvSearch;

  @NonNull
  public final android.view.View meUnionEnter;

  @NonNull
  public final android.view.View meXbanner;


  protected MeActivityUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View meCustomtopbar,
      android.widget.TextView meEdittexttextpersonname,
      android.view.View meIvUnionBanner,
      android.view.View meRvUnion,
      android.view.View meTopangleblurview,
      android.view.View meTvSearch,
      android.view.View meUnionEnter,
      android.view.View meXbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meCustomtopbar = meCustomtopbar;
    this.meEdittexttextpersonname = meEdittexttextpersonname;
    this.meIvUnionBanner = meIvUnionBanner;
    this.meRvUnion = meRvUnion;
    this.meTopangleblurview = meTopangleblurview;
    this.meTvSearch = meTvSearch;
    this.meUnionEnter = meUnionEnter;
    this.meXbanner = meXbanner;
  }

  @NonNull
  public static MeActivityUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityUnionBinding>inflateInternal(inflater, R.layout.me_activity_union, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityUnionBinding>inflateInternal(inflater, R.layout.me_activity_union, null, false, component);
  }

  public static MeActivityUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityUnionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityUnionBinding)bind(component, view, R.layout.me_activity_union);
  }
}
