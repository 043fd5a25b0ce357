/*
 * Exposes the views of the index_activity_home_dating layout as typed fields: ten CircleImageView
 * fields and two TextView fields. A caller gets an instance in one of two ways. inflate builds the
 * layout and its binding together, while bind attaches to a view tree already inflated from that
 * layout. Both paths end in a ViewDataBinding helper keyed by R.layout.index_activity_home_dating.
 * The protected constructor only stores the views it is handed, so the concrete subclass decides
 * which view fills which field.
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract so that finding the views is left to the subclass. Every field is final
 * and assigned once in the constructor, so it refers to the same view for the whole life of the
 * binding.
 */
public abstract class IndexActivityHomeDatingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civ1;

  @NonNull
  public final CircleImageView civ2;

  @NonNull
  public final CircleImageView civ3;

  @NonNull
  public final CircleImageView civRoom1;

  @NonNull
  public final CircleImageView civRoom2;

  @NonNull
  public final CircleImageView civRoom3;

  @NonNull
  public final CircleImageView civRoom4;

  @NonNull
  public final CircleImageView civRoom5;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final CircleImageView llScanning;

  @NonNull
  public final TextView tvCancelMatch;

  @NonNull
  public final TextView tvHint;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the concrete subclass passes 0.
   */
  protected IndexActivityHomeDatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civ1, CircleImageView civ2, CircleImageView civ3, CircleImageView civRoom1,
      CircleImageView civRoom2, CircleImageView civRoom3, CircleImageView civRoom4,
      CircleImageView civRoom5, CircleImageView head, CircleImageView llScanning,
      TextView tvCancelMatch, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civ1 = civ1;
    this.civ2 = civ2;
    this.civ3 = civ3;
    this.civRoom1 = civRoom1;
    this.civRoom2 = civRoom2;
    this.civRoom3 = civRoom3;
    this.civRoom4 = civRoom4;
    this.civRoom5 = civRoom5;
    this.head = head;
    this.llScanning = llScanning;
    this.tvCancelMatch = tvCancelMatch;
    this.tvHint = tvHint;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root supplies neither.
   */
  @NonNull
  public static IndexActivityHomeDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil.getDefaultComponent() so callers do not need the
    // deprecated component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityHomeDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides which binding class the
    // base helper creates.
    return ViewDataBinding.<IndexActivityHomeDatingBinding>inflateInternal(inflater, R.layout.index_activity_home_dating, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static IndexActivityHomeDatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityHomeDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means any layout parameters on the root tag of the
    // layout file are not applied until the view is added somewhere.
    return ViewDataBinding.<IndexActivityHomeDatingBinding>inflateInternal(inflater, R.layout.index_activity_home_dating, null, false, component);
  }

  /**
   * Use this for a tree inflated elsewhere; the view passed must be the root of
   * index_activity_home_dating.
   */
  @NonNull
  public static IndexActivityHomeDatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivityHomeDatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base helper returning a binding of this layout's type for this
    // layout id.
    return (IndexActivityHomeDatingBinding)bind(component, view, R.layout.index_activity_home_dating);
  }
}
