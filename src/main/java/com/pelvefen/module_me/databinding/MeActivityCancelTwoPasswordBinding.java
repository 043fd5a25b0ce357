/*
 * Holds typed, final references to three TextViews and an EditText of
 * me_activity_cancel_two_password, and offers static ways to create or attach the binding. The
 * inflate overloads build the view tree from that layout, and the bind overloads wrap an existing
 * root. Both hand off to ViewDataBinding, which builds the concrete subclass that calls the
 * protected constructor.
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
 * Typed view holder for R.layout.me_activity_cancel_two_password.
 */
public abstract class MeActivityCancelTwoPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCode;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvPhone;


  /**
   * Receives the views in field order, already cast by the subclass, and never reassigns them.
   */
  protected MeActivityCancelTwoPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCode,
      android.widget.TextView btnSubmit,
      android.widget.EditText etCode,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static MeActivityCancelTwoPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers of this overload need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityCancelTwoPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params and the tree is returned unattached.
    return ViewDataBinding.<MeActivityCancelTwoPasswordBinding>inflateInternal(inflater, R.layout.me_activity_cancel_two_password, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityCancelTwoPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityCancelTwoPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root keeps no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<MeActivityCancelTwoPasswordBinding>inflateInternal(inflater, R.layout.me_activity_cancel_two_password, null, false, component);
  }

  public static MeActivityCancelTwoPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityCancelTwoPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, and the cast takes the
    // binding built for this layout id to be this class.
    return (MeActivityCancelTwoPasswordBinding)bind(component, view, R.layout.me_activity_cancel_two_password);
  }
}
