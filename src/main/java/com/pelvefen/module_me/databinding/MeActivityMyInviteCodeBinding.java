/*
 * Exposes ivAvatar, tvCopy and tvUserCode of me_activity_my_invite_code as public final fields.
 * Its static inflate and bind overloads give this layout id to ViewDataBinding and let the
 * concrete subclass find and hand over the views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated versions that take one.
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
 * Typed view holder for R.layout.me_activity_my_invite_code.
 */
public abstract class MeActivityMyInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvUserCode;


  /**
   * Arguments come in the order ivAvatar, tvCopy, tvUserCode and are stored unchanged; nothing
   * else is initialised here.
   */
  protected MeActivityMyInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvCopy,
      android.widget.TextView tvUserCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCopy = tvCopy;
    this.tvUserCode = tvUserCode;
  }

  @NonNull
  public static MeActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityMyInviteCodeBinding>inflateInternal(inflater, R.layout.me_activity_my_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root is detached and the layout parameters declared on the
    // layout's root are not applied.
    return ViewDataBinding.<MeActivityMyInviteCodeBinding>inflateInternal(inflater, R.layout.me_activity_my_invite_code, null, false, component);
  }

  public static MeActivityMyInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding obtained for this layout id to the concrete type.
    return (MeActivityMyInviteCodeBinding)bind(component, view, R.layout.me_activity_my_invite_code);
  }
}
