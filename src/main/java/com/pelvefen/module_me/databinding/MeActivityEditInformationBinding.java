/*
 * Exposes the eight named views of me_activity_edit_information as public final fields: a rounded
 * head image, a top bar and six text views. It also gives static ways to get an instance. The
 * overloads without a component look up DataBindingUtil's default component and pass it to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. MeActivityEditInformationBindingImpl assigns every field once, in its
 * constructor, so a holder never points at a different view later.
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
 * Typed view holder for R.layout.me_activity_edit_information.
 */
public abstract class MeActivityEditInformationBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order, the same as the constructor parameters, not in the order of
   * the array slots the subclass maps them from.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivHead;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvProfession;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvSignature;

  @NonNull
  public final android.widget.TextView tvVoice;


  /**
   * The subclass's super call must supply the views in exactly this order. Six of them are
   * TextViews, so swapping two, such as tvSex and tvProfession, would still compile but would put
   * each field on the other's view.
   */
  protected MeActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView rivHead,
      com.torbeno.libcommon.view.CustomTopBar topBar,
      android.widget.TextView tvLabel,
      android.widget.TextView tvNickname,
      android.widget.TextView tvProfession,
      android.widget.TextView tvSex,
      android.widget.TextView tvSignature,
      android.widget.TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHead = rivHead;
    this.topBar = topBar;
    this.tvLabel = tvLabel;
    this.tvNickname = tvNickname;
    this.tvProfession = tvProfession;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
    this.tvVoice = tvVoice;
  }

  /**
   * Forwards with the default component. attachToRoot true adds the tree to root; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static MeActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static MeActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityEditInformationBinding>inflateInternal(inflater, R.layout.me_activity_edit_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a container or set it as
   * content.
   */
  @NonNull
  public static MeActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityEditInformationBinding>inflateInternal(inflater, R.layout.me_activity_edit_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a fresh tree.
   */
  public static MeActivityEditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityEditInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id back to this class.
    return (MeActivityEditInformationBinding)bind(component, view, R.layout.me_activity_edit_information);
  }
}
