/*
 * Gives typed access to three views of me_activity_edit_nickname, a clearable edit text, a top bar
 * and a text view, and offers static helpers that inflate that layout or attach to a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the ones that take it. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The fields are set once, in the constructor, and
 * never reassigned.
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
 * Typed view holder for R.layout.me_activity_edit_nickname.
 */
public abstract class MeActivityEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeno.libcommon.view.ClearEditText etNickname;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar tbTop;

  @NonNull
  public final android.widget.TextView tvCommit;


  /**
   * A subclass must find the three views and pass them in this order. The fields are final, so a
   * wrong pairing cannot be corrected later.
   */
  protected MeActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbeno.libcommon.view.ClearEditText etNickname,
      com.torbeno.libcommon.view.CustomTopBar tbTop,
      android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.tbTop = tbTop;
    this.tvCommit = tvCommit;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static MeActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component, typed as Object, to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static MeActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityEditNicknameBinding>inflateInternal(inflater, R.layout.me_activity_edit_nickname, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root view is not yet in any hierarchy.
   */
  @NonNull
  public static MeActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but with an explicit component; no parent, not attached.
   */
  @NonNull
  @Deprecated
  public static MeActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityEditNicknameBinding>inflateInternal(inflater, R.layout.me_activity_edit_nickname, null, false, component);
  }

  /**
   * Use this when the layout was already inflated elsewhere, for example by setContentView, and
   * only the typed fields are needed.
   */
  public static MeActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for me_activity_edit_nickname is of this class.
    return (MeActivityEditNicknameBinding)bind(component, view, R.layout.me_activity_edit_nickname);
  }
}
