/*
 * Gives typed access to the album and camera images, their labels and the cancel text of one
 * inflated picture-select-mode dialog, through public final fields set once by the constructor.
 * Static inflate overloads create the tree from this layout, either inside a given parent or
 * detached. bind wraps a tree that is already inflated. Each uses DataBindingUtil's default
 * component unless a deprecated overload is given one. The abstract class is instantiated only
 * through a subclass.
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
 * Typed view holder for R.layout.me_dialog_picture_select_mode.
 */
public abstract class MeDialogPictureSelectModeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAlbum;

  @NonNull
  public final android.widget.ImageView ivCamera;

  @NonNull
  public final android.widget.TextView tvAlbum;

  @NonNull
  public final android.widget.TextView tvCamera;

  @NonNull
  public final android.widget.TextView tvCancel;


  /**
   * Images come first and texts after, matching the field order; the caller must keep that order.
   */
  protected MeDialogPictureSelectModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAlbum,
      android.widget.ImageView ivCamera,
      android.widget.TextView tvAlbum,
      android.widget.TextView tvCamera,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.ivCamera = ivCamera;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static MeDialogPictureSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogPictureSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogPictureSelectModeBinding>inflateInternal(inflater, R.layout.me_dialog_picture_select_mode, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogPictureSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogPictureSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-aware form with a null parent and attachToRoot false.
    return ViewDataBinding.<MeDialogPictureSelectModeBinding>inflateInternal(inflater, R.layout.me_dialog_picture_select_mode, null, false, component);
  }

  public static MeDialogPictureSelectModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogPictureSelectModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so callers get the typed fields directly.
    return (MeDialogPictureSelectModeBinding)bind(component, view, R.layout.me_dialog_picture_select_mode);
  }
}
