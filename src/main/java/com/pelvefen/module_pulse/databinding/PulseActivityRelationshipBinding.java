/*
 * Presents five id'd views of pulse_activity_relationship as final typed fields: a
 * ConstraintLayout, two ImageViews, a SlidingTabLayout2 and a ViewPager2. It also supplies the
 * static inflate and bind methods for that layout. The overloads lacking a component supply
 * DataBindingUtil's default and delegate. The overloads with a component pass the layout id to
 * ViewDataBinding, which builds the concrete binding whose constructor fills the fields. Callers
 * use these fields directly, because the binding declares no variables.
 */
package com.pelvefen.module_pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_pulse.R;

/**
 * Typed views of pulse_activity_relationship.
 */
public abstract class PulseActivityRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pulseConstraintlayout;

  @NonNull
  public final android.widget.ImageView pulseInstructions;

  @NonNull
  public final android.widget.ImageView pulseIvBack;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout2 pulseSlidingTablayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pulseViewPager;

  /**
   * The subclass supplies the views in this parameter order, which is not the order of their ids
   * in the layout map. Each field is assigned once.
   */
  protected PulseActivityRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout pulseConstraintlayout, android.widget.ImageView pulseInstructions, android.widget.ImageView pulseIvBack, com.flyco.tablayout.SlidingTabLayout2 pulseSlidingTablayout, androidx.viewpager2.widget.ViewPager2 pulseViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseConstraintlayout = pulseConstraintlayout;
    this.pulseInstructions = pulseInstructions;
    this.pulseIvBack = pulseIvBack;
    this.pulseSlidingTablayout = pulseSlidingTablayout;
    this.pulseViewPager = pulseViewPager;
  }

  @NonNull
  public static PulseActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root. When it is false, root at most
    // supplies layout parameters.
    return ViewDataBinding.<PulseActivityRelationshipBinding>inflateInternal(inflater, R.layout.pulse_activity_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static PulseActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<PulseActivityRelationshipBinding>inflateInternal(inflater, R.layout.pulse_activity_relationship, null, false, component);
  }

  public static PulseActivityRelationshipBinding bind(@NonNull View view) {
    // Resolves the default component and binds through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseActivityRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to build the right binding type for the view, which this
    // cast then narrows.
    return (PulseActivityRelationshipBinding)bind(component, view, R.layout.pulse_activity_relationship);
  }
}
