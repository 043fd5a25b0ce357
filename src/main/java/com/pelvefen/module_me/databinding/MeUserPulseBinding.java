/*
 * Gives typed access to two views of the me_user_pulse layout and declares the three values the
 * layout binds: a PulseCPBean and two observable Boolean flags. The fields marked @Bindable hold
 * those values. Callers set them through the abstract setters, which the concrete subclass
 * implements, or through setVariable with the matching BR id. Inflate overloads build a new tree
 * from the layout and bind overloads wrap an existing one; both reach the protected constructor
 * through ViewDataBinding.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvefen.module_me.R;
import com.torbeno.libcommon.bean.PulseCPBean;

/**
 * Typed view holder for R.layout.me_user_pulse.
 */
public abstract class MeUserPulseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMorePulse;

  @NonNull
  public final RoundedImageView rivHeaderCp;

  /**
   * Written only by the subclass setters, and may be null because each setter accepts null.
   */
  @Bindable
  protected PulseCPBean mCpInfo;

  @Bindable
  protected ObservableField<Boolean> mShowEmptyView;

  @Bindable
  protected ObservableField<Boolean> mShowSubCpView;

  public abstract void setCpInfo(@Nullable PulseCPBean cpInfo);

  public abstract void setShowEmptyView(@Nullable ObservableField<Boolean> showEmptyView);

  public abstract void setShowSubCpView(@Nullable ObservableField<Boolean> showSubCpView);

  /**
   * Takes the two views the subclass found by id; the three bindable fields start as null.
   */
  protected MeUserPulseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMorePulse, RoundedImageView rivHeaderCp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMorePulse = ivMorePulse;
    this.rivHeaderCp = rivHeaderCp;
  }

  @NonNull
  public static MeUserPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeUserPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates me_user_pulse under root; when attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<MeUserPulseBinding>inflateInternal(inflater, R.layout.me_user_pulse, root, attachToRoot, component);
  }

  @NonNull
  public static MeUserPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeUserPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeUserPulseBinding>inflateInternal(inflater, R.layout.me_user_pulse, null, false, component);
  }

  public static MeUserPulseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeUserPulseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from me_user_pulse.
    return (MeUserPulseBinding)bind(component, view, R.layout.me_user_pulse);
  }
}
