/*
 * Exposes the six views of the custom_record_view_new layout, among them a ConstraintLayout Group,
 * a ReviewTipView and four TextViews, through final fields. A binding comes from the static
 * inflate methods, all of which call ViewDataBinding.inflateInternal with this layout id, or from
 * bind on a view already built from it; the abstract class is not constructed directly by callers.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;
import com.torbeno.libcommon.view.ReviewTipView;

public abstract class CustomRecordViewNewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to each view it references in the layout.
   */
  @NonNull
  public final Group groupPlay;

  @NonNull
  public final ReviewTipView rtvVoice;

  @NonNull
  public final TextView tvStartRecord;

  @NonNull
  public final TextView tvVoiceAgain;

  @NonNull
  public final TextView tvVoicePlay;

  @NonNull
  public final TextView tvVoiceSure;

  protected CustomRecordViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupPlay, ReviewTipView rtvVoice, TextView tvStartRecord, TextView tvVoiceAgain,
      TextView tvVoicePlay, TextView tvVoiceSure) {
    // Base setup comes before the field assignments, which keep one fixed reference per view.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPlay = groupPlay;
    this.rtvVoice = rtvVoice;
    this.tvStartRecord = tvStartRecord;
    this.tvVoiceAgain = tvVoiceAgain;
    this.tvVoicePlay = tvVoicePlay;
    this.tvVoiceSure = tvVoiceSure;
  }

  @NonNull
  public static CustomRecordViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRecordViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRecordViewNewBinding>inflateInternal(inflater, R.layout.custom_record_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRecordViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree built with the default component; the caller adds it to a parent
    // when needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRecordViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRecordViewNewBinding>inflateInternal(inflater, R.layout.custom_record_view_new, null, false, component);
  }

  public static CustomRecordViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRecordViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one, and casts the base result to this type.
    return (CustomRecordViewNewBinding)bind(component, view, R.layout.custom_record_view_new);
  }
}
