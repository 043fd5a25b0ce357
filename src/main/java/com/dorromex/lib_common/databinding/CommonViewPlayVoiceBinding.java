/*
 * Wraps the common_view_play_voice layout and exposes its five views, four ImageViews and one
 * TextView, as final typed fields. Callers either inflate the layout through one of the inflate
 * overloads, which all resolve to ViewDataBinding.inflateInternal, or wrap an existing view of it
 * with bind. The constructor is protected and the class abstract, so these static methods are how
 * callers get a binding.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

public abstract class CommonViewPlayVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlayAnim;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final ImageView ivStopPlay;

  @NonNull
  public final TextView tvVoiceLeng;

  protected CommonViewPlayVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivPlayAnim, ImageView ivStartPlay, ImageView ivStopPlay,
      TextView tvVoiceLeng) {
    // Hands the binding component, root view and local-field count to ViewDataBinding before
    // storing the view references, which never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPlayAnim = ivPlayAnim;
    this.ivStartPlay = ivStartPlay;
    this.ivStopPlay = ivStopPlay;
    this.tvVoiceLeng = tvVoiceLeng;
  }

  @NonNull
  public static CommonViewPlayVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewPlayVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewPlayVoiceBinding>inflateInternal(inflater, R.layout.common_view_play_voice, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewPlayVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is detached and its root
    // layout attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewPlayVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewPlayVoiceBinding>inflateInternal(inflater, R.layout.common_view_play_voice, null, false, component);
  }

  public static CommonViewPlayVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewPlayVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by the common_view_play_voice layout id, so the view passed in should
    // have been inflated from that layout.
    return (CommonViewPlayVoiceBinding)bind(component, view, R.layout.common_view_play_voice);
  }
}
