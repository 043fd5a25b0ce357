/*
 * Declares typed fields for the four id'd views of fragment_photo_add_dialog and the static calls
 * that create a binding for that layout. The inflate and bind overloads without a component pass
 * the default DataBindingComponent to their deprecated counterparts. Those counterparts supply the
 * layout id to inflateInternal or bind. The fields are set once, in a constructor that the
 * subclass calls with views it has already found.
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
 * Typed view holder for R.layout.fragment_photo_add_dialog.
 */
public abstract class FragmentPhotoAddDialogBinding extends ViewDataBinding {
  /**
   * All four fields are declared as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final android.view.View meCancel;

  @NonNull
  public final android.view.View mePhoto;

  @NonNull
  public final android.view.View mePic;

  @NonNull
  public final android.view.View meVideo;


  /**
   * The views must be passed in field order. All four share the type View, so a swapped argument
   * would not be caught by any cast.
   */
  protected FragmentPhotoAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View meCancel,
      android.view.View mePhoto,
      android.view.View mePic,
      android.view.View meVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meCancel = meCancel;
    this.mePhoto = mePhoto;
    this.mePic = mePic;
    this.meVideo = meVideo;
  }

  @NonNull
  public static FragmentPhotoAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoAddDialogBinding>inflateInternal(inflater, R.layout.fragment_photo_add_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<FragmentPhotoAddDialogBinding>inflateInternal(inflater, R.layout.fragment_photo_add_dialog, null, false, component);
  }

  public static FragmentPhotoAddDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, and the result is cast to
    // this type.
    return (FragmentPhotoAddDialogBinding)bind(component, view, R.layout.fragment_photo_add_dialog);
  }
}
