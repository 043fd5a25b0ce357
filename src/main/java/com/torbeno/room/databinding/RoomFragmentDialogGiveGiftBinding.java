/*
 * Declares the view fields of the room_fragment_dialog_give_gift layout and its one bindable
 * variable, a GiftViewModel held in mVm. Each static inflate and bind factory passes the layout id
 * to ViewDataBinding, so the result is the binding DataBindingUtil maps to that layout. setVm is
 * abstract: the implementation stores the model, marks it dirty and schedules a rebind, while
 * getVm only reads the field back. Callers set the model after inflating; until then getVm returns
 * null.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.view.MarqueeTextView;
import com.torbeno.room.R;
import com.torbeno.room.ui.gift.GiftViewModel;

/**
 * Binding for the {@code room_fragment_dialog_give_gift} layout, bound to a {@link GiftViewModel}.
 */
public abstract class RoomFragmentDialogGiveGiftBinding extends androidx.databinding.ViewDataBinding {
  /**
   * All nineteen view fields are final, assigned once in the constructor and marked non-null; the
   * rl fields are RelativeLayouts, and tvDescContent, tvDescName and tvGiveCoinNum are
   * MarqueeTextViews.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDescBackground;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDescImage;
  @NonNull
  public final android.widget.LinearLayout llDialogContent;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivAllOpenWheatLabel;
  @NonNull
  public final android.widget.RelativeLayout rlGiftDesc;
  @NonNull
  public final android.widget.RelativeLayout rlPitInfo;
  @NonNull
  public final android.widget.RelativeLayout rlPitOne;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftUser;
  /**
   * slide is a SlidingTabLayout2 and svpGiftList a ViewPager2; they are separate fields, and
   * nothing in this class links them.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout2 slide;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 svpGiftList;
  @NonNull
  public final android.widget.TextView tvAllWheat;
  @NonNull
  public final android.widget.TextView tvDescAction;
  @NonNull
  public final com.torbeno.libcommon.view.MarqueeTextView tvDescContent;
  @NonNull
  public final com.torbeno.libcommon.view.MarqueeTextView tvDescName;
  @NonNull
  public final android.widget.TextView tvGive;
  @NonNull
  public final com.torbeno.libcommon.view.MarqueeTextView tvGiveCoinNum;
  @NonNull
  public final android.widget.TextView tvHaveCoin;
  @NonNull
  public final android.widget.TextView tvRecharge;
  @NonNull
  public final android.widget.TextView tvTuJian;
  @Bindable
  protected GiftViewModel mVm;

  /**
   * The view parameters arrive in field order, and the subclass maps its slots onto them;
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected RoomFragmentDialogGiveGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDescBackground, AppCompatImageView ivDescImage,
      LinearLayout llDialogContent, RoundedImageView rivAllOpenWheatLabel,
      RelativeLayout rlGiftDesc, RelativeLayout rlPitInfo, RelativeLayout rlPitOne,
      RecyclerView rvGiftUser, SlidingTabLayout2 slide, ViewPager2 svpGiftList,
      TextView tvAllWheat, TextView tvDescAction, MarqueeTextView tvDescContent,
      MarqueeTextView tvDescName, TextView tvGive, MarqueeTextView tvGiveCoinNum,
      TextView tvHaveCoin, TextView tvRecharge, TextView tvTuJian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDescBackground = ivDescBackground;
    this.ivDescImage = ivDescImage;
    this.llDialogContent = llDialogContent;
    this.rivAllOpenWheatLabel = rivAllOpenWheatLabel;
    this.rlGiftDesc = rlGiftDesc;
    this.rlPitInfo = rlPitInfo;
    this.rlPitOne = rlPitOne;
    this.rvGiftUser = rvGiftUser;
    this.slide = slide;
    this.svpGiftList = svpGiftList;
    this.tvAllWheat = tvAllWheat;
    this.tvDescAction = tvDescAction;
    this.tvDescContent = tvDescContent;
    this.tvDescName = tvDescName;
    this.tvGive = tvGive;
    this.tvGiveCoinNum = tvGiveCoinNum;
    this.tvHaveCoin = tvHaveCoin;
    this.tvRecharge = tvRecharge;
    this.tvTuJian = tvTuJian;
  }

  /**
   * The implementation stores vm in mVm and requests a rebind so tvHaveCoin shows the new model's
   * balance; null is accepted and clears the text.
   */
  public abstract void setVm(@Nullable GiftViewModel vm);

  /**
   * Returns whatever was last passed to setVm, or null before the first call.
   */
  @Nullable
  public GiftViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated root is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RoomFragmentDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentDialogGiveGiftBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_give_gift, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds the root view to a container.
   */
  @NonNull
  public static RoomFragmentDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentDialogGiveGiftBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_give_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RoomFragmentDialogGiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentDialogGiveGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomFragmentDialogGiveGiftBinding)bind(component, view, R.layout.room_fragment_dialog_give_gift);
  }
}
