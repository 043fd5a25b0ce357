/*
 * Maps the ll_record_voice layout to typed final fields for its three ImageViews, one LinearLayout
 * and one TextView. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach the base bind, all with R.layout.ll_record_voice, so code can either build the
 * layout or wrap one already built. The class is abstract and callers obtain it through these
 * methods.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

public abstract class LlRecordVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVoiceStart;

  @NonNull
  public final ImageView ivVoiceStop;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvVoiceState;

  protected LlRecordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivVoiceStart, ImageView ivVoiceStop, LinearLayout ll,
      TextView tvVoiceState) {
    // The base class gets component, root and local-field count before each view is stored in its
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivVoiceStart = ivVoiceStart;
    this.ivVoiceStop = ivVoiceStop;
    this.ll = ll;
    this.tvVoiceState = tvVoiceState;
  }

  @NonNull
  public static LlRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component given here may be null; root and attachToRoot follow LayoutInflater's rules,
    // adding the tree to root only when a root is given and attachToRoot is true.
    return ViewDataBinding.<LlRecordVoiceBinding>inflateInternal(inflater, R.layout.ll_record_voice, root, attachToRoot, component);
  }

  @NonNull
  public static LlRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LlRecordVoiceBinding>inflateInternal(inflater, R.layout.ll_record_voice, null, false, component);
  }

  public static LlRecordVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlRecordVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an existing view of ll_record_voice instead of inflating.
    return (LlRecordVoiceBinding)bind(component, view, R.layout.ll_record_voice);
  }
}
