/*
 * Holds non-null references to every id'd view of the on_screen_fragment_host_set layout and
 * offers static factories that inflate that layout or wrap an existing view of it. Every inflate
 * overload ends in inflateInternal with R.layout.on_screen_fragment_host_set. The one-view bind
 * overload and the inflate overloads that take no component add DataBindingUtil's default
 * component and delegate to the deprecated overloads. The protected constructor only stores the
 * views it receives, so the concrete subclass decides which mapped view feeds each parameter, and
 * the fields are fixed from then on.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_on_screen.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the concrete
 * subclass that supplies the mapped views.
 */
public abstract class OnScreenFragmentHostSetBinding extends ViewDataBinding {
  /**
   * A CheckBox. The subclass fills it from slot 49, which R.id.cb_c maps to.
   */
  @NonNull
  public final CheckBox cbC;

  /**
   * Typed as a ScrollView, so the view with R.id.cl must be one, or the cast in the subclass
   * throws.
   */
  @NonNull
  public final ScrollView cl;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final EditText etA;

  @NonNull
  public final EditText etB;

  @NonNull
  public final EditText etC;

  @NonNull
  public final EditText etPrizeName;

  @NonNull
  public final EditText etQuestion;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so one call shows or
   * hides that whole set.
   */
  @NonNull
  public final Group groupGiftModel;

  @NonNull
  public final Group groupQuizModel;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  /**
   * A Barrier takes the position of the outermost of its referenced views on one side, so
   * constraints against it follow whichever of those views is largest.
   */
  @NonNull
  public final Barrier onScreenBarrier4;

  @NonNull
  public final TextView positionA;

  @NonNull
  public final TextView positionB;

  @NonNull
  public final TextView positionC;

  /**
   * Typed as a CheckBox while rbOrdinary is a RadioButton; the cast in the subclass needs the
   * layout's view types to match these field types exactly.
   */
  @NonNull
  public final CheckBox rbLuxury;

  @NonNull
  public final RadioButton rbOrdinary;

  @NonNull
  public final RadioButton rdCustomizePrize;

  @NonNull
  public final RadioButton rdGift;

  @NonNull
  public final RadioButton rdGiftPrize;

  /**
   * A RadioGroup allows only one checked RadioButton among its direct RadioButton children at a
   * time.
   */
  @NonNull
  public final RadioGroup rdGroupModel;

  @NonNull
  public final RadioGroup rdGroupPrize;

  @NonNull
  public final RadioButton rdQuiz;

  @NonNull
  public final RadioGroup rgDm;

  /**
   * Shows no items until a caller sets a layout manager and an adapter; this binding sets neither.
   */
  @NonNull
  public final RecyclerView rvActivityTime;

  @NonNull
  public final TextView tvActivityHint;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvLookHistory;

  @NonNull
  public final TextView tvLuxury;

  @NonNull
  public final TextView tvLuxuryTxt;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrdinary;

  @NonNull
  public final TextView tvOrdinaryTxt;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeNum;

  @NonNull
  public final TextView tvPs;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSetA;

  @NonNull
  public final TextView tvSetAnswer;

  @NonNull
  public final TextView tvSetB;

  @NonNull
  public final TextView tvSetBarrage;

  @NonNull
  public final TextView tvSetC;

  @NonNull
  public final TextView tvSetCondition;

  @NonNull
  public final TextView tvSetQuestion;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Filled from R.id.view_line3_, which maps to slot 26, so its name does not follow its id the
   * way the other lines do.
   */
  @NonNull
  public final View viewLine31;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewPrizeName;

  /**
   * The view parameters follow alphabetical name order, not layout order. _localFieldCount goes to
   * ViewDataBinding unchanged; the subclass passes 0 because it observes no fields.
   */
  protected OnScreenFragmentHostSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbC, ScrollView cl, ConstraintLayout clInfo, EditText etA, EditText etB, EditText etC,
      EditText etPrizeName, EditText etQuestion, Group groupGiftModel, Group groupQuizModel,
      ImageView ivArrow, ImageView ivClose, Barrier onScreenBarrier4, TextView positionA,
      TextView positionB, TextView positionC, CheckBox rbLuxury, RadioButton rbOrdinary,
      RadioButton rdCustomizePrize, RadioButton rdGift, RadioButton rdGiftPrize,
      RadioGroup rdGroupModel, RadioGroup rdGroupPrize, RadioButton rdQuiz, RadioGroup rgDm,
      RecyclerView rvActivityTime, TextView tvActivityHint, TextView tvActivityTime, TextView tvAdd,
      TextView tvCondition, TextView tvLookHistory, TextView tvLuxury, TextView tvLuxuryTxt,
      TextView tvModel, TextView tvNum, TextView tvOrdinary, TextView tvOrdinaryTxt, TextView tvPrize,
      TextView tvPrizeName, TextView tvPrizeNum, TextView tvPs, TextView tvReduce, TextView tvSetA,
      TextView tvSetAnswer, TextView tvSetB, TextView tvSetBarrage, TextView tvSetC,
      TextView tvSetCondition, TextView tvSetQuestion, TextView tvStart, TextView tvTitle,
      View viewLine1, View viewLine2, View viewLine3, View viewLine31, View viewLine4, View viewLine5,
      View viewPrizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbC = cbC;
    this.cl = cl;
    this.clInfo = clInfo;
    this.etA = etA;
    this.etB = etB;
    this.etC = etC;
    this.etPrizeName = etPrizeName;
    this.etQuestion = etQuestion;
    this.groupGiftModel = groupGiftModel;
    this.groupQuizModel = groupQuizModel;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.onScreenBarrier4 = onScreenBarrier4;
    this.positionA = positionA;
    this.positionB = positionB;
    this.positionC = positionC;
    this.rbLuxury = rbLuxury;
    this.rbOrdinary = rbOrdinary;
    this.rdCustomizePrize = rdCustomizePrize;
    this.rdGift = rdGift;
    this.rdGiftPrize = rdGiftPrize;
    this.rdGroupModel = rdGroupModel;
    this.rdGroupPrize = rdGroupPrize;
    this.rdQuiz = rdQuiz;
    this.rgDm = rgDm;
    this.rvActivityTime = rvActivityTime;
    this.tvActivityHint = tvActivityHint;
    this.tvActivityTime = tvActivityTime;
    this.tvAdd = tvAdd;
    this.tvCondition = tvCondition;
    this.tvLookHistory = tvLookHistory;
    this.tvLuxury = tvLuxury;
    this.tvLuxuryTxt = tvLuxuryTxt;
    this.tvModel = tvModel;
    this.tvNum = tvNum;
    this.tvOrdinary = tvOrdinary;
    this.tvOrdinaryTxt = tvOrdinaryTxt;
    this.tvPrize = tvPrize;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeNum = tvPrizeNum;
    this.tvPs = tvPs;
    this.tvReduce = tvReduce;
    this.tvSetA = tvSetA;
    this.tvSetAnswer = tvSetAnswer;
    this.tvSetB = tvSetB;
    this.tvSetBarrage = tvSetBarrage;
    this.tvSetC = tvSetC;
    this.tvSetCondition = tvSetCondition;
    this.tvSetQuestion = tvSetQuestion;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine31 = viewLine31;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewPrizeName = viewPrizeName;
  }

  @NonNull
  public static OnScreenFragmentHostSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then takes the path without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentHostSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML layout params of the inflated root get no parent to apply them,
    // and the caller must add the view to a hierarchy itself.
    return ViewDataBinding.<OnScreenFragmentHostSetBinding>inflateInternal(inflater, R.layout.on_screen_fragment_host_set, null, false, component);
  }

  @NonNull
  public static OnScreenFragmentHostSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentHostSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and with attachToRoot true the view
    // is also added to root; either way the binding is returned.
    return ViewDataBinding.<OnScreenFragmentHostSetBinding>inflateInternal(inflater, R.layout.on_screen_fragment_host_set, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenFragmentHostSetBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentHostSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast relies
    // on it producing this type for this layout.
    return (OnScreenFragmentHostSetBinding)bind(component, view, R.layout.on_screen_fragment_host_set);
  }
}
