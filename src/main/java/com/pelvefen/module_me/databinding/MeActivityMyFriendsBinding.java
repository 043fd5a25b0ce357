/*
 * Gives typed access to frameLayout and topBar of me_activity_my_friends and provides static
 * inflate and bind entry points. Each entry point forwards to ViewDataBinding with this layout id,
 * defaulting the component to DataBindingUtil.getDefaultComponent() when none is passed.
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
 * Typed view holder for R.layout.me_activity_my_friends.
 */
public abstract class MeActivityMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  /**
   * The subclass casts the mapped view to CustomTopBar, so the layout's top_bar view has to be
   * that class or a subclass of it.
   */
  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;


  protected MeActivityMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayout,
      com.torbeno.libcommon.view.CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, which is the one that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityMyFriendsBinding>inflateInternal(inflater, R.layout.me_activity_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<MeActivityMyFriendsBinding>inflateInternal(inflater, R.layout.me_activity_my_friends, null, false, component);
  }

  public static MeActivityMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to the concrete binding type.
    return (MeActivityMyFriendsBinding)bind(component, view, R.layout.me_activity_my_friends);
  }
}
