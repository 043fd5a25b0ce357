/*
 * Declares typed references to 41 views of the room_fragment_room layout, plus static inflate and
 * bind helpers. The protected constructor takes every view as an argument and stores each in a
 * public final field, so a subclass must locate all of them before calling it. The helpers mirror
 * each other: each default-component overload forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.room_fragment_room and returns the binding cast to this type.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.view.SvgaAnimView;
import com.torbeno.libcommon.view.banner2.Banner2;
import com.torbeno.room.R;
import com.torbeno.room.widget.RoomNoticeView;
import com.torbeno.room.widget.RoomPairIngView;
import com.torbeno.room.widget.SmallGiftAnimLayout;
import com.torbeno.room.widget.WelcomeAnimView;

public abstract class RoomFragmentRoomBinding extends ViewDataBinding {
  /**
   * banner1 to banner3 are Banner2 views while banner4 is a plain ImageView; the subclass fills
   * them from slots 36 to 39 by ids banner1 to banner4.
   */
  @NonNull
  public final Banner2 banner1;

  @NonNull
  public final Banner2 banner2;

  @NonNull
  public final Banner2 banner3;

  @NonNull
  public final ImageView banner4;

  /**
   * The root ConstraintLayout of the layout, taken from slot 0 rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout clAllLayoutParent;

  /**
   * container and easeContainer are both FrameLayouts, from ids container (slot 1) and
   * ease_container (slot 11); swapping them would still compile.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout easeContainer;

  @NonNull
  public final ImageView ivBottomPlay;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ImageView ivGift;

  /**
   * Declared as a TextView, matching the subclass's cast of slot 4 (id iv_input).
   */
  @NonNull
  public final TextView ivInput;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMessageDot;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreMenuArrow;

  @NonNull
  public final ImageView ivPacketBg;

  @NonNull
  public final ImageView ivTruthDareClose;

  @NonNull
  public final ImageView ivTruthDareExplain;

  @NonNull
  public final ImageView ivTruthQuestionMark;

  /**
   * lineEaseContainer, roomNoticeTop, vRoomMore, vRoomMoreLine and viewTopPlay are typed as plain
   * View, so callers get only View methods without casting.
   */
  @NonNull
  public final View lineEaseContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llStartTruth;

  /**
   * pairingView, sgal, tvRoomNotice and wav use widget classes from com.torbeno.room.widget, while
   * svgaNobility and svgaRide use SvgaAnimView from libcommon.
   */
  @NonNull
  public final RoomPairIngView pairingView;

  @NonNull
  public final RelativeLayout rlCloseCommonWord;

  @NonNull
  public final RelativeLayout rlPacketCutDown;

  @NonNull
  public final View roomNoticeTop;

  @NonNull
  public final RecyclerView rvHotWords;

  @NonNull
  public final SmallGiftAnimLayout sgal;

  @NonNull
  public final SvgaAnimView svgaNobility;

  @NonNull
  public final SvgaAnimView svgaRide;

  @NonNull
  public final TextView tvEditWords;

  @NonNull
  public final TextView tvMoreMenu;

  @NonNull
  public final TextView tvPacketCutDown;

  @NonNull
  public final TextView tvPacketNum;

  @NonNull
  public final RoomNoticeView tvRoomNotice;

  @NonNull
  public final TextView tvTruthDareStart;

  @NonNull
  public final View vRoomMore;

  @NonNull
  public final View vRoomMoreLine;

  @NonNull
  public final View viewTopPlay;

  @NonNull
  public final WelcomeAnimView wav;

  /**
   * Parameters are sorted by field name, and the subclass must pass views in exactly this order;
   * many share a type, so a swapped pair compiles but binds the wrong view.
   */
  protected RoomFragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner2 banner1, Banner2 banner2, Banner2 banner3, ImageView banner4,
      ConstraintLayout clAllLayoutParent, FrameLayout container, FrameLayout easeContainer,
      ImageView ivBottomPlay, ImageView ivExpression, ImageView ivGift, TextView ivInput,
      ImageView ivMessage, ImageView ivMessageDot, ImageView ivMic, ImageView ivMore,
      ImageView ivMoreMenuArrow, ImageView ivPacketBg, ImageView ivTruthDareClose,
      ImageView ivTruthDareExplain, ImageView ivTruthQuestionMark, View lineEaseContainer,
      LinearLayout llBottom, RelativeLayout llStartTruth, RoomPairIngView pairingView,
      RelativeLayout rlCloseCommonWord, RelativeLayout rlPacketCutDown, View roomNoticeTop,
      RecyclerView rvHotWords, SmallGiftAnimLayout sgal, SvgaAnimView svgaNobility,
      SvgaAnimView svgaRide, TextView tvEditWords, TextView tvMoreMenu, TextView tvPacketCutDown,
      TextView tvPacketNum, RoomNoticeView tvRoomNotice, TextView tvTruthDareStart, View vRoomMore,
      View vRoomMoreLine, View viewTopPlay, WelcomeAnimView wav) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // RoomFragmentRoomBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.banner3 = banner3;
    this.banner4 = banner4;
    this.clAllLayoutParent = clAllLayoutParent;
    this.container = container;
    this.easeContainer = easeContainer;
    this.ivBottomPlay = ivBottomPlay;
    this.ivExpression = ivExpression;
    this.ivGift = ivGift;
    this.ivInput = ivInput;
    this.ivMessage = ivMessage;
    this.ivMessageDot = ivMessageDot;
    this.ivMic = ivMic;
    this.ivMore = ivMore;
    this.ivMoreMenuArrow = ivMoreMenuArrow;
    this.ivPacketBg = ivPacketBg;
    this.ivTruthDareClose = ivTruthDareClose;
    this.ivTruthDareExplain = ivTruthDareExplain;
    this.ivTruthQuestionMark = ivTruthQuestionMark;
    this.lineEaseContainer = lineEaseContainer;
    this.llBottom = llBottom;
    this.llStartTruth = llStartTruth;
    this.pairingView = pairingView;
    this.rlCloseCommonWord = rlCloseCommonWord;
    this.rlPacketCutDown = rlPacketCutDown;
    this.roomNoticeTop = roomNoticeTop;
    this.rvHotWords = rvHotWords;
    this.sgal = sgal;
    this.svgaNobility = svgaNobility;
    this.svgaRide = svgaRide;
    this.tvEditWords = tvEditWords;
    this.tvMoreMenu = tvMoreMenu;
    this.tvPacketCutDown = tvPacketCutDown;
    this.tvPacketNum = tvPacketNum;
    this.tvRoomNotice = tvRoomNotice;
    this.tvTruthDareStart = tvTruthDareStart;
    this.vRoomMore = vRoomMore;
    this.vRoomMoreLine = vRoomMoreLine;
    this.viewTopPlay = viewTopPlay;
    this.wav = wav;
  }

  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root only supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or at the two-argument variant below, and the two differ only in
    // parent and attach flag.
    return ViewDataBinding.<RoomFragmentRoomBinding>inflateInternal(inflater, R.layout.room_fragment_room, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentRoomBinding>inflateInternal(inflater, R.layout.room_fragment_room, null, false, component);
  }

  @NonNull
  public static RoomFragmentRoomBinding bind(@NonNull View view) {
    // Wraps a view already inflated from room_fragment_room instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a room_fragment_room tree.
    return (RoomFragmentRoomBinding)bind(component, view, R.layout.room_fragment_room);
  }
}
