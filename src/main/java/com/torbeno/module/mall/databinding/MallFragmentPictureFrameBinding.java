/*
 * Defines the abstract binding for the picture-frame fragment layout. It holds final references to
 * an empty-state view, a RecyclerView and the SmartRefreshLayout. The subclass's constructor fills
 * them once from the views found at bind time, and the static factories inflate or bind the layout
 * to produce an instance.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.R;

public abstract class MallFragmentPictureFrameBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeno.libcommon.view.CommonEmptyView emptyView;

  /**
   * Non-null, so the layout must contain a view with id id_recycler.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idRecycler;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Called only by the concrete subclass, which passes views taken from fixed mapBindings slots.
   */
  protected MallFragmentPictureFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torbeno.libcommon.view.CommonEmptyView emptyView, androidx.recyclerview.widget.RecyclerView idRecycler, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.idRecycler = idRecycler;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static MallFragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates mall_fragment_picture_frame through the data binding library, which returns the
    // binding registered for that layout id. The view is added under root only if attachToRoot is
    // true.
    return ViewDataBinding.<MallFragmentPictureFrameBinding>inflateInternal(inflater, R.layout.mall_fragment_picture_frame, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallFragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped, and the caller is left to
    // attach the view.
    return inflate(inflater, null, false);
  }

  public static MallFragmentPictureFrameBinding bind(@NonNull View view) {
    // Expects the root view of this layout, because the binding is found by matching the layout
    // id.
    return (MallFragmentPictureFrameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_fragment_picture_frame);
  }
}
