/*
 * Exposes four views of trend_dialog_pic_video as final typed fields: a RadioGroup holding picture
 * and video RadioButtons, and a confirm TextView. It also supplies factories that inflate that
 * layout or bind a view built from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding helpers with R.layout.trend_dialog_pic_video. A concrete subclass finds the
 * views and passes them to the constructor.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Typed views of trend_dialog_pic_video.
 */
public abstract class TrendDialogPicVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbPic;

  @NonNull
  public final android.widget.RadioButton rbVideo;

  @NonNull
  public final android.widget.RadioGroup rg;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Stores the views handed over by the subclass. _localFieldCount is how many observable fields
   * the base must track.
   */
  protected TrendDialogPicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbPic, android.widget.RadioButton rbVideo, android.widget.RadioGroup rg, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPic = rbPic;
    this.rbVideo = rbVideo;
    this.rg = rg;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static TrendDialogPicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the tree to root. False only borrows root's layout parameters, if
    // root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogPicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The helper uses the layout id to pick the binding class, and the result is typed as this
    // class.
    return ViewDataBinding.<TrendDialogPicVideoBinding>inflateInternal(inflater, R.layout.trend_dialog_pic_video, root, attachToRoot, component);
  }

  @NonNull
  public static TrendDialogPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogPicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false leave the root view unattached, for the caller to add, such as
    // into a dialog.
    return ViewDataBinding.<TrendDialogPicVideoBinding>inflateInternal(inflater, R.layout.trend_dialog_pic_video, null, false, component);
  }

  public static TrendDialogPicVideoBinding bind(@NonNull View view) {
    // Binds a view inflated from this layout by other means, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDialogPicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from trend_dialog_pic_video.
    return (TrendDialogPicVideoBinding)bind(component, view, R.layout.trend_dialog_pic_video);
  }
}
