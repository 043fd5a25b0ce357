/*
 * Declares typed references for the five views of the audit-findings layout and the static ways to
 * obtain a binding for it. The inflate overloads all end in inflateInternal with
 * R.layout.me_activity_findings_of_audit; the shorter ones supply DataBindingUtil's default
 * component. bind wraps a view already inflated from that layout. The protected constructor is the
 * only place the final fields are set, and the concrete subclass calls it with the views found
 * during mapping.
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

import com.pelvefen.module.me.widget.StepView;
import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.CustomTopBar;

public abstract class MeActivityFindingsOfAuditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHintPic;

  /**
   * Typed as the module's own StepView widget, so the layout must declare that class for the cast
   * in the concrete binding to succeed.
   */
  @NonNull
  public final StepView stepView;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvCommitHint;

  /**
   * The five view arguments follow _localFieldCount in the same order as the fields. Two of them
   * are TextViews, so swapping tvBackHome and tvCommitHint would still compile.
   */
  protected MeActivityFindingsOfAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHintPic, StepView stepView, CustomTopBar topBar,
      TextView tvBackHome, TextView tvCommitHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHintPic = ivHintPic;
    this.stepView = stepView;
    this.topBar = topBar;
    this.tvBackHome = tvBackHome;
    this.tvCommitHint = tvCommitHint;
  }

  @NonNull
  public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityFindingsOfAuditBinding>inflateInternal(inflater, R.layout.me_activity_findings_of_audit, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the parentless overload above but takes an explicit component; root is null and
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityFindingsOfAuditBinding>inflateInternal(inflater, R.layout.me_activity_findings_of_audit, null, false, component);
  }

  public static MeActivityFindingsOfAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityFindingsOfAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeActivityFindingsOfAuditBinding)bind(component, view, R.layout.me_activity_findings_of_audit);
  }
}
