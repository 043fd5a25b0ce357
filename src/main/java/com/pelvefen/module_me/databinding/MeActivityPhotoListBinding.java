/*
 * Holds typed, final references to six views of me_activity_photo_list for callers to use
 * directly. The inflate overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those inflate R.layout.me_activity_photo_list through
 * inflateInternal. bind wraps a view that was already inflated from that layout. The protected
 * constructor only stores what it is handed, so a subclass decides which view lands in which
 * field.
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
 * Typed view holder for R.layout.me_activity_photo_list.
 */
public abstract class MeActivityPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View meIvBack;

  @NonNull
  public final android.view.View meIvDelete;

  @NonNull
  public final android.view.View meIvEdit;

  /**
   * This is the only RecyclerView among the fields. The other five are plain View, so anything
   * type-specific needs a cast.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView meRvPhoto;

  @NonNull
  public final android.view.View meTvSave;

  @NonNull
  public final android.view.View meUpload;


  /**
   * Stores each view as given, with no checks. _localFieldCount passes unchanged to the base
   * class.
   */
  protected MeActivityPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View meIvBack,
      android.view.View meIvDelete,
      android.view.View meIvEdit,
      androidx.recyclerview.widget.RecyclerView meRvPhoto,
      android.view.View meTvSave,
      android.view.View meUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meIvBack = meIvBack;
    this.meIvDelete = meIvDelete;
    this.meIvEdit = meIvEdit;
    this.meRvPhoto = meRvPhoto;
    this.meTvSave = meTvSave;
    this.meUpload = meUpload;
  }

  @NonNull
  public static MeActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityPhotoListBinding>inflateInternal(inflater, R.layout.me_activity_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is not yet in any hierarchy.
    return ViewDataBinding.<MeActivityPhotoListBinding>inflateInternal(inflater, R.layout.me_activity_photo_list, null, false, component);
  }

  public static MeActivityPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from me_activity_photo_list. A binding of another
    // type fails with ClassCastException.
    return (MeActivityPhotoListBinding)bind(component, view, R.layout.me_activity_photo_list);
  }
}
