/*
 * Declares the 26 view references of the room_activity_room layout and the static entry points
 * that produce a binding for it. The views mix platform widgets, ConstraintLayout and ViewPager2
 * types, AnimView players from com.tencent.qgame.animplayer, CircleImageView, and widgets from
 * com.torbeno.room.widget. The protected constructor receives all of them in one fixed order from
 * the concrete subclass and stores them in final fields. inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, both with
 * R.layout.room_activity_room. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomActivityRoomBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView animBg;
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView animView;
    @NonNull
    public final com.torbeno.room.widget.BigGiftAnimView bgav;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civVip1;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civVip2;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civVip3;
    @NonNull
    public final com.torbeno.room.widget.DanmuGiftAnimView dgav;
    @NonNull
    public final com.torbeno.room.widget.AuctionOfferView flOffer;
    @NonNull
    public final android.widget.FrameLayout flSingle;
    /**
     * A ConstraintLayout Group draws nothing itself. It applies visibility and elevation to the
     * views it references, so hiding it hides those views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupRoom;
    @NonNull
    public final com.torbeno.room.widget.RoomOwnerWheatView header;
    @NonNull
    public final com.torbeno.room.widget.RoomMessageInputMenu inputMenu;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivCharm;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivRoomLove;
    @NonNull
    public final android.widget.ImageView ivRoomSetting;
    @NonNull
    public final android.widget.LinearLayout ivVipNumBg;
    @NonNull
    public final com.torbeno.room.widget.MusicView musicView;
    @NonNull
    public final com.torbeno.room.widget.RoomPairSuccessView pairView;
    @NonNull
    public final android.widget.RelativeLayout rlCharm;
    @NonNull
    public final com.torbeno.room.widget.MusicRotationView rlMusicMinView;
    @NonNull
    public final android.widget.RelativeLayout rlSetting;
    /**
     * Declared as a plain View, so only View methods, such as setting a click listener, are
     * available without a cast.
     */
    @NonNull
    public final android.view.View roomClickView;
    @NonNull
    public final com.torbeno.room.widget.GiftAnimLayout svgaGift;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpRoomPager;

    /**
     * Arguments are positional, in field-name order. Several share a type: four are
     * CircleImageView (civVip1 to civVip3 and ivCharm) and four are ImageView. A swapped argument
     * therefore still compiles but binds the wrong view.
     */
    protected RoomActivityRoomBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , com.tencent.qgame.animplayer.AnimView animBg
            , com.tencent.qgame.animplayer.AnimView animView
            , com.torbeno.room.widget.BigGiftAnimView bgav
            , de.hdodenhof.circleimageview.CircleImageView civVip1
            , de.hdodenhof.circleimageview.CircleImageView civVip2
            , de.hdodenhof.circleimageview.CircleImageView civVip3
            , com.torbeno.room.widget.DanmuGiftAnimView dgav
            , com.torbeno.room.widget.AuctionOfferView flOffer
            , android.widget.FrameLayout flSingle
            , androidx.constraintlayout.widget.Group groupRoom
            , com.torbeno.room.widget.RoomOwnerWheatView header
            , com.torbeno.room.widget.RoomMessageInputMenu inputMenu
            , android.widget.ImageView ivBg
            , de.hdodenhof.circleimageview.CircleImageView ivCharm
            , android.widget.ImageView ivMore
            , android.widget.ImageView ivRoomLove
            , android.widget.ImageView ivRoomSetting
            , android.widget.LinearLayout ivVipNumBg
            , com.torbeno.room.widget.MusicView musicView
            , com.torbeno.room.widget.RoomPairSuccessView pairView
            , android.widget.RelativeLayout rlCharm
            , com.torbeno.room.widget.MusicRotationView rlMusicMinView
            , android.widget.RelativeLayout rlSetting
            , android.view.View roomClickView
            , com.torbeno.room.widget.GiftAnimLayout svgaGift
            , androidx.viewpager2.widget.ViewPager2 vpRoomPager
    ) {
        // The base constructor runs before any field below is assigned, so it sees none of these
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.animBg = animBg;
        this.animView = animView;
        this.bgav = bgav;
        this.civVip1 = civVip1;
        this.civVip2 = civVip2;
        this.civVip3 = civVip3;
        this.dgav = dgav;
        this.flOffer = flOffer;
        this.flSingle = flSingle;
        this.groupRoom = groupRoom;
        this.header = header;
        this.inputMenu = inputMenu;
        this.ivBg = ivBg;
        this.ivCharm = ivCharm;
        this.ivMore = ivMore;
        this.ivRoomLove = ivRoomLove;
        this.ivRoomSetting = ivRoomSetting;
        this.ivVipNumBg = ivVipNumBg;
        this.musicView = musicView;
        this.pairView = pairView;
        this.rlCharm = rlCharm;
        this.rlMusicMinView = rlMusicMinView;
        this.rlSetting = rlSetting;
        this.roomClickView = roomClickView;
        this.svgaGift = svgaGift;
        this.vpRoomPager = vpRoomPager;
    }

    @NonNull
    public static RoomActivityRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then lets the four-argument form do the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomActivityRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.room_activity_room and adds it to root only when
        // attachToRoot is true. The result is cast to this type.
        return (RoomActivityRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_activity_room, root, attachToRoot, component);
    }

    @NonNull
    public static RoomActivityRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomActivityRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller is responsible for adding the returned root to a
        // hierarchy.
        return (RoomActivityRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_activity_room, null, false, component);
    }

    @NonNull
    public static RoomActivityRoomBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from room_activity_room instead of inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomActivityRoomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind(Object, View, int), not to an overload of this
        // class, since the argument order differs.
        return (RoomActivityRoomBinding) bind(component, view, R.layout.room_activity_room);
    }
}
