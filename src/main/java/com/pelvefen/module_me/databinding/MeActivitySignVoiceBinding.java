/*
 * Gives typed access to the views of R.layout.me_activity_sign_voice. These are two ImageViews, a
 * RecordVoiceViewNewNew, a RecyclerView, a CustomTopBar and four TextViews. Callers get an
 * instance through the static inflate and bind overloads. The ones without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which hand the fixed
 * layout ID to inflateInternal or to the base bind. The protected constructor stores each view
 * passed by a subclass, in parameter order.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.CustomTopBar;
import com.torbeno.libcommon.view.RecordVoiceViewNewNew;

public abstract class MeActivitySignVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecordVoiceViewNewNew recordView;

  @NonNull
  public final RecyclerView rvVoiceType;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvVoiceContent;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final ImageView waveLineView;

  /**
   * Four TextView parameters appear in a row: tvRefresh, tvVoiceContent, tvVoiceDesc and
   * tvVoiceLength. Reordering the subclass arguments would still compile but would swap their text
   * targets.
   */
  protected MeActivitySignVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RecordVoiceViewNewNew recordView, RecyclerView rvVoiceType,
      CustomTopBar topBar, TextView tvRefresh, TextView tvVoiceContent, TextView tvVoiceDesc,
      TextView tvVoiceLength, ImageView waveLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recordView = recordView;
    this.rvVoiceType = rvVoiceType;
    this.topBar = topBar;
    this.tvRefresh = tvRefresh;
    this.tvVoiceContent = tvVoiceContent;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceLength = tvVoiceLength;
    this.waveLineView = waveLineView;
  }

  @NonNull
  public static MeActivitySignVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path: the call becomes inflate(inflater, root, attachToRoot, default), so
    // the parent and attach flag pass through unchanged.
    return MeActivitySignVoiceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySignVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so every overload produces the same view tree for this binding
    // type.
    return ViewDataBinding.<MeActivitySignVoiceBinding>inflateInternal(inflater, R.layout.me_activity_sign_voice, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySignVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return MeActivitySignVoiceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySignVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root must later be placed by the caller, for
    // example as an activity's content view.
    return ViewDataBinding.<MeActivitySignVoiceBinding>inflateInternal(inflater, R.layout.me_activity_sign_voice, null, false, component);
  }

  public static MeActivitySignVoiceBinding bind(@NonNull View view) {
    return MeActivitySignVoiceBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySignVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from me_activity_sign_voice, the layout ID given to the
    // base bind.
    return (MeActivitySignVoiceBinding)bind(component, view, R.layout.me_activity_sign_voice);
  }
}
