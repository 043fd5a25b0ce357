/*
 * Collects typed references to the eight views of the me_activity_search_friend layout, including
 * an EditText, a RecyclerView, a CustomTopBar and text and image views. The static inflate
 * overloads create the tree from R.layout.me_activity_search_friend, and the bind overloads wrap
 * one that already exists. Both routes reach ViewDataBinding helpers that return the concrete
 * subclass, which fills the fields through the protected constructor.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.CustomTopBar;

public abstract class MeActivitySearchFriendBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order, and each is final and set once by the
   * constructor.
   */
  @NonNull
  public final EditText edText;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout meLinearlayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNumber;

  /**
   * Eight views are passed positionally in field order. ivClean and ivNoData are both ImageView,
   * and tvNoData and tvNumber are both TextView, so a swapped pair would compile and bind the
   * wrong views.
   */
  protected MeActivitySearchFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edText, ImageView ivClean, ImageView ivNoData,
      LinearLayout meLinearlayout, RecyclerView recyclerView, CustomTopBar topBar,
      TextView tvNoData, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.ivClean = ivClean;
    this.ivNoData = ivNoData;
    this.meLinearlayout = meLinearlayout;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvNoData = tvNoData;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static MeActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null until one is registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<MeActivitySearchFriendBinding>inflateInternal(inflater, R.layout.me_activity_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached for the caller to place.
    return ViewDataBinding.<MeActivitySearchFriendBinding>inflateInternal(inflater, R.layout.me_activity_search_friend, null, false, component);
  }

  public static MeActivitySearchFriendBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the two-argument form with DataBindingUtil's
    // default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.me_activity_search_friend, so view should be the
    // root of that layout's inflated tree.
    return (MeActivitySearchFriendBinding)bind(component, view, R.layout.me_activity_search_friend);
  }
}
