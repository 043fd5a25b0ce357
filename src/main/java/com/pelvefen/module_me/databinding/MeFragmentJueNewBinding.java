/*
 * Gives typed access to six views of the me_fragment_jue_new layout and the ways to obtain a
 * binding for it. Callers inflate the layout through inflate, which goes through
 * ViewDataBinding.inflateInternal with an optional parent, or call bind on a view already inflated
 * from it. The component-less overloads pass DataBindingUtil's default component. A concrete
 * subclass passes the views to the protected constructor, which keeps them in final fields.
 */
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
 * Typed view holder for R.layout.me_fragment_jue_new.
 */
public abstract class MeFragmentJueNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivJueBg;

  /**
   * Typed only as View, so callers cast it for any subclass behaviour.
   */
  @NonNull
  public final android.view.View jueVideo;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvVipGive;

  @NonNull
  public final android.widget.TextView tvVipPrice;

  @NonNull
  public final com.stx.xhb.xbanner.XBanner xbanner;


  /**
   * Parameters follow field order, not the subclass's slot order: ivJueBg comes first here even
   * though it sits in slot 2.
   */
  protected MeFragmentJueNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivJueBg,
      android.view.View jueVideo,
      android.widget.TextView tvAction,
      android.widget.TextView tvVipGive,
      android.widget.TextView tvVipPrice,
      com.stx.xhb.xbanner.XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJueBg = ivJueBg;
    this.jueVideo = jueVideo;
    this.tvAction = tvAction;
    this.tvVipGive = tvVipGive;
    this.tvVipPrice = tvVipPrice;
    this.xbanner = xbanner;
  }

  @NonNull
  public static MeFragmentJueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentJueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; a null root leaves the new
    // view without parent layout params.
    return ViewDataBinding.<MeFragmentJueNewBinding>inflateInternal(inflater, R.layout.me_fragment_jue_new, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentJueNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentJueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<MeFragmentJueNewBinding>inflateInternal(inflater, R.layout.me_fragment_jue_new, null, false, component);
  }

  public static MeFragmentJueNewBinding bind(@NonNull View view) {
    // Binding lookup for a view already inflated from me_fragment_jue_new, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentJueNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to me_fragment_jue_new, whose layout id is passed in.
    return (MeFragmentJueNewBinding)bind(component, view, R.layout.me_fragment_jue_new);
  }
}
