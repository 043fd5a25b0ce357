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
 * Typed view holder for R.layout.me_activity_question_introduce.
 */
public abstract class MeActivityQuestionIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View meCustomtopbar2;

  @NonNull
  public final android.view.View meNoUser;

  @NonNull
  public final android.view.View meNoUser1;

  @NonNull
  public final android.view.View meTvContent;

  @NonNull
  public final android.view.View meUserfully;

  @NonNull
  public final android.view.View meUserfully1;


  protected MeActivityQuestionIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View meCustomtopbar2,
      android.view.View meNoUser,
      android.view.View meNoUser1,
      android.view.View meTvContent,
      android.view.View meUserfully,
      android.view.View meUserfully1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meCustomtopbar2 = meCustomtopbar2;
    this.meNoUser = meNoUser;
    this.meNoUser1 = meNoUser1;
    this.meTvContent = meTvContent;
    this.meUserfully = meUserfully;
    this.meUserfully1 = meUserfully1;
  }

  @NonNull
  public static MeActivityQuestionIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityQuestionIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityQuestionIntroduceBinding>inflateInternal(inflater, R.layout.me_activity_question_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityQuestionIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityQuestionIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityQuestionIntroduceBinding>inflateInternal(inflater, R.layout.me_activity_question_introduce, null, false, component);
  }

  public static MeActivityQuestionIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityQuestionIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityQuestionIntroduceBinding)bind(component, view, R.layout.me_activity_question_introduce);
  }
}
