/*
 * Holds typed references to the views of the novice-task screen layout, plus one bindable click
 * handler of type NoviceTaskClickProxy. The static inflate and bind methods hand over to the
 * data-binding library, which maps the layout's views into the constructor. Subclasses must
 * implement setClick so that taps reach the handler.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.qh.module_integral_mall.R;
import com.qh.module_integral_mall.ui.activity.IntegralNoviceTaskActivity;
import com.torbeno.libcommon.view.CustomHorizontalProgress;
import com.torbeno.libcommon.view.CustomTopBar;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Abstract so the concrete subclass can own the dirty-flag and listener logic, while callers keep
 * only this type and its public view fields.
 */
public abstract class IntegralActivityNoviceTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final ShadowLayout clSchedule;

  @NonNull
  public final ImageView ivBigGift;

  @NonNull
  public final ImageView ivSummaryGift;

  @NonNull
  public final ConstraintLayout llNoviceTaskBottom;

  @NonNull
  public final LinearLayout llSummaryGift;

  @NonNull
  public final CustomHorizontalProgress progressSummary;

  @NonNull
  public final RecyclerView rvNoviceTask;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final AnimView svgaGift;

  @NonNull
  public final CustomTopBar tbTitle;

  @NonNull
  public final TextView tvBigGiftSchedule;

  @NonNull
  public final TextView tvBotConnect;

  @NonNull
  public final TextView tvGetAll;

  @NonNull
  public final TextView tvSummaryDesc;

  @NonNull
  public final TextView tvSummaryName;

  @NonNull
  public final TextView tvSummaryProgress;

  /**
   * Stays null until setClick runs. Subclasses read it when a tap happens, not when listeners are
   * attached, so a later handler still takes effect.
   */
  @Bindable
  protected IntegralNoviceTaskActivity.NoviceTaskClickProxy mClick;

  /**
   * The library passes in each view after mapping the inflated layout. The constructor only stores
   * them, so their order must match the subclass's super call.
   */
  protected IntegralActivityNoviceTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainContainer, ShadowLayout clSchedule,
      ImageView ivBigGift, ImageView ivSummaryGift, ConstraintLayout llNoviceTaskBottom,
      LinearLayout llSummaryGift, CustomHorizontalProgress progressSummary,
      RecyclerView rvNoviceTask, RecyclerView rvTab, AnimView svgaGift, CustomTopBar tbTitle,
      TextView tvBigGiftSchedule, TextView tvBotConnect, TextView tvGetAll, TextView tvSummaryDesc,
      TextView tvSummaryName, TextView tvSummaryProgress) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
    this.clSchedule = clSchedule;
    this.ivBigGift = ivBigGift;
    this.ivSummaryGift = ivSummaryGift;
    this.llNoviceTaskBottom = llNoviceTaskBottom;
    this.llSummaryGift = llSummaryGift;
    this.progressSummary = progressSummary;
    this.rvNoviceTask = rvNoviceTask;
    this.rvTab = rvTab;
    this.svgaGift = svgaGift;
    this.tbTitle = tbTitle;
    this.tvBigGiftSchedule = tvBigGiftSchedule;
    this.tvBotConnect = tvBotConnect;
    this.tvGetAll = tvGetAll;
    this.tvSummaryDesc = tvSummaryDesc;
    this.tvSummaryName = tvSummaryName;
    this.tvSummaryProgress = tvSummaryProgress;
  }

  /**
   * The concrete subclass stores the handler and schedules a rebind. Passing null is allowed, and
   * taps are then ignored.
   */
  public abstract void setClick(@Nullable IntegralNoviceTaskActivity.NoviceTaskClickProxy click);

  /**
   * Returns exactly what setClick last stored, or null if it was never called.
   */
  @Nullable
  public IntegralNoviceTaskActivity.NoviceTaskClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component and forwards to the component-taking overload.
   */
  @NonNull
  public static IntegralActivityNoviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralActivityNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<IntegralActivityNoviceTaskBinding>inflateInternal(inflater, R.layout.integral_activity_novice_task, null, false, component);
  }

  /**
   * Preferred overload when a parent is needed for layout params. It forwards with the default
   * component.
   */
  @NonNull
  public static IntegralActivityNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralActivityNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root as part
    // of inflation.
    return ViewDataBinding.<IntegralActivityNoviceTaskBinding>inflateInternal(inflater, R.layout.integral_activity_novice_task, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from integral_activity_novice_task. It forwards with the default
   * component.
   */
  public static IntegralActivityNoviceTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralActivityNoviceTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout. The layout id tells the library which
    // binding to create.
    return (IntegralActivityNoviceTaskBinding)bind(component, view, R.layout.integral_activity_novice_task);
  }
}
