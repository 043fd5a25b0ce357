/*
 * Exposes the id-carrying views of the room_fragment_single_room layout as typed final fields,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. The overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding, which builds
 * the binding object. The subclass RoomFragmentSingleRoomBindingImpl supplies every view through
 * the protected constructor, so the fields are filled once one of these factories returns.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.view.SvgaAnimView;
import com.torbeno.room.R;
import com.torbeno.room.widget.DivergeView;
import com.torbeno.room.widget.SingleHostWheatView;
import com.torbeno.room.widget.SmallGiftAnimLayout;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.qgame.animplayer.AnimView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so its views can only be supplied by a subclass constructor. It declares no binding
 * variables, so the view fields are the whole public state besides what ViewDataBinding adds.
 */
public abstract class RoomFragmentSingleRoomBinding extends ViewDataBinding {

    /**
     * Each field holds the view with the matching id in the layout. All are final and set exactly
     * once by the constructor, and the NonNull marks tell callers they may use them without null
     * checks.
     */
    @NonNull
    public final AnimView avBg;
    @NonNull
    public final XBanner banner;
    @NonNull
    public final View bgMenu;
    @NonNull
    public final View bgTopLeft;
    @NonNull
    public final ConstraintLayout clTop1;
    @NonNull
    public final ConstraintLayout clTop2;
    @NonNull
    public final ConstraintLayout clTop3;
    @NonNull
    public final FrameLayout easeContainer;
    /**
     * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
     * references in the layout, so toggling the expanded menu is one call on this field.
     */
    @NonNull
    public final Group groupExpandMenu;
    @NonNull
    public final CircleImageView ivCover;
    @NonNull
    public final ImageView ivCoverPlaying;
    @NonNull
    public final ImageView ivCoverPlaying1;
    @NonNull
    public final ImageView ivFav;
    @NonNull
    public final ImageView ivFrame1;
    @NonNull
    public final ImageView ivFrame2;
    @NonNull
    public final ImageView ivFrame3;
    @NonNull
    public final ImageView ivGameFishing;
    @NonNull
    public final ImageView ivGameSugar;
    @NonNull
    public final ImageView ivGiveGift;
    @NonNull
    public final SingleHostWheatView ivHostAvatar;
    @NonNull
    public final ImageView ivLike;
    /**
     * Typed as TextView despite its prefix, so only text and TextView calls can be made on it, not
     * ImageView ones such as setImageResource.
     */
    @NonNull
    public final TextView ivLuckyDraw;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivMsgEmoji;
    @NonNull
    public final ImageView ivNews;
    @NonNull
    public final ImageView ivNewsDot;
    @NonNull
    public final ImageView ivOrder;
    @NonNull
    public final ImageView ivPackUp;
    @NonNull
    public final ImageView ivRoomTag;
    @NonNull
    public final ImageView ivSong;
    /**
     * The three numbered sets ivTop, ivFrame and tvValue line up by digit with clTop1 to clTop3.
     * Code filling them by index should keep the digits matched.
     */
    @NonNull
    public final CircleImageView ivTop1;
    @NonNull
    public final CircleImageView ivTop2;
    @NonNull
    public final CircleImageView ivTop3;
    @NonNull
    public final DivergeView likeAnim;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llHot;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final LinearLayout llRank;
    @NonNull
    public final LinearLayout llSinglePlay;
    @NonNull
    public final SmallGiftAnimLayout sgal;
    @NonNull
    public final SvgaAnimView svgaNobility;
    @NonNull
    public final SvgaAnimView svgaRide;
    @NonNull
    public final TextView tvCurrentSong;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvMenuDraw;
    @NonNull
    public final TextView tvMenuMic;
    @NonNull
    public final TextView tvMenuMode;
    @NonNull
    public final TextView tvMenuRelease;
    @NonNull
    public final TextView tvMenuSong;
    @NonNull
    public final TextView tvMsgText;
    @NonNull
    public final TextView tvOther;
    @NonNull
    public final TextView tvRoomId;
    @NonNull
    public final TextView tvRoomName;
    @NonNull
    public final TextView tvSinglePlay;
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvValue3;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout. A subclass must pass each view in exactly this slot: swapping two of the same type,
     * such as tvValue1 and tvValue2, still compiles but shows data in the wrong view.
     * _localFieldCount sizes ViewDataBinding's table of observed fields.
     */
    protected RoomFragmentSingleRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AnimView avBg, XBanner banner, View bgMenu, View bgTopLeft, ConstraintLayout clTop1,
            ConstraintLayout clTop2, ConstraintLayout clTop3, FrameLayout easeContainer,
            Group groupExpandMenu, CircleImageView ivCover, ImageView ivCoverPlaying, ImageView ivCoverPlaying1,
            ImageView ivFav, ImageView ivFrame1, ImageView ivFrame2, ImageView ivFrame3,
            ImageView ivGameFishing, ImageView ivGameSugar, ImageView ivGiveGift,
            SingleHostWheatView ivHostAvatar, ImageView ivLike, TextView ivLuckyDraw,
            ImageView ivMenu, ImageView ivMore, ImageView ivMsgEmoji, ImageView ivNews,
            ImageView ivNewsDot, ImageView ivOrder, ImageView ivPackUp, ImageView ivRoomTag,
            ImageView ivSong, CircleImageView ivTop1, CircleImageView ivTop2, CircleImageView ivTop3,
            DivergeView likeAnim, LinearLayout llBottom, LinearLayout llHot, LinearLayout llMenu,
            LinearLayout llOther, LinearLayout llRank, LinearLayout llSinglePlay,
            SmallGiftAnimLayout sgal, SvgaAnimView svgaNobility, SvgaAnimView svgaRide,
            TextView tvCurrentSong, TextView tvHot, TextView tvMenuDraw, TextView tvMenuMic,
            TextView tvMenuMode, TextView tvMenuRelease, TextView tvMenuSong, TextView tvMsgText,
            TextView tvOther, TextView tvRoomId, TextView tvRoomName, TextView tvSinglePlay,
            TextView tvValue1, TextView tvValue2, TextView tvValue3) {
        // Must run first. It registers the root view and component with ViewDataBinding before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avBg = avBg;
        this.banner = banner;
        this.bgMenu = bgMenu;
        this.bgTopLeft = bgTopLeft;
        this.clTop1 = clTop1;
        this.clTop2 = clTop2;
        this.clTop3 = clTop3;
        this.easeContainer = easeContainer;
        this.groupExpandMenu = groupExpandMenu;
        this.ivCover = ivCover;
        this.ivCoverPlaying = ivCoverPlaying;
        this.ivCoverPlaying1 = ivCoverPlaying1;
        this.ivFav = ivFav;
        this.ivFrame1 = ivFrame1;
        this.ivFrame2 = ivFrame2;
        this.ivFrame3 = ivFrame3;
        this.ivGameFishing = ivGameFishing;
        this.ivGameSugar = ivGameSugar;
        this.ivGiveGift = ivGiveGift;
        this.ivHostAvatar = ivHostAvatar;
        this.ivLike = ivLike;
        this.ivLuckyDraw = ivLuckyDraw;
        this.ivMenu = ivMenu;
        this.ivMore = ivMore;
        this.ivMsgEmoji = ivMsgEmoji;
        this.ivNews = ivNews;
        this.ivNewsDot = ivNewsDot;
        this.ivOrder = ivOrder;
        this.ivPackUp = ivPackUp;
        this.ivRoomTag = ivRoomTag;
        this.ivSong = ivSong;
        this.ivTop1 = ivTop1;
        this.ivTop2 = ivTop2;
        this.ivTop3 = ivTop3;
        this.likeAnim = likeAnim;
        this.llBottom = llBottom;
        this.llHot = llHot;
        this.llMenu = llMenu;
        this.llOther = llOther;
        this.llRank = llRank;
        this.llSinglePlay = llSinglePlay;
        this.sgal = sgal;
        this.svgaNobility = svgaNobility;
        this.svgaRide = svgaRide;
        this.tvCurrentSong = tvCurrentSong;
        this.tvHot = tvHot;
        this.tvMenuDraw = tvMenuDraw;
        this.tvMenuMic = tvMenuMic;
        this.tvMenuMode = tvMenuMode;
        this.tvMenuRelease = tvMenuRelease;
        this.tvMenuSong = tvMenuSong;
        this.tvMsgText = tvMsgText;
        this.tvOther = tvOther;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
        this.tvSinglePlay = tvSinglePlay;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
    }

    /**
     * Inflates with no parent and without attaching. LayoutInflater therefore ignores the layout_
     * attributes of the layout's root element until the caller adds the view to a parent.
     */
    @NonNull
    public static RoomFragmentSingleRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root. Either way the binding, not the
     * parent, is returned, and its root view is reached through getRoot.
     */
    @NonNull
    public static RoomFragmentSingleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed to ViewDataBinding as is. A null component means no custom binding
     * adapters are applied.
     */
    @Deprecated
    @NonNull
    public static RoomFragmentSingleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentSingleRoomBinding>inflateInternal(inflater, R.layout.room_fragment_single_room, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false. Both
     * non-deprecated inflate overloads end up at one of these two methods.
     */
    @Deprecated
    @NonNull
    public static RoomFragmentSingleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentSingleRoomBinding>inflateInternal(inflater, R.layout.room_fragment_single_room, null, false, component);
    }

    /**
     * The view should be the root of a room_fragment_single_room layout, because the layout id
     * passed on is what selects which binding is created for it.
     */
    public static RoomFragmentSingleRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentSingleRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects a binding of this type; the result is
        // returned to callers unchanged.
        return (RoomFragmentSingleRoomBinding)bind(component, view, R.layout.room_fragment_single_room);
    }
}
