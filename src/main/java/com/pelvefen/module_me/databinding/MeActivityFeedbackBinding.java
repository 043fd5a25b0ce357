/*
 * Declares the typed view fields for the feedback layout and the static entry points that create a
 * binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.me_activity_feedback, and passes DataBindingUtil's default component when none is
 * given. bind attaches to a view already inflated from that layout. The concrete subclass fills
 * the three final fields through the protected constructor.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.CustomTopBar;

public abstract class MeActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText et;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Arguments are positional, so a caller must pass the Button, EditText and top bar in exactly
   * this order.
   */
  protected MeActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText et, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityFeedbackBinding>inflateInternal(inflater, R.layout.me_activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached and its
   * layout_* attributes are not turned into LayoutParams.
   */
  @NonNull
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityFeedbackBinding>inflateInternal(inflater, R.layout.me_activity_feedback, null, false, component);
  }

  /**
   * view is expected to be the root of a me_activity_feedback inflation, because the result is
   * cast to this binding type.
   */
  public static MeActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityFeedbackBinding)bind(component, view, R.layout.me_activity_feedback);
  }
}
