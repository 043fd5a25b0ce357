/*
 * Declares the typed handle for the friend voice layout: four public view fields, filled once by
 * the subclass constructor, plus static factories. The factories either inflate the layout or wrap
 * an already inflated view. Each overload funnels into one that names the binding component.
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

public abstract class IndexViewFriendExpandVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indexIvPlay;

  @NonNull
  public final ImageView indexPlayOn;

  @NonNull
  public final ImageView indexPlayOver;

  @NonNull
  public final TextView indexTvTime;

  protected IndexViewFriendExpandVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView indexIvPlay, ImageView indexPlayOn, ImageView indexPlayOver,
      TextView indexTvTime) {
    // _localFieldCount is how many observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.indexIvPlay = indexIvPlay;
    this.indexPlayOn = indexPlayOn;
    this.indexPlayOver = indexPlayOver;
    this.indexTvTime = indexTvTime;
  }

  @NonNull
  public static IndexViewFriendExpandVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. If root is null, LayoutInflater ignores attachToRoot,
    // so the view is then returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexViewFriendExpandVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexViewFriendExpandVoiceBinding>inflateInternal(inflater, R.layout.index_view_friend_expand_voice, root, attachToRoot, component);
  }

  @NonNull
  public static IndexViewFriendExpandVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexViewFriendExpandVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexViewFriendExpandVoiceBinding>inflateInternal(inflater, R.layout.index_view_friend_expand_voice, null, false, component);
  }

  public static IndexViewFriendExpandVoiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexViewFriendExpandVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build; the cast relies on
    // it producing this type for that id.
    return (IndexViewFriendExpandVoiceBinding)bind(component, view, R.layout.index_view_friend_expand_voice);
  }
}
