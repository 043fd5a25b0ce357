/*
 * Gives typed access to the lo_activity_improve layout through eleven final view references, each
 * set once by the constructor, plus static factories that inflate the layout or bind an existing
 * view. It declares no bindable variables, so callers use it only to reach views, and they wire
 * any listeners or input handling on those views themselves.
 */
package com.dorromex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.module_login.R;
import com.torbeno.libcommon.view.ClearEditText;

public abstract class LoActivityImproveBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edNickName;

  @NonNull
  public final ClearEditText etInviteCode;

  @NonNull
  public final ImageView ivSmsInviteClose;

  @NonNull
  public final ImageView ivSmsNameClose;

  @NonNull
  public final LinearLayout llInvite;

  /**
   * Typed as LinearLayout, so RadioGroup methods are not available through this field. Choosing
   * between rlNan and rlNv is left to the caller.
   */
  @NonNull
  public final LinearLayout rgSex;

  @NonNull
  public final RelativeLayout rlNan;

  @NonNull
  public final RelativeLayout rlNv;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvNv;

  /**
   * The concrete binding passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected LoActivityImproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edNickName, ClearEditText etInviteCode, ImageView ivSmsInviteClose,
      ImageView ivSmsNameClose, LinearLayout llInvite, LinearLayout rgSex, RelativeLayout rlNan,
      RelativeLayout rlNv, TextView tvCommit, TextView tvGg, TextView tvNv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNickName = edNickName;
    this.etInviteCode = etInviteCode;
    this.ivSmsInviteClose = ivSmsInviteClose;
    this.ivSmsNameClose = ivSmsNameClose;
    this.llInvite = llInvite;
    this.rgSex = rgSex;
    this.rlNan = rlNan;
    this.rlNv = rlNv;
    this.tvCommit = tvCommit;
    this.tvGg = tvGg;
    this.tvNv = tvNv;
  }

  /**
   * Uses the default component. root supplies layout params, and the root view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static LoActivityImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoActivityImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoActivityImproveBinding>inflateInternal(inflater, R.layout.lo_activity_improve, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() itself.
   */
  @NonNull
  public static LoActivityImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoActivityImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoActivityImproveBinding>inflateInternal(inflater, R.layout.lo_activity_improve, null, false, component);
  }

  /**
   * For a view already inflated from lo_activity_improve. The view must be that layout's root.
   */
  public static LoActivityImproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoActivityImproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoActivityImproveBinding)bind(component, view, R.layout.lo_activity_improve);
  }
}
