/*
 * Holds typed handles to nine views of trend_activity_send, plus static factories that either
 * inflate that layout or bind a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper called with R.layout.trend_activity_send. The undeprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an
 * explicit component. A concrete subclass looks up the views and passes them to the constructor.
 * The fields are final, so each handle stays fixed for the binding's life.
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
 * Typed views of trend_activity_send.
 */
public abstract class TrendActivitySendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar flToolbar;

  @NonNull
  public final android.widget.ImageView ivPicture;

  @NonNull
  public final android.widget.LinearLayout llLocation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPicture;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.widget.TextView tvVisible;

  /**
   * Receives views that are already found and cast. _localFieldCount tells the base how many
   * observable fields to track; the subclass passes 0.
   */
  protected TrendActivitySendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, com.torbeno.libcommon.view.CustomTopBar flToolbar, android.widget.ImageView ivPicture, android.widget.LinearLayout llLocation, androidx.recyclerview.widget.RecyclerView rvPicture, android.widget.TextView tvCount, android.widget.TextView tvLocation, android.widget.TextView tvPublish, android.widget.TextView tvVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flToolbar = flToolbar;
    this.ivPicture = ivPicture;
    this.llLocation = llLocation;
    this.rvPicture = rvPicture;
    this.tvCount = tvCount;
    this.tvLocation = tvLocation;
    this.tvPublish = tvPublish;
    this.tvVisible = tvVisible;
  }

  @NonNull
  public static TrendActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the helper builds, and the result is typed to this
    // class.
    return ViewDataBinding.<TrendActivitySendBinding>inflateInternal(inflater, R.layout.trend_activity_send, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the view detached and without parent layout parameters;
    // the caller must add it somewhere.
    return ViewDataBinding.<TrendActivitySendBinding>inflateInternal(inflater, R.layout.trend_activity_send, null, false, component);
  }

  public static TrendActivitySendBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivitySendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is trend_activity_send, because the helper picks the
    // binding class from the layout id.
    return (TrendActivitySendBinding)bind(component, view, R.layout.trend_activity_send);
  }
}
