/*
 * Abstract base binding for the record-voice view layout, with no view fields because no view in
 * the layout gets one. The static methods inflate or bind through the default component, and the
 * data binding library picks the implementation class.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

/**
 * Binding of R.layout.ll_record_voice_view; no code looks up a view in it.
 */
public abstract class LlRecordVoiceViewBinding extends ViewDataBinding {

  /**
   * The local field count is passed straight through; the implementation passes 0.
   */
  protected LlRecordVoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LlRecordVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LlRecordVoiceViewBinding>inflateInternal(inflater, R.layout.ll_record_voice_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LlRecordVoiceViewBinding bind(@NonNull View view) {
    return (LlRecordVoiceViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ll_record_voice_view);
  }
}
